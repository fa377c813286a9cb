/*
 * Checks that the style combo and the size combo each change only their own part of the editor
 * font.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import java.awt.Font;

import org.junit.Test;

public class FontTest extends Gui {

    @Test
    public void styleAndSizeCombosSetTheEditorFont() throws Exception {
        // Index 0 of the style combo gives italic; index 4 of the size combo then gives 20 and
        // keeps italic; index 1 gives plain and keeps 20.
        Gui.edt(() -> Main.selectfont.setSelectedIndex(0));
        assertEquals(new Font("Monospaced", Font.ITALIC, 16), Main.tp.getFont());
        Gui.edt(() -> Main.selectvelikost.setSelectedIndex(4));
        assertEquals(new Font("Monospaced", Font.ITALIC, 20), Main.tp.getFont());
        Gui.edt(() -> Main.selectfont.setSelectedIndex(1));
        assertEquals(new Font("Monospaced", Font.PLAIN, 20), Main.tp.getFont());
    }
}
