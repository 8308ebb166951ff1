/*
 * Tests FolderMovementCode.main, which takes a source path and a destination path. The first test
 * moves a nested folder and expects a single renamed copy in the destination with the source gone;
 * the second expects a failure when the source is a plain file.
 */
package report.movement;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FolderMovementCodeTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterward, so tests never
     * share files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void movesSourceIntoTimestampedFolder() throws Exception {
        File src = tmp.newFolder("Reports");
        File dest = tmp.newFolder("Archive");
        new File(src, "sub").mkdir();
        Files.writeString(new File(src, "a.txt").toPath(), "one");
        Files.writeString(new File(src, "sub/b.txt").toPath(), "two");
        FolderMovementCode.main(new String[] { src.getPath(), dest.getPath() });
        File[] moved = dest.listFiles();
        assertEquals(1, moved.length);
        // The copy must be named Reports, then eight digits, an underscore and six digits.
        assertTrue(moved[0].getName().matches("Reports_\\d{8}_\\d{6}"));
        assertEquals("one", Files.readString(new File(moved[0], "a.txt").toPath()));
        assertEquals("two", Files.readString(new File(moved[0], "sub/b.txt").toPath()));
        assertFalse(src.exists());
    }

    @Test
    public void failedCopyLeavesSource() throws Exception {
        File src = tmp.newFile("Reports");
        File dest = tmp.newFolder("Archive");
        // The source is a regular file rather than a folder, so main must throw and must not
        // delete it.
        assertThrows(Exception.class, () -> FolderMovementCode.main(new String[] { src.getPath(), dest.getPath() }));
        assertTrue(src.exists());
    }
}
