/*
 * Checks the menu items, key shortcuts and helper windows that put HTML or CSS text at the caret.
 * It also checks the colouring of tag and attribute names. Every test starts from empty text, so
 * each expected string is the full content of the editor.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JMenuItem;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.Before;
import org.junit.Test;

/** The menu items and windows that insert markup at the caret. */
public class InsertTest extends Gui {

    @Before
    public void empty() throws Exception {
        Gui.text("");
    }

    @Test
    public void tagReplacesTheSelection() throws Exception {
        // Selecting 2 to 4 covers "XX", so the inserted tag replaces it and " b" follows the tag.
        Gui.text("a XX b");
        Gui.edt(() -> Main.tp.select(2, 4));
        Gui.click(Main.ti3);
        assertEquals("a <div></div>\n b", Main.tp.getText());
        // The caret stays at the end of the first insertion, so Ctrl+K adds its tag directly after
        // "<div></div>\n".
        Gui.ctrl(KeyEvent.VK_K);
        assertEquals("a <div></div>\n<></>\n b", Main.tp.getText());
    }

    @Test
    public void strictGivesTheHtml401StrictSkeleton() throws Exception {
        Gui.click(Main.pa);
        // Each \s* accepts any whitespace or line breaks between the skeleton's tags.
        assertTrue(Main.tp.getText().matches("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" "
                + "\"http://www.w3.org/TR/html4/strict.dtd\">\\s*<html>\\s*<head>\\s*<title></title>\\s*</head>"
                + "\\s*<body>\\s*</body>\\s*</html>\\s*"));
    }

    @Test
    public void dateAndTimeInsertsTheCurrentTime() throws Exception {
        // The test waits until the clock label shows a digit, meaning the clock has started.
        Gui.until(() -> Main.time.getText().matches("\\d.*"));
        Gui.click(Main.pa1);
        // The inserted text must be the current time, at most 3 s old, followed by a newline.
        Gui.assertNow(Main.tp.getText(), "\n");
    }

    @Test
    public void mailAndDomainWindowInsertsLinks() throws Exception {
        Gui.click(Main.pa2);
        Gui.edt(() -> {
            Mailanddom.text.setText("jan@example.cz");
            Mailanddom.text1.setText("example.cz");
        });
        Gui.click(Mailanddom.but);
        Gui.click(Mailanddom.but1);
        assertEquals("<p><a href=\"mailto:jan@example.cz\"></a></p>\n<p><a href=\"http://example.cz\"></a></p>\n",
                Main.tp.getText());
    }

    @Test
    public void eachTableItemGivesRowsByColumnsAsLabelled() throws Exception {
        // Components that are not menu items, such as separators, are skipped.
        for (Component c : Main.tabel.getMenuComponents()) {
            if (c instanceof JMenuItem) {
                JMenuItem item = (JMenuItem) c;
                // A label such as "2x3" gives 2 rows, each with 3 "<td></td>" cells; the first
                // number counts rows and the second counts columns.
                String[] size = item.getText().split("x");
                Gui.text("");
                Gui.click(item);
                String row = "<tr>" + "<td></td>".repeat(Integer.parseInt(size[1])) + "</tr>\n";
                assertEquals(item.getText(), "<table>\n" + row.repeat(Integer.parseInt(size[0])) + "</table>\n",
                        Main.tp.getText());
            }
        }
    }

    @Test
    public void listsGiveTheirSkeletons() throws Exception {
        // The three clicks add their list skeletons in order, each one after the previous.
        Gui.click(Main.od);
        Gui.click(Main.od1);
        Gui.click(Main.od2);
        assertEquals("<ol>\n<li></li>\n</ol>\n<ul>\n<li></li>\n</ul>\n<dl>\n<dt></dt>\n<dd></dd>\n</dl>\n",
                Main.tp.getText());
    }

    @Test
    public void cssTextItemsGiveTheirProperties() throws Exception {
        Gui.click(Main.te7);
        Gui.click(Main.te11);
        Gui.click(Main.te1);
        Gui.click(Main.te6);
        // Each CSS item adds a "property:value" line; font-size and color come with no value.
        assertEquals("text-align:center\nfont-style:italic\nfont-size:\ncolor:\n", Main.tp.getText());
    }

    @Test
    public void asciiPanelInsertsThePickedCharacter() throws Exception {
        Gui.text("ab");
        Gui.edt(() -> {
            // The caret is placed between "a" and "b"; false selects the value in the list without
            // scrolling to it.
            Main.tp.setCaretPosition(1);
            Main.l1.setSelectedValue("<", false);
        });
        Gui.click(Main.but8);
        assertEquals("a<b", Main.tp.getText());
    }

    @Test
    public void tagAndAttributeNamesAreColouredAndBold() throws Exception {
        // Typing in the text runs the highlighter; offset 1 falls in "table", offset 8 in "class"
        // and offset 17 in "hello".
        Gui.edt(() -> Main.tp.replaceSelection("<table class=x> hello"));
        StyledDocument doc = Main.tp.getStyledDocument();
        AttributeSet table = doc.getCharacterElement(1).getAttributes();
        AttributeSet cls = doc.getCharacterElement(8).getAttributes();
        AttributeSet word = doc.getCharacterElement(17).getAttributes();
        assertEquals(Color.blue, StyleConstants.getForeground(table));
        assertEquals(Color.DARK_GRAY, StyleConstants.getForeground(cls));
        assertTrue(StyleConstants.isBold(table) && StyleConstants.isBold(cls));
        assertEquals(Color.black, StyleConstants.getForeground(word));
        assertTrue(!StyleConstants.isBold(word));
    }
}
