/*
 * Small helpers shared by the dialogs.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Utility methods of the dialogs.
 */
public class SGUtility
{
//[CONSTRUCTORS]
    private SGUtility(){
    }

    /********************************************************************************
     * Shows a modal error message over the given component saying that the input is
     * illegal.
     *
     * @param aComponent The component the message is shown over.
     ********************************************************************************/
    public static void showIllegalInputErrorMessageDialog(Component aComponent){
        JOptionPane.showMessageDialog(aComponent, "Illegal input.", "Error",
            JOptionPane.ERROR_MESSAGE);
    }

}
