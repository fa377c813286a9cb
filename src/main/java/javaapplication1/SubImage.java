/*
 * Builds a window laid out as a grid of three columns, where each row pairs a label, a text field
 * and a button. The constructor does all of the building by calling gui.
 */
package javaapplication1;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SubImage  extends JFrame {
    
   /**
    * These fields are static, so every instance shares them, and building a new window overwrites
    * the references left by the previous one.
    */
   static JTextField text;
   
   static JTextField text1;
  
   static JTextField text2;
   
   static JButton but2;
   static JButton but3;
   static JButton but4;
    
    public SubImage() {
       gui(); 
    }
    
    public void gui()
     {
        // Zero rows with three columns lets the grid grow a row at a time, so the order of the add
        // calls below fills each row as label, field, button.
        setLayout(new GridLayout(0, 3));
       
        JLabel lab = new JLabel("sirka:", SwingConstants.CENTER) ;
           text = new JTextField();
        JLabel lab1 = new JLabel("vyska:", SwingConstants.CENTER) ;
           text1 = new JTextField();
        JLabel lab2 = new JLabel("alt:", SwingConstants.CENTER) ;
           text2 = new JTextField();
           
           but2 = new JButton ("Vybrat");
           but3 = new JButton ("Nahled");
           but4 = new JButton ("Tag");
          
          add(lab);
          add(text);
          add(but2);
          
          add(lab1);
          add(text1);
          add(but3);
          
          add(lab2);
          add(text2);
          add(but4);
          
    }
}
