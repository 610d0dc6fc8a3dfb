/*
 * Tests the spinner without showing it, using a double model from -60 to 60 with step 1 and the
 * unit " cm".
 */
package jp.almero.brain.ni.samuraigraph.base;

import static org.junit.Assert.*;

import javax.swing.SpinnerNumberModel;

import org.junit.Before;
import org.junit.Test;

public class SGSpinnerTest {

    private SGSpinner mSpinner;

    @Before
    public void setUp() {
        mSpinner = new SGSpinner();
        mSpinner.initProperties(new SpinnerNumberModel(1.0, -60.0, 60.0, 1.0), " cm");
    }

    @Test
    public void showsUnitAndReadsTextWithOrWithoutIt() {
        // The default format "0.###" shows 1.0 as "1". One minimum fraction digit shows it as
        // "1.0".
        assertEquals("1 cm", mSpinner.getFormattedTextField().getText());
        mSpinner.setMinimumFractionDigits(1);
        assertEquals("1.0 cm", mSpinner.getFormattedTextField().getText());
        mSpinner.setText("2.5 cm");
        assertEquals(2.5, mSpinner.getNumber().doubleValue(), 0.0);
        mSpinner.setText("-3.25");
        assertEquals(-3.25, mSpinner.getNumber().doubleValue(), 0.0);
    }

    @Test
    public void roundsAtTheDigitWhenRead() {
        mSpinner.setDigitForRoundingOut(-2);
        mSpinner.setText("1.234 cm");
        // Digit -2 rounds at scale 2 with HALF_UP. BigDecimal.valueOf keeps 1.235 exact, so it
        // rounds up to 1.24.
        assertEquals(1.23, mSpinner.getNumber().doubleValue(), 0.0);
        mSpinner.setText("1.235 cm");
        assertEquals(1.24, mSpinner.getNumber().doubleValue(), 0.0);
    }

    @Test
    public void textThatIsNotANumberGivesNull() {
        // "" and " cm" leave nothing to parse. In "1.2x cm", parsing stops before x, so the whole
        // text is not a number.
        for (String text : new String[] {"", " cm", "abc", "1.2x cm"}) {
            mSpinner.setText(text);
            assertNull(text, mSpinner.getNumber());
        }
    }

    @Test
    public void floatValueIsStoredInModelTypeAndSteps() {
        // The Float is stored as Double, the model's type, so stepping by 1 gives 31.
        mSpinner.setValue(Float.valueOf(30.0f));
        assertEquals(Double.valueOf(30.0), mSpinner.getValue());
        assertEquals(31.0, ((Number) mSpinner.getNextValue()).doubleValue(), 0.0);
        assertEquals("30 cm", mSpinner.getFormattedTextField().getText());
    }
}
