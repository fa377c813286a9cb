/*
 * Checks the file menu's new, open and save items, using real files in a TemporaryFolder and
 * answering the choosers and questions they open. The opened path is read back from
 * Akce_Main.file.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JOptionPane;

import org.junit.Test;

public class FileTest extends Gui {

    @Test
    public void novyAndCtrlNEmptyTheEditor() throws Exception {
        Gui.text("<p>a</p>");
        Gui.click(Main.mi);
        assertEquals("", Main.tp.getText());
        Gui.text("<p>a</p>");
        // Ctrl+N has the same effect as the menu click just above it.
        Gui.ctrl(KeyEvent.VK_N);
        assertEquals("", Main.tp.getText());
    }

    @Test
    public void otevritLoadsTheFileAndCancelChangesNothing() throws Exception {
        File page = folder.newFile("page.html");
        // The file ends with a newline, but the expected editor text does not, so loading drops
        // the final line break.
        Files.writeString(page.toPath(), "<p>a</p>\n<p>b</p>\n");
        Gui.click(Main.mi2);
        Gui.choose(page);
        assertEquals("<p>a</p>\n<p>b</p>", Main.tp.getText());
        // After loading, the caret is at the start, not at the end.
        assertEquals(0, Main.tp.getCaretPosition());
        assertEquals(page.getPath(), Akce_Main.file);
        Gui.text("edited");
        Gui.click(Main.mi2);
        // Cancelling the chooser keeps both the edited text and the earlier path.
        Gui.choose(null);
        assertEquals("edited", Main.tp.getText());
        assertEquals(page.getPath(), Akce_Main.file);
    }

    @Test
    public void ulozitWritesAndAsksBeforeReplacing() throws Exception {
        File out = new File(folder.getRoot(), "out.html");
        Gui.text("first");
        Gui.click(Main.mi3);
        Gui.choose(out);
        assertEquals("first", Files.readString(out.toPath()));
        Gui.text("second");
        Gui.click(Main.mi3);
        Gui.choose(out);
        // The second save targets an existing file, so a question comes first; NO leaves the file
        // as it was.
        assertEquals("Nahradit stavajici soubor?", Gui.answer(JOptionPane.NO_OPTION));
        assertEquals("first", Files.readString(out.toPath()));
        Gui.click(Main.mi3);
        Gui.choose(out);
        Gui.answer(JOptionPane.YES_OPTION);
        assertEquals("second", Files.readString(out.toPath()));
        Gui.click(Main.mi3);
        // The missing parent directory makes the write fail, and the error is shown in a message
        // box.
        Gui.choose(new File(folder.getRoot(), "missing/out.html"));
        assertEquals("Soubor nelze ulo\u017eit.", Gui.answer(JOptionPane.OK_OPTION));
    }
}
