/*
 * Builds a window with an address field and a Go button across the top and a read-only HTML pane
 * inside a scroll pane filling the rest. The fields are static, so they are shared by all
 * instances and replaced each time a window is built.
 */
package javaapplication1;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class Web extends JFrame {
    
    static JTextField urlpanel;
    static JEditorPane editor;
    static JButton go;
    
    public Web(){
        gui();
    }
    public void gui()
    {
        JPanel hornipanel = new JPanel();
        
        
        urlpanel = new JTextField("http://validator.w3.org/#validate_by_input");
        urlpanel.setPreferredSize(new Dimension(300, 20));
         
        go = new JButton("Go");
        hornipanel.add(urlpanel);
        hornipanel.add(go);
        
        editor = new JEditorPane();
        // The content type is set before any content arrives, so the pane uses its HTML editor kit
        // for whatever is loaded into it later.
        editor.setContentType("text/html");
        editor.setEditable(false);
        
        
        add(hornipanel, BorderLayout.NORTH);
        add(new JScrollPane(editor), BorderLayout.CENTER);
    }
}
