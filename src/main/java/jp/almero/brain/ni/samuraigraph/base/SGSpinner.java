/*
 * A number spinner that shows its value followed by a unit, such as "2.5 cm". Its text field
 * accepts a number typed with or without the unit, and getNumber reads the number now in the
 * field, rounded at the digit set with setDigitForRoundingOut, or null when the field holds no
 * number within the model's range.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * A spinner for a number with a unit.
 */
public class SGSpinner extends JSpinner
{
//[ATTRIBUTES]
    /**
     * The unit shown after the number, or null for none.
     */
    private String mUnit = null;

    /**
     * The digit at which a read value is rounded, as a power of ten, or null for no rounding.
     */
    private Integer mDigitForRoundingOut = null;

    /**
     * The format of the number shown in the text field.
     */
    private DecimalFormat mFormat = new DecimalFormat("0.###");

    /**
     * Converts between the model's value and the text with its unit.
     */
    private final DefaultFormatter mFormatter = new DefaultFormatter(){
        public String valueToString(Object value) throws ParseException{
            if(value == null){
                return "";
            }
            return mFormat.format(value) + (mUnit == null ? "" : mUnit);
        }
        public Object stringToValue(String text) throws ParseException{
            Number number = parseNumber(text);
            if(number == null){
                throw new ParseException(text, 0);
            }
            Object value = toModelType(number);
            SpinnerNumberModel model = (SpinnerNumberModel)getModel();
            Comparable min = model.getMinimum();
            Comparable max = model.getMaximum();
            if((min != null && min.compareTo(value) > 0) || (max != null && max.compareTo(value) < 0)){
                throw new ParseException(text, 0);
            }
            return value;
        }
    };

//[CONSTRUCTORS]
    /**
     * Constructs a new SGSpinner instance.
     */
    public SGSpinner(){
        super();
        mFormatter.setOverwriteMode(false);
    }

    /********************************************************************************
     * Sets the model and the unit shown after the number.
     *
     * @param model      The number model.
     * @param unit       The unit, or null for none.
     ********************************************************************************/
    public boolean initProperties(SpinnerNumberModel model, String unit){
        setModel(model);
        mUnit = unit;
        // Setting the factory shows the model's value again through the formatter.
        getFormattedTextField().setFormatterFactory(new DefaultFormatterFactory(mFormatter));
        // Text that is not a number stays in the field when it loses focus, so getNumber sees it.
        getFormattedTextField().setFocusLostBehavior(JFormattedTextField.COMMIT);
        return true;
    }

    /********************************************************************************
     * Sets the digit, as a power of ten, at which getNumber rounds the value.
     *
     * @param digit      The digit: -2 rounds at hundredths.
     ********************************************************************************/
    public void setDigitForRoundingOut(int digit){
        mDigitForRoundingOut = Integer.valueOf(digit);
    }

    /********************************************************************************
     * Sets the minimum number of fraction digits shown.
     ********************************************************************************/
    public void setMinimumFractionDigits(int digits){
        mFormat.setMinimumFractionDigits(digits);
        getFormattedTextField().setValue(getValue());
    }

    /********************************************************************************
     * Sets the maximum number of fraction digits shown.
     ********************************************************************************/
    public void setMaximumFractionDigits(int digits){
        mFormat.setMaximumFractionDigits(digits);
        getFormattedTextField().setValue(getValue());
    }

    /********************************************************************************
     * Returns the number now in the text field, with or without its unit. Text that still
     * shows the model's value gives that value with all its digits.
     *
     * @return  The number, rounded if a digit for rounding is set, or null when the text
     *          is not a number within the model's range.
     ********************************************************************************/
    public Number getNumber(){
        String text = getFormattedTextField().getText();
        Number number;
        try{
            number = (Number)(text.equals(mFormatter.valueToString(getValue()))
                ? getValue() : mFormatter.stringToValue(text));
        }
        catch(ParseException e){
            return null;
        }
        if(mDigitForRoundingOut == null){
            return number;
        }
        return Double.valueOf(BigDecimal.valueOf(number.doubleValue())
            .setScale(-mDigitForRoundingOut.intValue(), RoundingMode.HALF_UP).doubleValue());
    }

    /********************************************************************************
     * Sets the value, stored in the type of the model's own value, and shows it in the
     * text field even when the model already held it.
     *
     * @param value      A number of any type.
     ********************************************************************************/
    public void setValue(Object value){
        super.setValue(value instanceof Number ? toModelType((Number)value) : value);
        getFormattedTextField().setValue(getValue());
    }

    /********************************************************************************
     * Puts the given text into the text field.
     ********************************************************************************/
    public void setText(String text){
        getFormattedTextField().setText(text);
    }

    /********************************************************************************
     * Returns the text field of the editor.
     ********************************************************************************/
    public JFormattedTextField getFormattedTextField(){
        return ((JSpinner.DefaultEditor)getEditor()).getTextField();
    }

    /**
     * Parses the whole text, without its unit, into a number, or returns null.
     */
    private Number parseNumber(String text){
        String str = text.trim();
        if(mUnit != null && mUnit.trim().length() != 0 && str.endsWith(mUnit.trim())){
            str = str.substring(0, str.length() - mUnit.trim().length()).trim();
        }
        ParsePosition position = new ParsePosition(0);
        Number number = mFormat.parse(str, position);
        if(number == null || position.getIndex() != str.length()){
            return null;
        }
        return Double.valueOf(number.doubleValue());
    }

    /**
     * Converts a number to the type of the model's value, so that stepping keeps working.
     */
    private Object toModelType(Number number){
        Object current = getModel().getValue();
        if(current instanceof Integer){
            return Integer.valueOf(number.intValue());
        }
        if(current instanceof Long){
            return Long.valueOf(number.longValue());
        }
        if(current instanceof Float){
            return Float.valueOf(number.floatValue());
        }
        return Double.valueOf(number.doubleValue());
    }

}
