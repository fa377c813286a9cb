/*
 * Checks the image window. It picks a PNG through the file chooser, types a width, height and alt
 * text, and inserts an img tag. It also opens a preview whose icon is scaled to the typed size.
 * Finally it checks the warning that appears when a value is missing. Fields are found by the
 * label text that stands just before them in the window's content pane.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

public class ImageTest extends Gui {

    static Window showing(Class<?> type) {
        // Throws NoSuchElementException if no showing window of the type exists.
        return Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).findFirst().orElseThrow();
    }

    /** The field that stands beside the label in the image window. */
    static JTextField field(String label) {
        // This relies on each label being followed directly by its text field in the content
        // pane's component order.
        List<Component> row = Arrays.asList(((SubImage) showing(SubImage.class)).getContentPane().getComponents());
        return (JTextField) row.get(row.indexOf(row.stream()
                .filter(c -> c instanceof JLabel && ((JLabel) c).getText().equals(label)).findFirst().orElseThrow()) + 1);
    }

    @Test
    public void tagAndPreviewUseTheTypedWidthAndHeight() throws Exception {
        File png = folder.newFile("pic.png");
        // The image is 8 by 6 pixels, so the 40 by 20 expected later can only come from the typed
        // values.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        // With empty text, the inserted tag becomes the whole editor content and can be compared
        // exactly.
        Gui.text("");
        Gui.click(Main.but6);
        Gui.click(SubImage.but2);
        Gui.choose(png);
        Gui.edt(() -> {
            field("sirka:").setText("40");
            field("vyska:").setText("20");
            field("alt:").setText("obrazek");
        });
        Gui.click(SubImage.but4);
        String tag = "<p><img src=\"" + folder.getRoot() + "/pic.png\" width=\"40\" height=\"20\" alt=\"obrazek\"></p>\n";
        assertEquals(tag, Main.tp.getText());
        Gui.click(SubImage.but3);
        // Component 1 of the preview window's content pane is the label that carries the scaled
        // icon.
        Icon scaled = ((JLabel) ((Imagee) showing(Imagee.class)).getContentPane().getComponent(1)).getIcon();
        assertEquals("40 x 20", scaled.getIconWidth() + " x " + scaled.getIconHeight());
        // Clearing the width makes the next insert show a warning instead of a tag.
        Gui.edt(() -> field("sirka:").setText(""));
        Gui.click(SubImage.but4);
        assertEquals("Nejsou zadane hodnoty, ci vybrany objekt", Gui.answer(JOptionPane.OK_OPTION));
        // The failed insert adds nothing; the text still holds only the first tag.
        assertEquals(tag, Main.tp.getText());
    }
}
