/*
 * Checks that the undo and redo buttons step back and forward one inserted tag at a time, and that
 * undoing with nothing left shows a warning.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import javax.swing.JOptionPane;

import org.junit.Test;

public class UndoTest extends Gui {

    @Test
    public void eachClickUndoesOrRedoesOneEdit() throws Exception {
        Gui.click(Main.ti);
        Gui.click(Main.ti11);
        assertEquals("<h1></h1>\n<p></p>\n", Main.tp.getText());
        Gui.click(Main.but4);
        assertEquals("<h1></h1>\n", Main.tp.getText());
        Gui.click(Main.but4);
        assertEquals("", Main.tp.getText());
        // Redo brings back only the most recent undone insert.
        Gui.click(Main.but5);
        assertEquals("<h1></h1>\n", Main.tp.getText());
        Gui.click(Main.but4);
        Gui.click(Main.but4);
        // The first undo empties the text again; the second has nothing left to undo and shows the
        // warning.
        assertEquals("Warning: Can't undo", Gui.answer(JOptionPane.OK_OPTION));
        // The failed undo leaves the text unchanged.
        assertEquals("", Main.tp.getText());
    }
}
