/*
 * Opens a local HTML file, then opens the preview window. It checks that the preview's address is
 * that file's file URL, that loading shows the page, and that following the page's relative link
 * loads the second file from the same folder.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

public class PreviewTest extends Gui {

    @Test
    public void previewShowsTheOpenedFileAndFollowsItsLink() throws Exception {
        File a = folder.newFile("a.html");
        Files.writeString(a.toPath(), "<html><body><p>Page A</p><a href=\"b.html\">next</a></body></html>");
        Files.writeString(folder.newFile("b.html").toPath(), "<html><body><p>Page B</p></body></html>");
        // Opening the file first gives the preview a path to show.
        Gui.click(Main.mi2);
        Gui.choose(a);
        Gui.click(Main.ot6);
        assertEquals("file://" + a.getPath(), Nahled.urlpanel.getText());
        Gui.click(Nahled.go);
        Gui.until(() -> Nahled.editor.getText().contains("Page A"));
        // The link is resolved against the loaded page, so it points to b.html in the same folder.
        URL link = new URL(Nahled.editor.getPage(), "b.html");
        Gui.later(() -> Nahled.editor.fireHyperlinkUpdate(
                new HyperlinkEvent(Nahled.editor, HyperlinkEvent.EventType.ACTIVATED, link)));
        Gui.until(() -> Nahled.editor.getText().contains("Page B"));
    }
}
