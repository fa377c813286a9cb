/*
 * Checks the main window right after start: its title, the visible parts, and a clock that shows
 * the current time and keeps changing. It also checks the full-screen item against the screen
 * size.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

import org.junit.Test;

public class StartTest extends Gui {

    @Test
    public void windowShowsEditorAndATickingClock() throws Exception {
        assertEquals("HTML editor 1.2", Main.frame.getTitle());
        assertTrue(Main.frame.isShowing() && Main.tp.isShowing() && Main.panel3.isShowing());
        assertEquals("List", Main.tab.getTitleAt(0));
        // The test waits for the clock's exact format before reading it.
        Gui.until(() -> Main.time.getText().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        String shown = Main.time.getText();
        Gui.assertNow(shown, "");
        // The clock must show a new value within Gui.until's 10 s limit, which proves it ticks.
        Gui.until(() -> !Main.time.getText().equals(shown));
    }

    @Test
    public void fullScreenTakesScreenWidthAndHeightLessFifty() throws Exception {
        // A small window first, so the check below cannot pass on bounds the frame already had.
        Gui.edt(() -> Main.frame.setBounds(10, 10, 300, 200));
        Gui.click(Main.ot1);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Full screen covers the width and the height less 50 pixels, from the top left corner.
        assertEquals(new Rectangle(0, 0, screen.width, screen.height - 50), Main.frame.getBounds());
    }
}
