/*
 * Drives the page-preview window. The Go button and activated hyperlinks both feed LoadHtmlPage,
 * which forces a file: URL and passes it to GoToPage. GoToPage loads the page into the read-only
 * editor pane, or shows an error dialog if loading fails.
 */
package javaapplication1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

@SuppressWarnings("serial")
public class Akce_Nahled implements HyperlinkListener{
    
    public Akce_Nahled(){
        listeners();
    }
    
    public void listeners(){
        Nahled.editor.addHyperlinkListener(this);
        Nahled.go.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ev){
                LoadHtmlPage(Nahled.urlpanel.getText());
            }
        });
    }
    
     public void LoadHtmlPage(String ur){// nacte html stranku

         if(!ur.startsWith("file:")){
            ur = "file://"+ur;
        }
         
        try {            
            URL url = new URL(ur);
            GoToPage(url);
            
        } catch (MalformedURLException e) {
            // Parse failures are only printed, with no dialog.
            e.printStackTrace();
        }
            
    }
     
    public void GoToPage(URL url){        
        try {
            Nahled.editor.setPage(url);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Spatne zadana cesta souboru","Chyba",JOptionPane.ERROR_MESSAGE);
           
        }                
    }
      
    @Override
    public void hyperlinkUpdate(HyperlinkEvent event) {
         HyperlinkEvent.EventType eventType = event.getEventType();
         if(eventType==HyperlinkEvent.EventType.ACTIVATED){
            LoadHtmlPage(event.getURL().toString());
         }      
    }

    
   
    
    
}
