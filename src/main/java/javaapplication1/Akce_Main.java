/*
 * Connects the menus, toolbar buttons and combo boxes of a small HTML editor to their actions; all
 * of these controls, and the text component Main.tp, are static fields of Main. The constructor
 * first attaches the undo manager to tp's document. It then registers this one object as the
 * listener for every menu item, routes the window's close event into the exit dialogs, starts a
 * clock thread and finally calls listeners() to attach separate handlers to the panel controls.
 * Most actions insert a fixed snippet at the caret; the file actions read or write the whole of
 * tp's text through a file chooser. Within this class the program exits only after yesNo, then
 * saveYesNo, then either save1 or an immediate exit. The clock thread and the date-insert menu
 * action share the dates and date fields.
 */
package javaapplication1;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.undo.UndoManager;

/**
 * A single instance serves as the ActionListener for every menu item registered in the constructor
 * and as the Runnable for the clock thread started there.
 */
public class Akce_Main implements ActionListener, Runnable
{

    /**
     * Once the constructor attaches it, it records each edit made to tp's document, whether typed,
     * pasted or made by setText or replaceSelection. The undo and redo buttons step through these
     * records.
     */
    UndoManager undo = new UndoManager();
    /**
     * Static, so the colour last chosen stays selected in the chooser the next time cssColor opens
     * the dialog, and every instance shares the same chooser.
     */
    static JColorChooser colorChooser = new JColorChooser();
    /**
     * Replaced by the clock thread on every tick; the date-insert menu action formats the date
     * field with it.
     */
    SimpleDateFormat dates;
    /**
     * Holds the moment of the latest clock tick, so a date inserted from the menu can be up to
     * about a second old rather than the exact current instant.
     */
    Date date;
    /**
     * open() puts this between the lines it reads, so a loaded file always shows "\n" line breaks
     * in the editor, whatever the file itself used.
     */
    String sep = "\n";
/**
 * Static path of the file last chosen in open(). It is set before reading starts, so it holds the
 * path even when reading then fails; save and save1 never change it.
 */
static    String file;
    /**
     * Konstruktor, pridavani actionlisteneru a window listeneru
     */
    public Akce_Main()
    {
        // Attached before anything else, so that every later change to the document, including New
        // and a file loaded by open(), becomes an undoable step.
        Main.tp.getDocument().addUndoableEditListener(undo);
        // Every menu item below gets this same listener; actionPerformed tells them apart by which
        // item reports itself armed. Each item registered here needs a branch there, and each
        // branch needs a registration here, or that item does nothing.
        Main.mi.addActionListener(this);
        Main.mi.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK));
        Main.mi2.addActionListener(this);
        Main.mi2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK));
        Main.mi3.addActionListener(this);
        Main.mi3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK));
        Main.mi4.addActionListener(this);
        // The ti items insert HTML element snippets, the ta items tables, the od items lists and
        // the te items CSS properties, as the branches of actionPerformed show; the pa, ot and hi
        // items mix inserts with windows and dialogs.
        Main.ti.addActionListener(this);
        Main.ti3.addActionListener(this);
        Main.ti4.addActionListener(this);
        Main.ti5.addActionListener(this);
        Main.ti6.addActionListener(this);
        Main.ti7.addActionListener(this);
        Main.ti9.addActionListener(this);
        Main.ti11.addActionListener(this);
        Main.ti12.addActionListener(this);
        Main.ti13.addActionListener(this);
        Main.ti14.addActionListener(this);
        Main.ti15.addActionListener(this);
        Main.ti16.addActionListener(this);
        Main.ti17.addActionListener(this);
        Main.ti17.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, InputEvent.CTRL_MASK));
        Main.ti18.addActionListener(this);
        Main.pa.addActionListener(this);
        Main.pa1.addActionListener(this);
        Main.pa2.addActionListener(this);
        Main.ta.addActionListener(this);
        Main.ta1.addActionListener(this);
        Main.ta2.addActionListener(this);
        Main.ta3.addActionListener(this);
        Main.ta4.addActionListener(this);
        Main.ta6.addActionListener(this);
        Main.ta7.addActionListener(this);
        Main.ta8.addActionListener(this);
        Main.ta9.addActionListener(this);
        Main.ta10.addActionListener(this);
        Main.ta11.addActionListener(this);
        Main.od.addActionListener(this);
        Main.od1.addActionListener(this);
        Main.od2.addActionListener(this);
        Main.te7.addActionListener(this);
        Main.te8.addActionListener(this);
        Main.te9.addActionListener(this);
        Main.te1.addActionListener(this);
        Main.te3.addActionListener(this);
        Main.te4.addActionListener(this);
        Main.te5.addActionListener(this);
        Main.te6.addActionListener(this);
        Main.te10.addActionListener(this);
        Main.te11.addActionListener(this);
        Main.te12.addActionListener(this);
        Main.ot.addActionListener(this);
        Main.ot1.addActionListener(this);
        Main.ot2.addActionListener(this);
        Main.ot3.addActionListener(this);
        Main.ot4.addActionListener(this);
        Main.ot5.addActionListener(this);
        Main.ot6.addActionListener(this);
        Main.hi.addActionListener(this);
        // Runs run() on its own thread, which rewrites Main.time about once a second for as long
        // as the program lives. Each Akce_Main that is constructed starts another such thread.
        Thread th = new Thread(this);
        th.start();
        // Closing the main window does not exit directly; it runs the same confirm-then-save chain
        // as the Exit menu item.
        Main.frame.addWindowListener(new WindowAdapter()
        {

            @Override
            public void windowClosing(WindowEvent e)
            {
                yesNo();
            }
        });

        // listeners() must run only once per set of controls. A second call would add every panel
        // handler again, and each button press would then run its action twice.
        listeners();
    }

    /**
     * Metoda, ktera zajistuje, aby tlacitka na panelech, provedla pozadovanou
     * akci
     */
    public void listeners()
    {
        // The copy, paste and cut buttons hand the work to tp, which acts on its current selection
        // and the system clipboard.
        Main.but.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                Main.tp.copy();
            }
        });
        Main.but1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                Main.tp.paste();
            }
        });
        Main.but2.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                Main.tp.cut();
            }
        });
        // The font depends on the pair of combo indices and is always Monospaced. Style index 0
        // gives italic and 1 gives plain; size index n from 0 to 5 gives 12 + 2n points. For
        // example, size index 3 with style index 1 gives plain 18. Any other pair leaves the font
        // as it was.
        Main.selectfont.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                // The same table appears again in the size listener below. Both handlers read both
                // combo boxes, so any change to one table has to be copied to the other to keep
                // them in step.
                if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 12));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 14));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 16));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 18));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 20));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 22));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 12));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 14));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 16));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 18));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 20));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 22));
                }

            }
        });
        // Mirrors the style handler exactly, so the resulting font does not depend on which of the
        // two boxes was changed last.
        Main.selectvelikost.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
// <editor-fold defaultstate="collapsed" desc="tp setFont()">
                // Applies the font at once for the size just picked, using the style currently
                // selected.
                if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 12));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 14));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 16));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 18));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 20));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 0)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.ITALIC, 22));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 0 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 12));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 1 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 14));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 2 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 16));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 3 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 18));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 4 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 20));
                }
                else if (Main.selectvelikost.getSelectedIndex() == 5 && Main.selectfont.getSelectedIndex() == 1)
                {
                    Main.tp.setFont(new Font("Monospaced", Font.PLAIN, 22));
                }
// </editor-fold>
            }
        });

        // Indices 0 to 4 each map to one fixed RGB background colour below; any other index,
        // including -1 when nothing is selected, leaves the background unchanged.
        Main.back.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                if (Main.back.getSelectedIndex() == 0)
                {
                    Main.tp.setBackground(new Color(255, 255, 255));
                }
                else if (Main.back.getSelectedIndex() == 1)
                {
                    Main.tp.setBackground(new Color(204, 204, 255));
                }
                else if (Main.back.getSelectedIndex() == 2)
                {
                    Main.tp.setBackground(new Color(255, 204, 204));
                }
                else if (Main.back.getSelectedIndex() == 3)
                {
                    Main.tp.setBackground(new Color(153, 255, 153));
                }
                else if (Main.back.getSelectedIndex() == 4)
                {
                    Main.tp.setBackground(new Color(204, 204, 0));
                }
            }
        });

        // Main.dolnipanel is visible only while this check box is ticked; the hide-all handler
        // below also changes both the panel and the box.
        Main.timedate.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                if (Main.timedate.isSelected())
                {
                    Main.dolnipanel.setVisible(true);
                }
                else
                {
                    Main.dolnipanel.setVisible(false);
                }
            }
        });
        /**
         * skryti nebo zobrazeni ovladacich prvku
         */
        Main.plocha.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                // An unticked box shows every listed control again, including dolnipanel, panel3
                // and both their check boxes, whatever state they were in before the controls were
                // hidden.
                if (!Main.plocha.isSelected())
                {
                    Main.tab.setVisible(true);
                    Main.but4.setVisible(true);
                    Main.but5.setVisible(true);
                    Main.panel3.setVisible(true);
                    Main.but.setVisible(true);
                    Main.but1.setVisible(true);
                    Main.but2.setVisible(true);
                    Main.back.setVisible(true);
                    Main.selectfont.setVisible(true);
                    Main.selectvelikost.setVisible(true);
                    Main.but6.setVisible(true);
                    Main.but7.setVisible(true);
                    Main.timedate.setVisible(true);
                    Main.fileMenu.setVisible(true);
                    Main.tags.setVisible(true);
                    Main.patern.setVisible(true);
                    Main.tabel.setVisible(true);
                    Main.odr.setVisible(true);
                    Main.text.setVisible(true);
                    Main.te.setVisible(true);
                    Main.oth.setVisible(true);
                    Main.help.setVisible(true);
                    Main.dolnipanel.setVisible(true);
                    Main.asci.setVisible(true);



                }

                else
                {
                    Main.tab.setVisible(false);
                    Main.but4.setVisible(false);
                    Main.but5.setVisible(false);
                    Main.panel3.setVisible(false);
                    Main.but.setVisible(false);
                    Main.but1.setVisible(false);
                    Main.but2.setVisible(false);
                    Main.back.setVisible(false);
                    Main.selectfont.setVisible(false);
                    Main.selectvelikost.setVisible(false);
                    Main.but6.setVisible(false);
                    Main.but7.setVisible(false);
                    Main.fileMenu.setVisible(false);
                    Main.tags.setVisible(false);
                    Main.patern.setVisible(false);
                    Main.tabel.setVisible(false);
                    Main.odr.setVisible(false);
                    Main.text.setVisible(false);
                    Main.te.setVisible(false);
                    Main.oth.setVisible(false);
                    Main.help.setVisible(false);
                    Main.dolnipanel.setVisible(false);
                    Main.asci.setVisible(false);
                    // Both check boxes are forced to ticked while hidden, so that once the
                    // controls are shown again, their ticks match dolnipanel and panel3, which the
                    // show branch makes visible.
                    Main.asci.setSelected(true);
                    Main.timedate.setVisible(false);
                    Main.timedate.setSelected(true);

                }
            }
        });

        /**
         * ascii znaky
         *
         */
        Main.asci.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                // panel3 is visible only while the box is ticked, and the hide-all handler above
                // can change both.
                if (Main.asci.isSelected())
                {
                    Main.panel3.setVisible(true);
                }
                else
                {
                    Main.panel3.setVisible(false);
                }
            }
        });
        /**
         * undo
         */
        Main.but4.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                // canUndo is checked first because UndoManager.undo throws CannotUndoException
                // when there is nothing left to undo; here the user gets a warning dialog instead.
                if (undo.canUndo())
                {
                    undo.undo();
                }
                else
                {
                    warn("Can't undo");
                }
            }
        });

        /**
         * redo
         */
        Main.but5.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                // Checked for the same reason: UndoManager.redo throws CannotRedoException when no
                // undone edit is waiting, for example after a new edit has cleared the redo list.
                if (undo.canRedo())
                {
                    undo.redo();
                }
                else
                {
                    warn("Can't redo");
                }
            }
        });

        /**
         * uprav si obrazek
         */
        Main.but6.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                // Opens the separate image window through img1; the editor text is not touched
                // here.
                img1();
            }
        });

        /**
         * CSS barva
         */
        Main.but7.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                // Opens the modal colour dialog; on OK the chosen colour is inserted at the caret
                // as CSS rgb() text.
                cssColor();
            }
        });

        Main.but8.addActionListener(new ActionListener()
        {

            // Inserts the Main.ascii entry whose index equals the selected index of Main.l1,
            // replacing any selected text. Only even indices from 0 to 76 have a branch, so an odd
            // index, an index above 76, or -1 for no selection inserts nothing. For example, index
            // 10 inserts Main.ascii[10] and index 11 inserts nothing.
            public void actionPerformed(ActionEvent event)
            {
// <editor-fold defaultstate="collapsed" desc="but8 Action">
                if (Main.l1.getSelectedIndex() == 0)
                {
                    Main.tp.replaceSelection(Main.ascii[0]);
                }
                else if (Main.l1.getSelectedIndex() == 2)
                {
                    Main.tp.replaceSelection(Main.ascii[2]);
                }
                else if (Main.l1.getSelectedIndex() == 4)
                {
                    Main.tp.replaceSelection(Main.ascii[4]);
                }
                else if (Main.l1.getSelectedIndex() == 6)
                {
                    Main.tp.replaceSelection(Main.ascii[6]);
                }
                else if (Main.l1.getSelectedIndex() == 8)
                {
                    Main.tp.replaceSelection(Main.ascii[8]);
                }
                else if (Main.l1.getSelectedIndex() == 10)
                {
                    Main.tp.replaceSelection(Main.ascii[10]);
                }
                else if (Main.l1.getSelectedIndex() == 12)
                {
                    Main.tp.replaceSelection(Main.ascii[12]);
                }
                else if (Main.l1.getSelectedIndex() == 14)
                {
                    Main.tp.replaceSelection(Main.ascii[14]);
                }
                else if (Main.l1.getSelectedIndex() == 16)
                {
                    Main.tp.replaceSelection(Main.ascii[16]);
                }
                else if (Main.l1.getSelectedIndex() == 18)
                {
                    Main.tp.replaceSelection(Main.ascii[18]);
                }
                else if (Main.l1.getSelectedIndex() == 20)
                {
                    Main.tp.replaceSelection(Main.ascii[20]);
                }
                else if (Main.l1.getSelectedIndex() == 22)
                {
                    Main.tp.replaceSelection(Main.ascii[22]);
                }
                else if (Main.l1.getSelectedIndex() == 24)
                {
                    Main.tp.replaceSelection(Main.ascii[24]);
                }
                else if (Main.l1.getSelectedIndex() == 26)
                {
                    Main.tp.replaceSelection(Main.ascii[26]);
                }
                else if (Main.l1.getSelectedIndex() == 28)
                {
                    Main.tp.replaceSelection(Main.ascii[28]);
                }
                else if (Main.l1.getSelectedIndex() == 30)
                {
                    Main.tp.replaceSelection(Main.ascii[30]);
                }
                else if (Main.l1.getSelectedIndex() == 32)
                {
                    Main.tp.replaceSelection(Main.ascii[32]);
                }
                else if (Main.l1.getSelectedIndex() == 34)
                {
                    Main.tp.replaceSelection(Main.ascii[34]);
                }
                else if (Main.l1.getSelectedIndex() == 36)
                {
                    Main.tp.replaceSelection(Main.ascii[36]);
                }
                else if (Main.l1.getSelectedIndex() == 38)
                {
                    Main.tp.replaceSelection(Main.ascii[38]);
                }
                else if (Main.l1.getSelectedIndex() == 40)
                {
                    Main.tp.replaceSelection(Main.ascii[40]);
                }
                else if (Main.l1.getSelectedIndex() == 42)
                {
                    Main.tp.replaceSelection(Main.ascii[42]);
                }
                else if (Main.l1.getSelectedIndex() == 44)
                {
                    Main.tp.replaceSelection(Main.ascii[44]);
                }
                else if (Main.l1.getSelectedIndex() == 46)
                {
                    Main.tp.replaceSelection(Main.ascii[46]);
                }
                else if (Main.l1.getSelectedIndex() == 48)
                {
                    Main.tp.replaceSelection(Main.ascii[48]);
                }
                else if (Main.l1.getSelectedIndex() == 50)
                {
                    Main.tp.replaceSelection(Main.ascii[50]);
                }
                else if (Main.l1.getSelectedIndex() == 52)
                {
                    Main.tp.replaceSelection(Main.ascii[52]);
                }
                else if (Main.l1.getSelectedIndex() == 54)
                {
                    Main.tp.replaceSelection(Main.ascii[54]);
                }
                else if (Main.l1.getSelectedIndex() == 56)
                {
                    Main.tp.replaceSelection(Main.ascii[56]);
                }
                else if (Main.l1.getSelectedIndex() == 58)
                {
                    Main.tp.replaceSelection(Main.ascii[58]);
                }
                else if (Main.l1.getSelectedIndex() == 60)
                {
                    Main.tp.replaceSelection(Main.ascii[60]);
                }
                else if (Main.l1.getSelectedIndex() == 62)
                {
                    Main.tp.replaceSelection(Main.ascii[62]);
                }
                else if (Main.l1.getSelectedIndex() == 64)
                {
                    Main.tp.replaceSelection(Main.ascii[64]);
                }
                else if (Main.l1.getSelectedIndex() == 66)
                {
                    Main.tp.replaceSelection(Main.ascii[66]);
                }
                else if (Main.l1.getSelectedIndex() == 68)
                {
                    Main.tp.replaceSelection(Main.ascii[68]);
                }
                else if (Main.l1.getSelectedIndex() == 70)
                {
                    Main.tp.replaceSelection(Main.ascii[70]);
                }
                else if (Main.l1.getSelectedIndex() == 72)
                {
                    Main.tp.replaceSelection(Main.ascii[72]);
                }
                else if (Main.l1.getSelectedIndex() == 74)
                {
                    Main.tp.replaceSelection(Main.ascii[74]);
                }
                else if (Main.l1.getSelectedIndex() == 76)
                {
                    Main.tp.replaceSelection(Main.ascii[76]);
                }
// </editor-fold>
            }
        });
    }

    /**
     * Metoda provede pozadovanou akci
     * @param e - pospojovana tlacitka do jednoho z kvuli zmenseni psani nebo
     * jeho hledani v projektu.
     */
    public void actionPerformed(ActionEvent e)
    {
        // The branches are tested in this order, and the first item whose isArmed() returns true
        // wins. The event's source is never read, so at most one action runs per event, and none
        // runs if no listed item reports itself armed.
        if (Main.mi.isArmed())
        {
            // New empties the text without offering to save first; because the emptying goes
            // through the document, it can be undone.
            clear();
        }
        else if (Main.mi2.isArmed())
        {
            open();
        }
        else if (Main.mi3.isArmed())
        {
            save();
        }
        else if (Main.mi4.isArmed())
        {
            // Exit from the menu goes through the same confirmation chain as closing the window.
            yesNo();
        }
        else if (Main.ti.isArmed())
        {
            // Each snippet goes in at the caret, replacing any selected text, and ends with "\n"
            // so that the next insert starts on a new line.
            Main.tp.replaceSelection("<h1></h1>\n");
        }
        else if (Main.ti12.isArmed())
        {
            Main.tp.replaceSelection("<h2></h2>\n");
        }
        else if (Main.ti3.isArmed())
        {
            Main.tp.replaceSelection("<div></div>\n");
        }
        else if (Main.ti4.isArmed())
        {
            Main.tp.replaceSelection("<title></title>\n");
        }
        else if (Main.ti5.isArmed())
        {
            Main.tp.replaceSelection("<thead></thead>\n");
        }
        else if (Main.ti6.isArmed())
        {
            Main.tp.replaceSelection("<tbody></tbody>\n");
        }
        else if (Main.ti7.isArmed())
        {
            Main.tp.replaceSelection("<caption></caption>\n");
        }
        else if (Main.ti9.isArmed())
        {
            Main.tp.replaceSelection("<tfoot></tfoot>\n");
        }
        else if (Main.ti13.isArmed())
        {
            Main.tp.replaceSelection("<h3></h3>\n");
        }
        else if (Main.ti14.isArmed())
        {
            Main.tp.replaceSelection("<h4></h4>\n");
        }
        else if (Main.ti15.isArmed())
        {
            Main.tp.replaceSelection("<h5></h5>\n");
        }
        else if (Main.ti16.isArmed())
        {
            Main.tp.replaceSelection("<h6></h6>\n");
        }
        else if (Main.ti11.isArmed())
        {
            Main.tp.replaceSelection("<p></p>\n");
        }
        else if (Main.hi.isArmed())
        {
            inOkno();
        }
        else if (Main.pa.isArmed())
        {
            // Inserts a whole page skeleton with an HTML 4.01 Strict doctype, an empty title in
            // the head and an empty body, separated by blank lines.
            Main.tp.replaceSelection("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" "
                    + "\"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n\n<head>\n\n<title></title>\n\n</head>\n\n<body>\n\n</body>\n\n</html>\n");
        }
        else if (Main.ta.isArmed())
        {
            // The table items differ only in shape. ta to ta4 give one cell per row with 1 to 5
            // rows, ta6 to ta10 give two cells per row with 1 to 5 rows, and ta11 gives a single
            // row of three cells.
            Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n</table>\n");
        }
        else if (Main.ta1.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n<tr><td></td></tr>\n</table>\n");
        }
        else if (Main.ta2.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n</table>\n");
        }
        else if (Main.ta3.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n</table>\n");
        }
        else if (Main.ta4.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n<tr><td></td></tr>\n</table>\n");
        }
        else if (Main.ta6.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td></tr>\n</table>\n");

        }
        else if (Main.ta7.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n</table>\n");
        }
        else if (Main.ta8.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n</table>\n");
        }
        else if (Main.ta9.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n</table>\n");
        }
        else if (Main.ta10.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n<tr><td></td><td></td></tr>\n</table>\n");
        }
        else if (Main.ta11.isArmed())
        {
            Main.tp.replaceSelection("<table>\n<tr><td></td><td></td><td></td></tr>\n</table>\n");
        }
        else if (Main.te7.isArmed())
        {
            // The CSS items insert one property per line with no trailing semicolon; te3, te1,
            // te4, te6 and te5 leave the value after the colon empty for the user to fill in.
            Main.tp.replaceSelection("text-align:center\n");
        }
        else if (Main.te8.isArmed())
        {
            Main.tp.replaceSelection("text-align:left\n");
        }
        else if (Main.te9.isArmed())
        {
            Main.tp.replaceSelection("text-align:right\n");
        }
        else if (Main.te10.isArmed())
        {
            Main.tp.replaceSelection("font-style:normal\n");
        }
        else if (Main.te11.isArmed())
        {
            Main.tp.replaceSelection("font-style:italic\n");
        }
        else if (Main.te12.isArmed())
        {
            Main.tp.replaceSelection("font-style:oblique\n");
        }
        else if (Main.te3.isArmed())
        {
            Main.tp.replaceSelection("font-weight:\n");
        }
        else if (Main.te1.isArmed())
        {
            Main.tp.replaceSelection("font-size:\n");
        }
        else if (Main.te4.isArmed())
        {
            Main.tp.replaceSelection("text-decoration:\n");
        }
        else if (Main.te6.isArmed())
        {
            Main.tp.replaceSelection("color:\n");
        }
        else if (Main.te5.isArmed())
        {
            Main.tp.replaceSelection("background:\n");
        }
        /**
         * webovy validator
         */
        else if (Main.ot.isArmed())
        {
            // Opens the validator window through webs(); the editor text is not passed to it here.
            webs();
        }
        /**
         * vlozeni data a casu
         */
        else if (Main.pa1.isArmed())
        {
            // Formats the date and pattern left by the clock thread's latest tick rather than
            // reading the clock again.
            Main.tp.replaceSelection(dates.format(date) + "\n");
        }
        /**
         *  e-mail a domena
         */
        else if (Main.pa2.isArmed())
        {
            // Opens the e-mail and domain window through mail(); nothing is inserted from this
            // branch itself.
            mail();
        }
        else if (Main.od.isArmed())
        {
            Main.tp.replaceSelection("<ol>\n<li></li>\n</ol>\n");
        }
        else if (Main.od1.isArmed())
        {
            Main.tp.replaceSelection("<ul>\n<li></li>\n</ul>\n");
        }
        else if (Main.ot1.isArmed())
        {
            // Places the frame at the top-left corner, with Main.obrazovka's width and its height
            // less 50 pixels. For example, 1920 by 1080 gives a 1920 by 1030 frame.
            Main.frame.setBounds(0, 0, Main.obrazovka.width, Main.obrazovka.height - 50);
        }
        else if (Main.ti17.isArmed())
        {
            // ti17 inserts an empty opening and closing tag pair for the user to name.
            Main.tp.replaceSelection("<></>\n");
        }
        else if (Main.ti18.isArmed())
        {
            Main.tp.replaceSelection("<!--  -->\n");
        }
        else if (Main.od2.isArmed())
        {
            Main.tp.replaceSelection("<dl>\n<dt></dt>\n<dd></dd>\n</dl>\n");
        }
        else if (Main.ot2.isArmed())
        {
            // Only selects. The next typed character or inserted snippet then replaces the whole
            // document.
            Main.tp.selectAll();
        }
        else if (Main.ot3.isArmed())
        {
            // The count is the length of getText(), so spaces and line breaks are counted along
            // with visible characters.
            javax.swing.JOptionPane.showMessageDialog(null, "Pocet znaku: " + Main.tp.getText().length(), "Pocet znaku", javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }
        else if (Main.ot4.isArmed())
        {
            // The text is read after selectAll but before the replacement, so the whole document
            // is swapped for its upper-case copy. String.toUpperCase without a locale follows the
            // default locale's rules.
            Main.tp.selectAll();
            Main.tp.replaceSelection(Main.tp.getText().toUpperCase());
        }
        else if (Main.ot5.isArmed())
        {
            // Same as the branch above, but the whole document is swapped for its lower-case copy,
            // again by the default locale's rules.
            Main.tp.selectAll();
            Main.tp.replaceSelection(Main.tp.getText().toLowerCase());
        }
        else if (Main.ot6.isArmed())
        {
            // The preview opens as its own window through preview().
            preview();
        }
    }

    /**
     * Vymazani panelu
     */
    public void clear()
    {
        // Goes through the document like any other edit, so the undo button can bring the old text
        // back.
        Main.tp.setText("");
    }

    /**
     * Ulozeni souboru
     */
    public void save()
    {
        // Unlike open(), no file filter is set and no extension is added, so the file is saved
        // under exactly the name the user types.
        JFileChooser fc = new JFileChooser();
        fc.setDialogType(JFileChooser.SAVE_DIALOG);

        int returnValue = fc.showSaveDialog(null);

        // Cancelling or closing the chooser ends the method without writing anything.
        if (returnValue == JFileChooser.APPROVE_OPTION)
        {
            File f = fc.getSelectedFile();
            // An existing file is overwritten only after an explicit Yes; No or closing the dialog
            // leaves the file untouched and writes nothing.
            if (f.exists())
            {
                int answer = JOptionPane.showConfirmDialog(null, "Nahradit stavajici soubor?",
                        "Ulozit", JOptionPane.YES_NO_OPTION);
                if (answer == JOptionPane.YES_OPTION)
                {
                    try
                    {
                        // FileWriter encodes with the platform's default charset and empties the
                        // file before the text is written, so the old contents are replaced, not
                        // appended to.
                        BufferedWriter bw = new BufferedWriter(new FileWriter(f));
                        bw.write(Main.tp.getText());
                        bw.close();
                    }
                    catch (IOException e)
                    {
                        JOptionPane.showMessageDialog(null,
                                "Soubor nelze ulo\u017eit.",
                                "Chyba", JOptionPane.ERROR_MESSAGE);
                    }

                }

            }
            else
            {
                try
                {
                    // A file that does not exist yet is created and written without any question.
                    BufferedWriter bw = new BufferedWriter(new FileWriter(f));
                    bw.write(Main.tp.getText());
                    bw.close();
                }
                catch (IOException e)
                {
                    JOptionPane.showMessageDialog(null,
                            "Soubor nelze ulo\u017eit.",
                            "Chyba", JOptionPane.ERROR_MESSAGE);
                }

            }
        }

    }

    /**
     * Otevreni souboru
     */
    public void open()
    {
        JFileChooser fc = new JFileChooser();
        fc.setDialogType(JFileChooser.OPEN_DIALOG);

        // The filter offers files ending in txt, html or doc, but each file is read the same way,
        // as plain text lines.
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Text files", "txt", "html", "doc");

        fc.setFileFilter(filter);


        int returnValue = fc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION)
        {
            File f = fc.getSelectedFile();
            file = fc.getSelectedFile().toString();
            // The editor is emptied before reading, so if reading fails, the old text is gone and
            // the editor stays empty after the error message.
            Main.tp.setText("");
            try
            {
                // FileReader decodes with the platform's default charset; readLine strips each
                // line terminator, and the loop then puts sep back between lines.
                BufferedReader br = new BufferedReader(new FileReader(f));
                StringBuilder sb = new StringBuilder();
                String s = "";
                // fl starts false and is set to true by the first line, so the separator is
                // appended before every line but the first.
                boolean fl = false;
                // For the lines "a", "b" and "c", the builder grows from "a" to "a\nb" to
                // "a\nb\nc". A newline at the very end of the file is not kept, and an empty file
                // gives an empty editor.
                while ((s = br.readLine()) != null)
                {
                    if (fl)
                    {
                        sb.append(sep);
                    }
                    else
                    {
                        fl = true;
                    }
                    sb.append(s);
                }
                br.close();
                // Line endings are always rebuilt as "\n", whatever the file used.
                Main.tp.setText(sb.toString());
                // Puts the caret at the start of the loaded text, so the next insert lands at the
                // top of the document.
                Main.tp.setCaretPosition(0);
            }
            catch (IOException e)
            {
                JOptionPane.showMessageDialog(null,
                        "Soubor nelze otev\u0159\u00edt.",
                        "Chyba", JOptionPane.ERROR_MESSAGE);
            }

        }

    }

    /**
     * Ulozeni souboru a ukonceni programu
     */
    public void save1()
    {
        // Follows the same steps as save(), except that a successful write ends the program
        // straight away.
        JFileChooser fc = new JFileChooser();
        fc.setDialogType(JFileChooser.SAVE_DIALOG);

        // If the user cancels this chooser, the method returns and the program stays open, even
        // though the user asked to quit.
        int returnValue = fc.showSaveDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION)
        {
            File f = fc.getSelectedFile();
            if (f.exists())
            {
                int answer = JOptionPane.showConfirmDialog(null, "Nahradit stavajici soubor?",
                        "Ulozit", JOptionPane.YES_NO_OPTION);
                if (answer == JOptionPane.YES_OPTION)
                {
                    try
                    {
                        BufferedWriter bw = new BufferedWriter(new FileWriter(f));
                        bw.write(Main.tp.getText());
                        bw.close();
                        // The program exits only once the text is written; after the error
                        // message it stays open. If the user answers No to overwriting, no exit
                        // happens either.
                        System.exit(0);
                    }
                    catch (IOException e)
                    {
                        JOptionPane.showMessageDialog(null,
                                "Soubor nelze ulo\u017eit.",
                                "Chyba", JOptionPane.ERROR_MESSAGE);
                    }
                }

            }
            else
            {
                try
                {
                    BufferedWriter bw = new BufferedWriter(new FileWriter(f));
                    bw.write(Main.tp.getText());
                    bw.close();
                    // The program exits here only if writing succeeded.
                    System.exit(0);
                }
                catch (IOException e)
                {
                    JOptionPane.showMessageDialog(null,
                            "Soubor nelze ulo\u017eit.",
                            "Chyba", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

    }

    /**
     * Dotaz na ukonceni programu
     */
    public void yesNo()
    {
        // Reached from the Exit menu item and from the window's close event. It only asks the
        // question, and hands over to saveYesNo when the answer is Yes.
        int n = JOptionPane.showConfirmDialog(
                null,
                "Opravdu chcete skoncit?",
                "Konec",
                JOptionPane.YES_NO_OPTION);
        // Only Yes goes on; any other answer, including closing the dialog, cancels the exit.
        if (n == JOptionPane.YES_OPTION)
        {
            saveYesNo();
        }
    }

    /**
     * Dotaz na ulozeni pred ukoncenim
     */
    public void saveYesNo()
    {
        // A Yes leads to save1, which ends the program only after the text has been written
        // successfully.
        int n = JOptionPane.showConfirmDialog(
                null,
                "Ulozit?",
                "Konec",
                JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION)
        {
            save1();
        }
        else
        {
            // Any answer other than Yes, including closing this dialog, exits at once, and unsaved
            // text is lost.
            System.exit(0);
        }
    }

    /**
     * Shows a fixed information dialog about the program; it is reached from the hi menu item.
     */
    public void inOkno()
    {
        JOptionPane.showMessageDialog(null,"Made in 2008-2010\nJan Novak \u010cVUT FEL STM\nautor@mail.example\n\nAktualizace 19.6.2010",
                "O programu", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Used by the undo and redo buttons. It adds "Warning: " in front of the message and shows it
     * in a warning dialog.
     */
    public void warn(String msg)
    {
        javax.swing.JOptionPane.showMessageDialog(null, "Warning: " + msg, "Warning",
                javax.swing.JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Vyber CSS barvy, vlozi se ve tvaru rgb(r,g,b)
     */
    public void cssColor()
    {
        // Runs only when the dialog's OK button is pressed. The cancel listener passed below is
        // null, so Cancel closes the dialog without inserting anything.
        ActionListener okActionListener = new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                String colorString = colorChooser.getColor().toString();
                // Color.toString() has the form "java.awt.Color[r=R,g=G,b=B]"; index 17 is just
                // past "r=" and the last character, the closing bracket, is
                // dropped. For example, "java.awt.Color[r=12,g=34,b=56]" becomes "12,g=34,b=56".
                // This depends on that exact text.
                String rgbPart = colorString.substring(17, colorString.length() - 1);
                // Removing "=" and then the letters g and b leaves the bare numbers separated
                // by commas, for example "12,34,56".
                String rgbValues = rgbPart.replaceAll("=", "").replace("g", "").replace("b", "");
                Main.tp.replaceSelection("rgb(" + rgbValues + ")" + "\n");
            }
        };

        // The dialog is modal, so setVisible blocks until OK or Cancel closes it; any rgb() text
        // is therefore inserted before cssColor returns.
        JDialog dialog = JColorChooser.createDialog(null, "Nastav si CSS barvu", true, colorChooser, okActionListener, null);
        dialog.setResizable(false);
        dialog.setVisible(true);
    }

    /**
     * Aktualizace casu kazdou sekundu
     */
    public void run()
    {
        // The loop has no exit condition. Each pass builds a fresh formatter and date, shows the
        // formatted time in Main.time, then sleeps for about a second.
        while (true)
        {
            // The pattern gives a two-digit day, month, hour, minute and second, with the hour on
            // a 24-hour clock and the year in four digits.
            dates = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            date = new Date();
            Main.time.setText(dates.format(date));
            try
            {
                // An interrupt only prints its stack trace; the loop then carries on ticking.
                Thread.sleep(1000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Okno pro e-mail a domenu
     */
    public void mail()
    {
        // Closing this window disposes of only the window, not the editor. The Akce_Mailanddom
        // object is created after the window is visible, and no reference to it is kept here.
        JFrame f = new Mailanddom();
        f.setTitle("E-Mail & Domena");
        f.pack();
        f.setLocationRelativeTo(null);
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);
        new Akce_Mailanddom();
    }

    /**
     * Okno weboveho validatoru
     */
    public void webs()
    {
        // Same pattern as mail(), but with a fixed size of 800 by 600 instead of pack; Akce_Web is
        // created once the window is showing.
        JFrame f = new Web();
        f.setTitle("Webovy validator");
        f.setSize(800, 600);
        f.setLocationRelativeTo(null);
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);
        new Akce_Web();
    }

    /**
     * Okno pro upravu obrazku
     */
    public void img1()
    {
        // Same pattern as mail(), sized by pack to fit its content and not resizable;
        // Akce_SubImage is created after the window is shown.
        JFrame f = new SubImage();
        f.setTitle("Uprava obrazku");
        f.pack();
        f.setLocationRelativeTo(null);
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);
        new Akce_SubImage();
    }

    /**
     * ukazuje nahled vytvoreneho html
     */
    public void preview()
    {
        // Same fixed 800 by 600 pattern as webs(). The editor text is not passed from here, and
        // Akce_Nahled is created after the window is visible.
        JFrame f = new Nahled();
        f.setTitle("Nahled stranky");
        f.setSize(800, 600);
        f.setLocationRelativeTo(null);
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);
        new Akce_Nahled();
    }
}
