package javaapplication1;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * <p>Jednoduchý prohlížeč pro HTML stránku
 * lze vložit adresu pomocí cesty     
 */
@SuppressWarnings("serial")
public class Nahled extends JFrame{   
    
    /**
     * Static so Akce_Nahled can read the path; replaced each time a Nahled window is built.
     */
    static JTextField urlpanel; //obsahuje cestu k souboru
    static JEditorPane editor; //kam se ukazuje stranka
    static JButton go;
    
    /** 
     * <p>Vyvolá metodu vykreslení GUI
     */
    
    public Nahled( ){
        gui();        
    }
    
    /** 
     * <p>Metoda pro graficke okno prohlizece
     */
   
      
    public void gui(){
        JPanel hornipanel=new JPanel();  
        
        if(System.getProperties().toString().contains("Linux")){
            urlpanel=new JTextField("file://"+Akce_Main.file);
            urlpanel.setPreferredSize(new Dimension(300,20));//sirka
        }else{
            urlpanel=new JTextField("file://localhost/"+Akce_Main.file);
            urlpanel.setPreferredSize(new Dimension(300,20));//sirka
            
        }
        
        go=new JButton("Go");
        
        hornipanel.add(urlpanel);
        hornipanel.add(go);
        
        editor=new JEditorPane();//zobrazi sem HTML stranku
            
        // The content type must be HTML for the links in the page to be rendered and clickable.
        editor.setContentType("text/html");
        // Must not be editable, because JEditorPane sends hyperlink events only for a read-only
        // pane.
        editor.setEditable(false);   
        
        add(hornipanel,BorderLayout.NORTH);
        add(new JScrollPane(editor), BorderLayout.CENTER);
	
    
    }
   
 
}
