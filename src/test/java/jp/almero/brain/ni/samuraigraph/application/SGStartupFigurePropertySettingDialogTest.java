/*
 * Drives the startup figure dialog the way a user would, running steps on the event thread through
 * the helper's onEdt. setUp fills in known values and opens the modal dialog through the event
 * queue, because a modal setVisible(true) blocks its caller until the dialog hides. The test
 * thread then checks the results once the dialog has closed, and tearDown disposes it.
 */
package jp.almero.brain.ni.samuraigraph.application;

import static jp.almero.brain.ni.samuraigraph.base.SGSwingTestHelper.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import jp.almero.brain.ni.samuraigraph.base.SGSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SGStartupFigurePropertySettingDialogTest {

    private SGStartupFigurePropertySettingDialog mDialog;

    @Before
    public void setUp() throws Exception {
        onEdt(() -> {
            mDialog = new SGStartupFigurePropertySettingDialog(null, true);
            mDialog.setFigureX(2.0f);
            mDialog.setFigureY(1.25f);
            mDialog.setFigureWidth(12.0f);
            mDialog.setFigureHeight(8.0f);
            mDialog.setFigureSpaceLineAndNumber(0.25f);
            mDialog.setFigureSpaceNumberAndTitle(0.5f);
            mDialog.setFigureBackgroundColor(Color.WHITE);
            mDialog.setFigureTransparentFlag(false);
            mDialog.setFigureLegendVisible(true);
        });
        show();
    }

    @After
    public void tearDown() throws Exception {
        onEdt(() -> mDialog.dispose());
    }

    private void show() throws Exception {
        SwingUtilities.invokeLater(() -> mDialog.setVisible(true));
        // Polls until the dialog is on screen, so the test never clicks a dialog that is not yet
        // shown.
        waitFor(() -> mDialog.isShowing());
    }

    /**
     * Spinners have no names, so each is found by the text it shows. This works only while the
     * values in setUp give distinct texts; with duplicates, the first match would be returned.
     */
    private SGSpinner spinnerShowing(String text) {
        for (SGSpinner s : findAll(mDialog, SGSpinner.class)) {
            if (s.getFormattedTextField().getText().equals(text)) {
                return s;
            }
        }
        throw new AssertionError("no spinner showing " + text);
    }

    @Test
    public void okReturnsShownAndTypedValues() throws Exception {
        onEdt(() -> {
            assertEquals("12.0 cm", spinnerShowing("12.0 cm").getFormattedTextField().getText());
            // Typing 3.456 makes getNumber parse the new text and round at hundredths with
            // HALF_UP, which gives 3.46. The 0.25 spinner gets text without the unit, which is
            // also accepted.
            spinnerShowing("2.0 cm").setText("3.456 cm");
            spinnerShowing("0.25 cm").setText("1.2");
            // Each box starts from the value set in setUp, so one click turns transparent on and
            // legend off.
            for (JCheckBox box : findAll(mDialog, JCheckBox.class)) {
                box.doClick();
            }
            assertFalse(button(mDialog, "Next>").isEnabled());
            // doClick dispatches the action at once on the event thread: the dialog records
            // OK_OPTION and hides, and its blocked setVisible call returns.
            button(mDialog, "OK").doClick();
        });
        assertFalse(mDialog.isVisible());
        assertEquals(SGWizardDialog.OK_OPTION, mDialog.getCloseOption());
        // Exact equality holds because the rounded BigDecimal converts to the same double as the
        // literal 3.46.
        assertEquals(3.46, mDialog.getFigureX().doubleValue(), 0.0);
        assertEquals(1.25, mDialog.getFigureY().doubleValue(), 0.0);
        assertEquals(12.0, mDialog.getFigureWidth().doubleValue(), 0.0);
        assertEquals(8.0, mDialog.getFigureHeight().doubleValue(), 0.0);
        assertEquals(1.2, mDialog.getSpaceLineAndNumber().doubleValue(), 0.0);
        assertEquals(0.5, mDialog.getSpaceNumberAndTitle().doubleValue(), 0.0);
        assertTrue(mDialog.getFigureTransparentFlag());
        assertFalse(mDialog.getFigureLegendVisible());
    }

    @Test
    public void prevCancelAndWindowCloseAreReportedAsCloseOption() throws Exception {
        onEdt(() -> button(mDialog, "<Prev").doClick());
        assertFalse(mDialog.isVisible());
        assertEquals(SGWizardDialog.PREVIOUS_OPTION, mDialog.getCloseOption());
        // Showing again resets the close option to CANCEL_OPTION. That is why closing the window,
        // which presses no button, reports Cancel rather than the Prev from before.
        show();
        onEdt(() -> mDialog.dispatchEvent(new WindowEvent(mDialog, WindowEvent.WINDOW_CLOSING)));
        assertFalse(mDialog.isVisible());
        assertEquals(SGWizardDialog.CANCEL_OPTION, mDialog.getCloseOption());
        show();
        onEdt(() -> button(mDialog, "Cancel").doClick());
        assertFalse(mDialog.isVisible());
        assertEquals(SGWizardDialog.CANCEL_OPTION, mDialog.getCloseOption());
    }

    @Test
    public void colorButtonTakesChosenColorAndKeepsItOnCancel() throws Exception {
        chooseColor(colorButton(), Color.RED, "OK");
        assertEquals(Color.RED, mDialog.getFigureBackgroundColor());
        // Cancel in the chooser returns null, so red stays, and the figure dialog remains open.
        chooseColor(colorButton(), Color.BLUE, "Cancel");
        assertEquals(Color.RED, mDialog.getFigureBackgroundColor());
        assertTrue(mDialog.isVisible());
    }

    private JButton colorButton() {
        for (JButton b : findAll(mDialog, JButton.class)) {
            // The colour button has no text, so it is found by its 65 by 20 preferred size.
            if (b.getPreferredSize().equals(new Dimension(65, 20))) {
                return b;
            }
        }
        throw new AssertionError("no colour button");
    }
}
