package javaapplication1;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Test helper and base of the tests: starts the editor once per test JVM, clicks on the event
 * thread and answers the modal dialogs that a click opens.
 */
public abstract class Gui {

    /**
     * Each test gets its own folder, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every subclass runs this, but the null check starts the editor only once per JVM.
     * Synchronized so two classes starting together cannot both start it.
     */
    @BeforeClass
    public static synchronized void start() throws Exception {
        if (Main.frame == null) {
            Main.main(new String[0]);
        }
        // Waits until the events queued during startup have run.
        idle();
    }

    /** Clicks on the event thread and returns once the click has ended or shows a modal dialog. */
    static void click(AbstractButton b) throws Exception {
        // Queued without waiting: a click that opens a modal dialog does not return until the
        // dialog is answered, so waiting for it would hang.
        later(b::doClick);
    }

    /** Runs on the event thread and returns once it has ended or shows a modal dialog. */
    static void later(Runnable r) throws Exception {
        SwingUtilities.invokeLater(r);
        // The empty task runs after r has ended, or while a modal dialog opened by r is processing
        // events.
        idle();
    }

    /** Presses Ctrl and the key in the editor, as a user does for a menu item's accelerator. */
    static void ctrl(int key) throws Exception {
        // A KEY_PRESSED event with the Ctrl mask reaches the menu accelerators.
        later(() -> Main.tp.dispatchEvent(new KeyEvent(Main.tp, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), InputEvent.CTRL_DOWN_MASK, key, KeyEvent.CHAR_UNDEFINED)));
    }

    /** Runs on the event thread and waits for it. */
    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static void idle() throws Exception {
        edt(() -> { });
    }

    /** Sets the editor's text and puts the caret at its end. */
    static void text(String s) throws Exception {
        edt(() -> Main.tp.setText(s));
    }

    /**
     * Checks up to 200 times, 50 ms apart, which is about 10 s. It checks once more before
     * failing.
     */
    static void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in 10 s");
        }
    }

    /** Asserts that the text is the current dd.MM.yyyy HH:mm:ss, at most 3 s old, followed by after. */
    static void assertNow(String text, String after) throws Exception {
        if (!text.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d" + after)) {
            throw new AssertionError("not a time: " + text);
        }
        // Parsed in the default time zone. The shown time drops the milliseconds, so the lag is up
        // to almost one second even when nothing is late.
        long lag = System.currentTimeMillis() - new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(text).getTime();
        if (lag < 0 || lag >= 3000) {
            throw new AssertionError(text + " lags by " + lag + " ms");
        }
    }

    /** The first component of the type in a showing dialog, waited for. */
    static <T extends Component> T dialog(Class<T> type) throws Exception {
        // 200 tries 50 ms apart, which is about 10 s.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // Only showing dialogs count, so dialogs that were closed but are still listed are
                // skipped.
                T c = w instanceof Dialog && w.isShowing() ? find(w, type) : null;
                if (c != null) {
                    return c;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with a " + type.getSimpleName());
    }

    /**
     * Depth first, with the component itself checked before its children. Returns null when
     * nothing matches.
     */
    static <T extends Component> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the showing option pane (JOptionPane.YES_OPTION, NO_OPTION, OK_OPTION) and returns its message. */
    static String answer(int option) throws Exception {
        JOptionPane pane = dialog(JOptionPane.class);
        // Setting the value closes the pane's dialog as if that button had been pressed.
        edt(() -> pane.setValue(option));
        // Lets the code that follows the dialog run before the test goes on.
        idle();
        return String.valueOf(pane.getMessage());
    }

    /** Approves the showing file dialog with the file, or cancels it when the file is null. */
    static void choose(File f) throws Exception {
        JFileChooser fc = dialog(JFileChooser.class);
        edt(() -> {
            if (f == null) {
                fc.cancelSelection();
            } else {
                fc.setSelectedFile(f);
                fc.approveSelection();
            }
        });
        // Lets the editor act on the chosen file before the test goes on.
        idle();
    }
}
