/*
 * Checks the other menu's browser window against a local HTTP server and a bare socket, the text
 * tools, and the about dialog. Pages are loaded asynchronously, so the test polls the editor's
 * text with Gui.until.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The Ostaní and Pomoc menus. */
public class OtherTest extends Gui {

    @Test
    public void webBrowserShowsTheAddressAndFollowsALink() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /a.html gets page A, which links to b.html; every other path gets page B.
            String page = exchange.getRequestURI().getPath().equals("/a.html")
                    ? "<p>Page A</p><a href=\"b.html\">next</a>" : "<p>Page B</p>";
            byte[] body = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response so the page load can finish.
            exchange.close();
        });
        server.start();
        try {
            String address = "127.0.0.1:" + server.getAddress().getPort() + "/a.html";
            Gui.click(Main.ot);
            Gui.edt(() -> Web.urlpanel.setText(address));
            Gui.click(Web.go);
            Gui.until(() -> Web.editor.getText().contains("Page A"));
            assertEquals("http://" + address, Web.editor.getPage().toString());
            // The relative link is resolved against the loaded page, just as the page itself would
            // resolve it.
            URL link = new URL(Web.editor.getPage(), "b.html");
            // An ACTIVATED event acts as a click on the link; later runs it on the event thread,
            // where the listener expects to be.
            Gui.later(() -> Web.editor.fireHyperlinkUpdate(
                    new HyperlinkEvent(Web.editor, HyperlinkEvent.EventType.ACTIVATED, link)));
            Gui.until(() -> Web.editor.getText().contains("Page B"));
        } finally {
            // The server is stopped even if an assertion fails.
            server.stop(0);
        }
        // An https address goes to its own host; a plain socket only takes the connection.
        try (ServerSocket secure = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // If no connection comes within 10 s, accept throws instead of blocking the test
            // forever.
            secure.setSoTimeout(10000);
            Gui.edt(() -> Web.urlpanel.setText("https://127.0.0.1:" + secure.getLocalPort() + "/"));
            // The click is not followed by a wait for the event thread, so this thread can go
            // straight on to accept the connection the click opens.
            SwingUtilities.invokeLater(Web.go::doClick);
            // A returned accept shows that the https address connected to this host and port.
            secure.accept().close();
        }
    }

    @Test
    public void textToolsSelectCountAndChangeCaseInOneUndoStep() throws Exception {
        Gui.text("Ab c");
        Gui.click(Main.ot2);
        assertEquals("Ab c", Main.tp.getSelectedText());
        Gui.click(Main.ot3);
        // The count of 4 includes the space in "Ab c".
        assertEquals("Pocet znaku: 4", Gui.answer(JOptionPane.OK_OPTION));
        Gui.click(Main.ot4);
        assertEquals("AB C", Main.tp.getText());
        // A single undo brings back the original mixed case, so the case change counts as one
        // edit.
        Gui.click(Main.but4);
        assertEquals("Ab c", Main.tp.getText());
        Gui.click(Main.ot5);
        assertEquals("ab c", Main.tp.getText());
    }

    @Test
    public void oProgramuShowsTheAboutDialog() throws Exception {
        Gui.click(Main.hi);
        JOptionPane pane = Gui.dialog(JOptionPane.class);
        // The option pane's window ancestor is the dialog, and its title identifies the about box.
        assertEquals("O programu", ((JDialog) SwingUtilities.getWindowAncestor(pane)).getTitle());
        Gui.answer(JOptionPane.OK_OPTION);
    }
}
