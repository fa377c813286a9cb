package javaapplication1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Akce_Mailanddom implements ActionListener{ 
    
    public Akce_Mailanddom(){
        listeners(); 
        
    }
    
    public void listeners(){
            // Reads Mailanddom's static fields, so a Mailanddom window must be built first;
            // otherwise but is null and this throws.
            Mailanddom.but.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae){
                // Inserts the address exactly as typed, with no escaping; the link has no visible
                // text between the tags.
                Main.tp.replaceSelection("<p><a href=\"mailto:"+Mailanddom.text.getText()+"\"></a></p>\n");
                    }
                });
            
            Mailanddom.but1.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae){
                Main.tp.replaceSelection("<p><a href=\"http://"+Mailanddom.text1.getText()+"\"></a></p>\n");
                    }
                });           
    
    }

    @Override
    public void actionPerformed(ActionEvent e) {}
    
}
