/*
 * Base of the pages of a wizard. A page builds its own Prev, Next, OK and Cancel buttons and
 * registers this dialog as their ActionListener; a click on one of them is recorded as the close
 * option and hides the dialog, so the caller can tell which button ended the page.
 */
package jp.almero.brain.ni.samuraigraph.application;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 *
 * ウィザード形式のダイアログ
 */
public abstract class SGWizardDialog extends JDialog implements ActionListener {

    /**
     * Close options, one for each wizard button.
     */
    public static final int PREVIOUS_OPTION = 0;
    public static final int NEXT_OPTION = 1;
    public static final int OK_OPTION = 2;
    public static final int CANCEL_OPTION = 3;

    /**
     * The option of the button that closed the dialog last, CANCEL_OPTION until one is pressed
     * after the dialog was shown.
     */
    private int mCloseOption = CANCEL_OPTION;

    public SGWizardDialog() {
        super();
    }

    public SGWizardDialog(Frame parent, boolean modal) {
        super(parent, modal);
    }

    protected abstract JButton getPreviousButton();

    protected abstract JButton getNextButton();

    protected abstract JButton getOKButton();

    protected abstract JButton getCancelButton();

    public int getCloseOption() {
        return mCloseOption;
    }

    /**
     * Showing the dialog again starts it as cancelled, so closing its window reports no button
     * pressed on an earlier showing.
     */
    public void setVisible(boolean b) {
        if (b) {
            mCloseOption = CANCEL_OPTION;
        }
        super.setVisible(b);
    }

    /**
     * Records which wizard button was pressed and hides the dialog; other sources are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == getPreviousButton()) {
            mCloseOption = PREVIOUS_OPTION;
        } else if (source == getNextButton()) {
            mCloseOption = NEXT_OPTION;
        } else if (source == getOKButton()) {
            mCloseOption = OK_OPTION;
        } else if (source == getCancelButton()) {
            mCloseOption = CANCEL_OPTION;
        } else {
            return;
        }
        setVisible(false);
    }
}
