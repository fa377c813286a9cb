/*
 * Checks the toolbar: clipboard buttons, the background combo, the checkboxes that hide and show
 * parts of the window, and the colour button that inserts an rgb() value.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The toolbar's buttons, combos and checkboxes. */
public class ToolbarTest extends Gui {

    @Test
    public void copyPasteAndCutGoThroughTheClipboard() throws Exception {
        // Trace: copy "abc", paste at 7 gives "abc defabc"; cutting 4 to 7 removes "def" and gives
        // "abc abc"; pasting at the caret at 4 gives "abc defabc" again, so the cut replaced the
        // clipboard.
        Gui.text("abc def");
        Gui.edt(() -> Main.tp.select(0, 3));
        Gui.click(Main.but);
        Gui.edt(() -> Main.tp.setCaretPosition(7));
        Gui.click(Main.but1);
        assertEquals("abc defabc", Main.tp.getText());
        Gui.edt(() -> Main.tp.select(4, 7));
        Gui.click(Main.but2);
        assertEquals("abc abc", Main.tp.getText());
        Gui.click(Main.but1);
        assertEquals("abc defabc", Main.tp.getText());
    }

    @Test
    public void backgroundComboColoursTheEditor() throws Exception {
        Color[] colours = {Color.white, new Color(204, 204, 255), new Color(255, 204, 204),
            new Color(153, 255, 153), new Color(204, 204, 0)};
        // Going from the last index down makes each step a change of selection, and leaves index 0
        // selected for later tests.
        for (int i = colours.length - 1; i >= 0; i--) {
            int index = i;
            Gui.edt(() -> Main.back.setSelectedIndex(index));
            assertEquals(colours[i], Main.tp.getBackground());
        }
    }

    @Test
    public void checkboxesHideAndShowTheirParts() throws Exception {
        // These are the parts that the plocha checkbox hides and shows again.
        Component[] locked = {Main.tab, Main.panel3, Main.dolnipanel, Main.but, Main.but4, Main.selectfont,
            Main.back, Main.but6, Main.asci, Main.timedate, Main.fileMenu, Main.tags, Main.oth, Main.help};
        Gui.click(Main.timedate);
        Gui.click(Main.asci);
        assertFalse(Main.dolnipanel.isVisible() || Main.panel3.isVisible());
        Gui.click(Main.timedate);
        Gui.click(Main.asci);
        // A second click on each checkbox shows its part again.
        assertTrue(Main.dolnipanel.isVisible() && Main.panel3.isVisible());
        Gui.click(Main.plocha);
        for (Component c : locked) {
            // The component's toString is the assertion message, so a failure names the part that
            // stayed visible.
            assertFalse(c.toString(), c.isVisible());
        }
        Gui.click(Main.plocha);
        for (Component c : locked) {
            assertTrue(c.toString(), c.isVisible());
        }
    }

    @Test
    public void colorInsertsTheChosenRgb() throws Exception {
        Gui.text("");
        Gui.click(Main.but7);
        JColorChooser chooser = Gui.dialog(JColorChooser.class);
        Gui.edt(() -> {
            chooser.setColor(new Color(12, 34, 156));
            // The chooser dialog's default button accepts the colour set just before it.
            SwingUtilities.getRootPane(chooser).getDefaultButton().doClick();
        });
        // The colour is inserted as rgb() with decimal values, followed by a newline.
        assertEquals("rgb(12,34,156)\n", Main.tp.getText());
    }
}
