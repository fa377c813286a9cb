/*
 * Builds a small form of two rows, each with a label, a text field and an OK button, for an e-mail
 * address and a domain. The fields and buttons are static so that Akce_Mailanddom can read and
 * wire them after this window exists.
 */
package javaapplication1;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class Mailanddom extends JFrame{
     static  JTextField text;
     static JTextField text1;
     static  JButton but;
     static JButton  but1;
     
    
    public Mailanddom(){
        gui();
    }
    

    public void gui(){
    setLayout(new GridLayout(0,3));

    JLabel lab=new JLabel("Zadejte e-mail:",SwingConstants.CENTER);
    text=new JTextField("@");    
    but=new JButton("OK"); 
    JLabel lab1=new JLabel("Zadejte domenu:",SwingConstants.CENTER);
    text1=new JTextField();
    but1=new JButton("OK");
    
        add(lab);
        add(text);
        add(but);
        add(lab1);
        add(text1);
        add(but1);
    }
    
}
