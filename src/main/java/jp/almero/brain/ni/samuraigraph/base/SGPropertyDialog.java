/*
 * The base of the property dialogs. It opens a color chooser for the color buttons of a dialog,
 * hides the dialog on OK and Cancel, and gives the dialogs the line width model and the text
 * fields of their spinners. Other actions, such as Preview or Enter in a spinner, are left to the
 * listener that the caller hands to the dialog.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SpinnerNumberModel;

/**
 * An abstract dialog to edit properties.
 */
public abstract class SGPropertyDialog extends JDialog
    implements ActionListener
{
//[ATTRIBUTES]
    /**
     * The color button chosen last.
     */
    protected JButton mFocusedColorSetButton;

//[CONSTRUCTORS]
    /**
     * Constructs a new SGPropertyDialog instance.
     *
     * @param aFrame     The parent frame.
     * @param aIsModal   A flag to set this dialog is modal or not.
     */
    public SGPropertyDialog(Frame aFrame, boolean aIsModal){
        super(aFrame, aIsModal);
    }

    /********************************************************************************
     * Returns the spinners of this dialog.
     ********************************************************************************/
    public abstract ArrayList getSpinnerList();

    /********************************************************************************
     * Returns the color buttons of this dialog.
     ********************************************************************************/
    public abstract ArrayList getColorSelectionComponentList();

    /********************************************************************************
     * Returns a new model for a line width in points.
     ********************************************************************************/
    protected SpinnerNumberModel getLineWidthSpinnerNumberModel(){
        return new SpinnerNumberModel(1.0, 0.0, 10.0, 0.5);
    }

    /********************************************************************************
     * Returns the text field of each spinner in getSpinnerList.
     ********************************************************************************/
    protected ArrayList getActiveComponentListFromSpinners(){
        ArrayList spinnerList = getSpinnerList();
        ArrayList toReturn = new ArrayList();
        for(int i = 0; i < spinnerList.size(); i++){
            toReturn.add(((SGSpinner)spinnerList.get(i)).getFormattedTextField());
        }
        return toReturn;
    }

    /********************************************************************************
     * A color button opens a color chooser, and OK or Cancel hides this dialog.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ActionListener interface.
     *</UL>
     *
     ********************************************************************************/
    public void actionPerformed(ActionEvent e){
        Object source = e.getSource();
        if(getColorSelectionComponentList().contains(source)){
            mFocusedColorSetButton = (JButton)source;
            Color color = JColorChooser.showDialog(this, "Color",
                mFocusedColorSetButton.getBackground());
            // Cancel in the chooser gives null and keeps the old color.
            if(color != null){
                mFocusedColorSetButton.setBackground(color);
            }
            return;
        }
        String command = e.getActionCommand();
        if("OK".equals(command) || "Cancel".equals(command)){
            setVisible(false);
        }
    }

}
