/*
 * A panel that shows one picture stretched to fill it. SGAboutDialog gives it its size and hands
 * it the image; the panel repaints itself as the image finishes loading.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A panel which paints an image over its whole area.
 */
public class SGImagePanel extends JPanel
{
//[ATTRIBUTES]
    private Image mImage;

//[CONSTRUCTORS]
    /**
     * Constructs a new SGImagePanel instance with no image.
     */
    public SGImagePanel(){
        super();
    }

    /********************************************************************************
     * Sets the image to be shown and repaints this panel.
     *
     * @param aImage     The image, or null to show nothing.
     ********************************************************************************/
    public void setImage(Image aImage){
        mImage = aImage;
        repaint();
    }

    /********************************************************************************
     * Paints the image filling this panel. The panel is the image observer, so it is
     * repainted when more of the image has been loaded.
     ********************************************************************************/
    protected void paintComponent(Graphics g){
        super.paintComponent(g);
        if(mImage != null){
            g.drawImage(mImage, 0, 0, getWidth(), getHeight(), this);
        }
    }

}
