/*
 * Tests the axis-break symbol dialog, which setUp builds as a modal dialog with a null owner on
 * the event thread, filled with known values and disposed after each test. The tests cover unit
 * conversion in getProperties, the error message and null result for bad input, the action
 * commands sent to a listener, and the colour buttons. Calls that may open a modal window are
 * posted with invokeLater and answered from the test thread.
 */
package jp.almero.brain.ni.samuraigraph.figure;

import static jp.almero.brain.ni.samuraigraph.base.SGSwingTestHelper.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import jp.almero.brain.ni.samuraigraph.base.SGSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SGAxisBreakSymbolDialogTest {

    private SGAxisBreakSymbolDialog mDialog;

    @Before
    public void setUp() throws Exception {
        onEdt(() -> {
            mDialog = new SGAxisBreakSymbolDialog(null, true);
            mDialog.setLength("1.0");
            mDialog.setInterval(Float.valueOf(0.5f));
            mDialog.setDistortion("0.2");
            mDialog.setAngle("30");
            mDialog.setLineWidth("2.5");
            mDialog.setHorizontal(true);
            mDialog.setLineColor(Color.BLACK);
            mDialog.setInnerColor(Color.WHITE);
        });
    }

    @After
    public void tearDown() throws Exception {
        onEdt(() -> mDialog.dispose());
    }

    @Test
    public void getPropertiesConvertsToPointsAndRadians() throws Exception {
        SGAxisBreakingSymbol.AxisBreakSymbolProperties[] p = new SGAxisBreakingSymbol.AxisBreakSymbolProperties[1];
        onEdt(() -> p[0] = mDialog.getProperties());
        // The expected values are the inputs times 72/2.54: 1.0 gives 28.3465 and 0.5 gives
        // 14.1732.
        assertEquals(28.3465f, p[0].getLength(), 0.001f);
        assertEquals(14.1732f, p[0].getInterval(), 0.001f);
        assertEquals(0.2f, p[0].getDistortion(), 0.0001f);
        // The angle of "30" comes back as pi/6 radians.
        assertEquals((float) Math.PI / 6, p[0].getAngle(), 0.0001f);
        // The line width is passed through unchanged, so the tolerance is zero.
        assertEquals(2.5f, p[0].getLineWidth(), 0.0f);
        assertTrue(p[0].isHorizontal());
        assertEquals(Color.BLACK, p[0].getLineColor());
        // The inner colour set in setUp is read back through getColor.
        assertEquals(Color.WHITE, p[0].getColor());
    }

    @Test
    public void emptyOrOutOfRangeValueShowsErrorAndGivesNullUntilSetAgain() throws Exception {
        // This marker tells a getProperties call that has not run yet apart from one that returned
        // null.
        Object[] result = {"not set"};
        // The first input puts "100 cm" in the first spinner; the second restores the length and
        // clears the angle.
        Runnable[] badInputs = {
            () -> ((SGSpinner) mDialog.getSpinnerList().get(0)).setText("100 cm"),
            () -> { mDialog.setLength("1.0"); mDialog.setAngle(null); }};
        for (Runnable badInput : badInputs) {
            onEdt(badInput);
            // Resetting the marker keeps the previous round's null from passing the wait early.
            result[0] = "not set";
            // getProperties does not return while its modal message box is open, so it runs
            // through invokeLater.
            SwingUtilities.invokeLater(() -> result[0] = mDialog.getProperties());
            Window message = waitForWindowWith(JOptionPane.class);
            onEdt(() -> button(message, "OK").doClick());
            waitFor(() -> result[0] == null);
        }
        // With the angle restored, no message box is expected and the result becomes a properties
        // object.
        onEdt(() -> mDialog.setAngle("30"));
        SwingUtilities.invokeLater(() -> result[0] = mDialog.getProperties());
        waitFor(() -> result[0] instanceof SGAxisBreakingSymbol.AxisBreakSymbolProperties);
        assertEquals((float) Math.PI / 6, ((SGAxisBreakingSymbol.AxisBreakSymbolProperties) result[0]).getAngle(), 0.0001f);
    }

    @Test
    public void buttonsAndTypedValuesReachTheCallersListener() throws Exception {
        List<String> commands = new ArrayList<String>();
        onEdt(() -> mDialog.setActionListener(e -> commands.add(e.getActionCommand())));
        // setVisible on a modal dialog blocks until the dialog is hidden.
        SwingUtilities.invokeLater(() -> mDialog.setVisible(true));
        waitFor(() -> mDialog.isShowing());
        onEdt(() -> {
            button(mDialog, "Preview").doClick();
            // Preview keeps the dialog open, while OK hides it.
            assertTrue(mDialog.isVisible());
            ((SGSpinner) mDialog.getSpinnerList().get(0))
                    .getFormattedTextField().postActionEvent();
            button(mDialog, "OK").doClick();
        });
        assertFalse(mDialog.isVisible());
        assertEquals("Preview", commands.get(0));
        assertEquals("OK", commands.get(commands.size() - 1));
        // There are three commands: Preview, one from the spinner's action event whose text is not
        // checked, and OK.
        assertEquals(3, commands.size());
    }

    @Test
    public void colorButtonTakesChosenColorAndKeepsItOnCancel() throws Exception {
        SwingUtilities.invokeLater(() -> mDialog.setVisible(true));
        waitFor(() -> mDialog.isShowing());
        // Index 1 is taken to be the inner colour button; the assertions below confirm it.
        JButton innerColorButton = (JButton) mDialog.getColorSelectionComponentList().get(1);
        chooseColor(innerColorButton, Color.RED, "OK");
        // Cancelling the second chooser leaves red in place.
        chooseColor(innerColorButton, Color.BLUE, "Cancel");
        assertEquals(Color.RED, mDialog.getInnerColor());
        // The line colour button was never used, so black from setUp remains.
        assertEquals(Color.BLACK, mDialog.getLineColor());
    }
}
