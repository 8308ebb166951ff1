package report.movement;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;

//This code moves the Report folder to a secondary location
//There will be a separate folder in the name Reports_<executiontimestamp>

public class FolderMovementCode {

    /**
     * Expects args[0] as the source folder and args[1] as the parent destination; fewer arguments
     * throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String args[]) throws Exception {
        System.out.println("Report movement is in progress..");
        String srcFolder = args[0];
        String destFolder = args[1];
        File srcfile = new File(srcFolder);
        DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy_HHmmss");
        Date date = new Date();
        // The timestamp has second resolution, so two runs within the same second map to the same
        // folder and copyDirectory merges into it. For example, 5 March 2024 14:07:09 gives
        // Reports_05032024_140709.
        String destDir = destFolder + File.separator + "Reports_" + dateFormat.format(date);
        System.out.println("Reports moved to location: " + destDir);
        // The source is deleted only after the copy returns, so a failed copy throws first and
        // leaves the source in place.
        File dstfile = new File(destDir);
        //copy Report from source location to destination location
        FileUtils.copyDirectory(srcfile, dstfile);
        //delete reports from source location
        FileUtils.deleteDirectory(srcfile);
        System.out.println("Report movement is completed.");
    }
}
