/*
 * Checks the program's exit path through the exit menu item and through the window's close event.
 * System.exit is caught by a security manager that records the status and refuses the exit, so the
 * test JVM keeps running. The window-close test answers "no" to saving and still expects status 0.
 * The failed-write test expects the error message and no exit. Each test starts with a known text,
 * so a save has content to compare.
 */
package javaapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.JOptionPane;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExitTest extends Gui {

    /**
     * Written by the security manager on whatever thread calls System.exit and read by the test
     * thread, hence volatile; null means no exit was tried.
     */
    static volatile Integer exitStatus;

    @BeforeClass
    public static void trapExit() {
        // Traps System.exit: the status is kept and the exit is refused.
        System.setSecurityManager(new SecurityManager() {
            // Left empty so every other permission is granted, including the file writes and the
            // later setSecurityManager(null) in release.
            @Override
            public void checkPermission(Permission p) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus = status;
                // Throwing makes System.exit end with a SecurityException in its caller instead of
                // stopping the JVM.
                throw new SecurityException("exit trapped");
            }
        });
    }

    @AfterClass
    public static void release() {
        System.setSecurityManager(null);
    }

    @Before
    public void reset() throws Exception {
        exitStatus = null;
        // A known text, so the save in the first test can be checked against the file's contents.
        Gui.text("<p>keep</p>");
    }

    @Test
    public void konecSavesTheTextThenExits() throws Exception {
        // The TemporaryFolder is new for each test, so out.html does not exist yet and no replace
        // question is expected.
        File out = new File(folder.getRoot(), "out.html");
        Gui.click(Main.mi4);
        assertEquals("Opravdu chcete skoncit?", Gui.answer(JOptionPane.YES_OPTION));
        assertEquals("Ulozit?", Gui.answer(JOptionPane.YES_OPTION));
        Gui.choose(out);
        assertEquals("<p>keep</p>", Files.readString(out.toPath()));
        assertEquals(Integer.valueOf(0), exitStatus);
    }

    @Test
    public void failedWriteShowsTheErrorAndStaysOpen() throws Exception {
        Gui.click(Main.mi4);
        Gui.answer(JOptionPane.YES_OPTION);
        Gui.answer(JOptionPane.YES_OPTION);
        // The missing directory is never created, so the write cannot succeed.
        Gui.choose(new File(folder.getRoot(), "missing/out.html"));
        assertEquals("Soubor nelze ulo\u017eit.", Gui.answer(JOptionPane.OK_OPTION));
        // After the error the exit request is dropped, so the trap never fires.
        assertNull(exitStatus);
    }

    @Test
    public void closingTheWindowWithoutSavingExits() throws Exception {
        // The close event is sent through later, so the test thread can answer the modal questions
        // that the window's listener opens.
        Gui.later(() -> Main.frame.dispatchEvent(new WindowEvent(Main.frame, WindowEvent.WINDOW_CLOSING)));
        assertEquals("Opravdu chcete skoncit?", Gui.answer(JOptionPane.YES_OPTION));
        // Declining to save still leads to an exit with status 0.
        assertEquals("Ulozit?", Gui.answer(JOptionPane.NO_OPTION));
        assertEquals(Integer.valueOf(0), exitStatus);
    }
}
