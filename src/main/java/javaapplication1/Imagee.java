package javaapplication1;

import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

@SuppressWarnings("serial")
public class Imagee extends JFrame  {
      
    public Imagee(){
       gui();
        
    }
    
    /**
      * Scale an existing image to the given dimensions.
      * @param src - Image to scale
      * @param scaleWidth
      * @param scaleHeight
      * @return ImageIcon - Scaled Image
      */
    
    
    public ImageIcon scale(Image src, double scaleWidth, double scaleHeight){        
        // Dividing and multiplying by the source width cancels out, so w is just the requested
        // width, e.g. 200.0 gives 200.
        int w = (int)(scaleWidth/src.getWidth(this)*src.getWidth(this));
        // Zero or negative sizes make the BufferedImage constructor throw.
        int h = (int)(scaleHeight/src.getHeight(this)*src.getHeight(this));
        
        int type = BufferedImage.TYPE_INT_RGB;
        // TYPE_INT_RGB drops alpha, so transparent PNG areas are drawn without transparency.
        BufferedImage dst = new BufferedImage(w, h, type);
        Graphics2D g2 = dst.createGraphics();
        g2.drawImage(src, 0, 0, w, h, null);
        g2.dispose();
        return new ImageIcon(dst);
    }
    
    /** 
     * <p> Metoda pro vykresleni okna s puvodnim a upravenym obrazkem
    
     */
    
    public void gui(){

      // Requires Akce_SubImage.selectedFile to be set; a null file throws here.
      final ImageIcon img = new ImageIcon(Akce_SubImage.selectedFile.getParent()+"/"+Akce_SubImage.selectedFile.getName());
      JLabel lab = new JLabel(img);
      
      
      setLayout(new GridLayout(0,2));     
      
      add(lab);
      // parseDouble throws on non-numeric width or height, so the window is not built.
      add(new JLabel(scale(img.getImage(),Double.parseDouble(SubImage.text.getText()),Double.parseDouble(SubImage.text1.getText()))));
       
     
    }
    
   
    
}
