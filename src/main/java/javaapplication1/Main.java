/*
 * Builds and starts the editor's main window. It has a menu bar of file, tag, pattern, table,
 * list, CSS, tool and help items, a toolbar of buttons, checkboxes and combo boxes along the top,
 * and a status label at the bottom. A character-to-hex list with an insert button sits on the
 * right and a tabbed text pane in the centre. Components sit in static fields that other classes
 * such as the Akce_ handlers read; these stay null until gui has run, so main builds the window
 * before constructing Akce_Main.
 */
package javaapplication1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class Main extends JFrame{
    
    /**
     * The editing pane that Akce_Mailanddom and Akce_SubImage insert HTML into by replacing its
     * selection.
     */
    static JTextPane tp;
    static JPanel hornipanel,dolnipanel,panel3;
    static JLabel time;  
    static JComboBox selectvelikost,back,selectfont;
    static JButton but,but1,but2,but4,but5,but6,but7,but8;
    static JCheckBox  plocha,timedate,asci;
    /**
     * Static menu items, null until gui assigns them.
     */
    static JMenuItem mi,mi2,mi3,mi4,ti, ti1,ti2,ti3,ti4,ti5,ti6,ti7,ti8,ti9,ti10,ti11,ti12,ti13,ti14,ti15,ti16,ti17,ti18,pa,pa1,pa2,ta,ta1,ta2,ta3,ta4,ta5,ta6,ta7,ta8,ta9,ta10,ta11,ta12,ta13,ta14,od,od1,od2,te1,te3,te4,te5,te6,te7,te8,te9,te10,te11,te12,te13,te14,ot,ot1,ot2,ot3,ot4,ot5,ot6,hi;
    static JTabbedPane tab;
    static JFrame frame;
    static Dimension obrazovka;
    static JList l1;
    /**
     * Alternating character and hex-code entries shown in the list on the right.
     */
    static String ascii[];
    static JLabel info;
    /**
     * The only non-static component field, set in gui.
     */
    JScrollPane myScrollPane;    
    static JMenu fileMenu,tags,patern,tabel,odr,text,te,oth,help;
    
    public Main(){
        gui();
    }
    
    /** 
     * <p>Hlavni metoda 
     * pro JFAME hlavní okno kterým se celý cyklus
     * roztočil 
     */
    
    public static void main(String[] args) {

        // Read before the frame is built so that setBounds can size the frame to the screen.
        obrazovka =Toolkit.getDefaultToolkit().getScreenSize();//nastaveni body rozliseni
    
        frame = new Main();//zobrazi okno
        frame.setTitle("HTML editor 1.2");
        // Covers the whole screen except 50 pixels of height, so a 1920x1080 screen gives a
        // 1920x1030 window.
        frame.setBounds(0,0, obrazovka.width, obrazovka.height-50);
        // With DO_NOTHING_ON_CLOSE the title-bar close button alone neither closes nor exits; any
        // closing has to come from a window listener or another action.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE); //ošetření s okenkem
        frame.setVisible(true);
                
        // Constructed last, after every static component has been assigned.
        new Akce_Main();   
    }   
        
    /** 
     * <p>Metoda pro vykresleni hlavniho okna
     */
  
        
    public void gui(){
   
        //menu soubor
        JMenuBar menuBar = new JMenuBar();
        setJMenuBar(menuBar);
        fileMenu= new JMenu("Soubor");
        menuBar.add( fileMenu );
        
        // JMenu.add returns the item it was given, so each field ends up holding its own menu
        // entry.
        mi= fileMenu.add(new JMenuItem( "Novy" ));
        mi2=fileMenu.add(new JMenuItem("Otevrit") ); 
        mi3= fileMenu.add(new JMenuItem( "Ulozit" ));        
        fileMenu.addSeparator();
        mi4=fileMenu.add(new JMenuItem("Konec") );
       
        tags=new JMenu("Tagy");
        menuBar.add( tags );
        // Item labels are the literal tag text, listed in menu order rather than in field-number
        // order.
        ti17= tags.add(new JMenuItem( "<></>" ));
        ti18= tags.add(new JMenuItem( "<!--  -->" ));
        tags.addSeparator();
        ti= tags.add(new JMenuItem( "<h1></h1>" ));
        ti12= tags.add(new JMenuItem( "<h2></h2>" ));
        ti13= tags.add(new JMenuItem( "<h3></h3>" ));
        ti14= tags.add(new JMenuItem( "<h4></h4>" ));
        ti15= tags.add(new JMenuItem( "<h5></h5>" ));
        ti16= tags.add(new JMenuItem( "<h6></h6>" ));
        ti3= tags.add(new JMenuItem( "<div></div>" ));
        ti11= tags.add(new JMenuItem( "<p></p>" ));
        tags.addSeparator();
        ti4= tags.add(new JMenuItem( "<title></title>" ));
        ti5= tags.add(new JMenuItem( "<thead></thead>" ));
        ti6= tags.add(new JMenuItem( "<tbody></tbody>" ));
        ti9= tags.add(new JMenuItem( "<tfoot></tfoot>" ));
        ti7= tags.add(new JMenuItem( "<caption></caption>" ));
    
        patern=new JMenu("Vzory");
        menuBar.add( patern );
        pa= patern.add(new JMenuItem( "Strict" ));
        pa1= patern.add(new JMenuItem( "Date & Time" ));
        pa2= patern.add(new JMenuItem( "E-Mail &  Domena" ));
        
        tabel=new JMenu("Tabulky");
        menuBar.add( tabel );
        ta= tabel.add(new JMenuItem( "1x1" ));
        ta1= tabel.add(new JMenuItem( "2x1" ));
        ta2= tabel.add(new JMenuItem( "3x1" ));
        ta3= tabel.add(new JMenuItem( "4x1" ));
        ta4= tabel.add(new JMenuItem( "5x1" ));
        tabel.addSeparator();
        ta6= tabel.add(new JMenuItem( "1x2" ));
        ta7= tabel.add(new JMenuItem( "2x2" ));
        ta8= tabel.add(new JMenuItem( "3x2" ));
        ta9= tabel.add(new JMenuItem( "4x2" ));
        ta10= tabel.add(new JMenuItem( "5x2" ));
        tabel.addSeparator();
        ta11= tabel.add(new JMenuItem( "1x3" )); 
        
        odr=new JMenu("Seznamy");
        menuBar.add( odr );
        od= odr.add(new JMenuItem( "1." ));
        od1= odr.add(new JMenuItem( "•" )); 
        od2= odr.add(new JMenuItem( "definice" ));
        
        text = new JMenu("CSS-Text");
        menuBar.add( text );
        
        // te and te2 are submenus nested inside CSS-Text, while te1 and te3 to te6 are plain items
        // in it.
        te = new JMenu("text-align:");
        te7= te.add(new JMenuItem( "center" ));
        te8= te.add(new JMenuItem( "left" ));
        te9= te.add(new JMenuItem( "right" ));
        // Re-adding te7, te8 and te9, already added above, moves each one to the end in the same
        // order, so the submenu still reads center, left, right; te2 below works the same way.
        te.add(te7);
        te.add(te8);
        te.add(te9);
        text.add(te);
        te1= text.add(new JMenuItem( "font-size:" ));
        
        JMenu te2 = new JMenu("font-style:");
        te10= te2.add(new JMenuItem( "normal" ));
        te11= te2.add(new JMenuItem( "italic" ));
        te12= te2.add(new JMenuItem( "oblique" ));
        te2.add(te10);
        te2.add(te11);
        te2.add(te12);
        text.add(te2);
        //FONT WEIGHT
        te3= text.add(new JMenuItem( "font-weight:" ));
        te4= text.add(new JMenuItem( "text-decoration:" ));
        te5= text.add(new JMenuItem( "background:" ));
        te6= text.add(new JMenuItem( "color:" ));
        
        oth=new JMenu("Ostaní");
        menuBar.add(oth);
        ot= oth.add(new JMenuItem( "Web prohlizec" ));
        ot6= oth.add(new JMenuItem( "Nahled stranky" ));
        oth.addSeparator();
        ot1= oth.add(new JMenuItem( "Celá obrazovka" ));
        ot2= oth.add(new JMenuItem( "Vyber vse" ));
        ot3= oth.add(new JMenuItem( "Pocet znaku" ));
        ot4= oth.add(new JMenuItem( "mala->VELKA pismena" )); 
        ot5= oth.add(new JMenuItem( "VELKA->mala pismena" )); 
        
        help=new JMenu("Pomoc");
        menuBar.add(help);
        hi= help.add(new JMenuItem( "O programu" ));
     
        
        //ENDMENU
        
    //horni panel s prvky        
        but=new JButton("C");
        but.setToolTipText("Kopirovat (CTRL+C)");
        // The clipboard buttons get a 45x35 preferred size and the undo/redo buttons 60x42, while
        // Image and Color keep their natural size.
        but.setPreferredSize(new Dimension(45, 35));
        but1=new JButton("V");
        but1.setToolTipText("Vlozit (CTRL+V)");
        but1.setPreferredSize(new Dimension(45, 35));
        but2=new JButton("X");
        but2.setToolTipText("Vyjmout (CTRL+X)");
        but2.setPreferredSize(new Dimension(45, 35));
        but4=new JButton("<<");
        but4.setPreferredSize(new Dimension(60, 42));
        but4.setToolTipText("Akce zpet");
        but5=new JButton(">>");
        but5.setPreferredSize(new Dimension(60, 42));
        but5.setToolTipText("Vratit akci");
        but6=new JButton("Image");
        but6.setToolTipText("Uprava obrazku");
        but7=new JButton("Color");
        but7.setToolTipText("Mapa barev");
        
        // Initial states: Date & Time and Asci tabulka are ticked, and Zamknout dokument is not.
        timedate=new JCheckBox("Date & Time",true);       
        plocha=new JCheckBox("Zamknout dokument",false);
        asci=new JCheckBox("Asci tabulka",true);
        
        selectvelikost=new JComboBox();
        selectvelikost.addItem("12");
        selectvelikost.addItem("14");
        selectvelikost.addItem("16");
        selectvelikost.addItem("18");
        selectvelikost.addItem("20");
        selectvelikost.addItem("22");
        // Index 2 selects "16", matching the 16-point font set on tp below.
        selectvelikost.setSelectedIndex(2);
        
        selectfont=new JComboBox();
        selectfont.addItem("Italic");
        selectfont.addItem("Plain");
        // Index 1 selects "Plain", matching Font.PLAIN on tp.
        selectfont.setSelectedIndex(1);
        
        back=new JComboBox();
        back.addItem("0");
        back.addItem("1");
        back.addItem("2");
        back.addItem("3");
        back.addItem("4");
        back.setSelectedIndex(0);
                
        
        // JPanel's default flow layout places these components left to right in the order they are
        // added.
        hornipanel=new JPanel();
        hornipanel.add(but);
        hornipanel.add(but1);
        hornipanel.add(but2);
        hornipanel.add(but4);
        hornipanel.add(but5);
        hornipanel.add(timedate);
        hornipanel.add(selectfont);
        hornipanel.add(selectvelikost);
        hornipanel.add(plocha);
        hornipanel.add(but6);
        hornipanel.add(but7);
        hornipanel.add(asci);
        hornipanel.add(back);
        // The frame's content pane uses BorderLayout by default, which puts the toolbar, status
        // bar, list panel and tabs in the NORTH, SOUTH, EAST and CENTER regions.
        add(hornipanel,BorderLayout.NORTH);
        
                
      
     
         //dolni panel s prvky 
        time=new JLabel("...",SwingConstants.CENTER);
        
        
        dolnipanel=new JPanel();
        dolnipanel.add(time);
        add(dolnipanel,BorderLayout.SOUTH);
        
        
        //panel hex cisel
        
        panel3=new JPanel();
        panel3.setLayout(new BorderLayout());
        
        but8=new JButton("Vlož");
        info=new JLabel("Znak Hex.č.");
        
        //seznam ASCII hodnot v programu
        ascii = new String[] {"!","0x21","\"","0x22","#","0x23","$","0x24","%","0x25","&","0x26","'","0x27","(","0x28",")","0x29","*","0x2a","+","0x2b",",","0x2c","-","0x2d",".","0x2e","/","0x2f","0","0x30","1","0x31","2","0x32","3","0x33","4","0x34","5","0x35","6","0x36","7","0x37","8","0x38","9","0x39",":","0x3a",";","0x3b","<","0x3c","=","0x3d",">","0x3e","?","0x3f","@","0x40","A","0x41","B","0x42","C","0x43","D","0x44","E","0x45","F","0x46","G","0x47"};
        l1 = new JList(ascii );//vyplni seznam hodnotami 
        l1.setLayoutOrientation(JList.HORIZONTAL_WRAP);//zalamovani
        // HORIZONTAL_WRAP with a positive visible row count fills rows left to right while keeping
        // that many rows; 78 entries in 39 rows puts each character beside its hex code, as in "!"
        // next to "0x21".
        l1.setVisibleRowCount(ascii.length/2);
        myScrollPane = new JScrollPane(l1);
        // The vertical bar is shown even when every row fits.
        myScrollPane.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        panel3.add(info,BorderLayout.NORTH);
        panel3.add(myScrollPane,BorderLayout.CENTER);
        panel3.add(but8,BorderLayout.SOUTH);
        add(panel3, BorderLayout.EAST);
        
	tab=new JTabbedPane();
	tp=new JTextPane();
        // tp's default document is replaced by a Syntaxe instance before any text is typed, so all
        // content in the pane is held by it.
        Syntaxe syn=new Syntaxe();
        tp.setDocument(syn);
        tp.setFont(new Font("Monospaced",Font.PLAIN,16));

        // A single tab titled "List" wraps tp in a scroll pane, and the same string serves as its
        // tooltip.
        tab.addTab("List",null,new JScrollPane(tp),"List");
	add(tab,BorderLayout.CENTER);
	
       
        
        
        
    }
    
    
   
    
    
}
