/*
 * Drives the web browser window. The Go button and any activated hyperlink in its editor pane both
 * pass a URL string to LoadHtmlPage, which adds a scheme when missing and hands the parsed URL to
 * GoToPage for display. The Web window's static components must exist before this is constructed.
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
public class Akce_Web implements HyperlinkListener{
    
    public Akce_Web(){
        listeners();
    }
    
    public void listeners(){
        Web.editor.addHyperlinkListener(this);
        Web.go.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ev){
                LoadHtmlPage(Web.urlpanel.getText());
            }
        });
    }
    
     public void LoadHtmlPage(String ur){// nacte html stranku

        if(!ur.startsWith("http://")&&!ur.startsWith("https://")){
            ur = "http://"+ur;
        }
        try {
            URL url = new URL(ur);
            GoToPage(url);
        } catch (MalformedURLException e) {
            // A string that still fails to parse is only printed; no dialog appears.
            e.printStackTrace();
        }
    }
     
    public void GoToPage(URL url){        
        try {
            Web.editor.setPage(url);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,"Spatne zadana adresa, nebo nejste pripojeni","Chyba",JOptionPane.ERROR_MESSAGE);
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
