/*
 * Handles the three buttons of the image window. One picks an image file into the shared static
 * selectedFile, one opens an Imagee preview of the original and a resized copy, and one inserts an
 * img tag for that file into the main text pane. Both the preview and the insert need a chosen
 * file and non-empty width and height fields. A missing file, empty fields or an exception from
 * building the preview all end in the same error dialog.
 */
package javaapplication1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

@SuppressWarnings("serial")
public class Akce_SubImage implements ActionListener{
    /**
     * Read here and by Imagee; null until a file is approved in the chooser, and a cancelled
     * chooser keeps the earlier choice.
     */
    static File selectedFile;
    
    public Akce_SubImage(){
        listeners();
    }
    
    /** 
     * <p> Metoda pro nastaveni listeneru 
     * tlacitek okna pro upravu obrazku
     */
    
    public void listeners(){
        SubImage.but2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jfch();
            }
        });
        
        SubImage.but3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try{
                    // Only emptiness is checked here; a non-numeric width or height fails when
                    // Imagee parses it, and that exception lands in the catch below.
                    if((SubImage.text.getText().length()>0)&(SubImage.text1.getText().length()>0)){
                    //vola graficke okno s obrazky
                    img();
                }     
                else{
                    // Any exception from img, such as no selected file or a non-numeric size,
                    // shows this message too.
                    JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                    }    
                    
                }catch(Exception s){
                    JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                }
                
            } 
        });        
        
        SubImage.but4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try{
                    // Searches the text of all system properties for "Linux", so a match in any
                    // property value picks the branch that joins the path with a literal slash.
                    if(System.getProperties().toString().contains("Linux")){
                        // For file /img/a.png with width 200, height 100 and alt "logo", the
                        // inserted line is <p><img src="/img/a.png" width="200" height="100"
                        // alt="logo"></p>.
                        if((SubImage.text.getText().length()>0)&(SubImage.text1.getText().length()>0)){
                          // selectedFile is null until a file is chosen; the resulting exception
                          // shows the message, and nothing is inserted.
                          Main.tp.replaceSelection("<p><img src=\""+selectedFile.getParent()+"/"+selectedFile.getName()+"\" "+
                                          "width=\""+SubImage.text.getText()+"\" "+"height=\""+SubImage.text1.getText()+
                                          "\" "+"alt=\""+SubImage.text2.getText()+"\"></p>\n");                    
                        }
                        else{
                           JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                        }                
                    
                    }
                    else{
                        if((SubImage.text.getText().length()>0)&(SubImage.text1.getText().length()>0)){
                          // Same tag as the Linux branch but joined with the system's separator.
                          Main.tp.replaceSelection("<p><img src=\""+selectedFile.getParent()+File.separator+selectedFile.getName()+"\" "+
                                          "width=\""+SubImage.text.getText()+"\" "+"height=\""+SubImage.text1.getText()+
                                          "\" "+"alt=\""+SubImage.text2.getText()+"\"></p>\n");                    
                        }
                        else{
                           JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                        }                
                    
                    
                    
                    }
                   
                }catch(Exception s){
                    JOptionPane.showMessageDialog(null, "Nejsou zadane hodnoty, ci vybrany objekt", "Chyba", JOptionPane.ERROR_MESSAGE);
                } 
            }
        });        
        
        
    }
    //otevre okno pro vyber obrazku
    public void jfch(){
      //okno pro otevreni souboru
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
             
        // Files shown are limited to the .jpg, .png and .bmp extensions, while directories stay
        // browsable.
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Image files", "jpg", "png", "bmp");
        fileChooser.setFileFilter(filter);
        
        int returnValue = fileChooser.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
        selectedFile = fileChooser.getSelectedFile();
        }        
    }    
    

    
   @Override
    public void actionPerformed(ActionEvent e) {
        
    }
    
    public void img(){
    // Imagee builds its content in its constructor from selectedFile and the size fields, so any
    // failure is thrown from this line before a window is shown.
    JFrame f = new Imagee();//zobrazi okno
    
    f.setTitle("Original & upraveny obrazek");
    f.pack();
    f.setLocationRelativeTo(null);
    // Closing the preview disposes only this window and leaves the editor open.
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    f.setVisible(true);
    new Imagee();
    }    
    
    
}
