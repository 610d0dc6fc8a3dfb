/*
 * Defines a modal or modeless dialog for editing an axis break symbol: its length, interval,
 * distortion, angle, line width, horizontal or vertical orientation, line color and inner color.
 * The constructor first builds and lays out the Swing widgets in a GridBagLayout, then sets each
 * spinner's number model and unit and wires the buttons and spinner text fields to the dialog as
 * action listener. Values go into the widgets through the setters, which parse any object's string
 * form into a Float, and come back out through the getters. getProperties gathers every value into
 * an AxisBreakSymbolProperties, converting centimetres to points and degrees to radians, and
 * returns null after showing an error dialog when a spinner holds no number. Colors have no
 * separate storage: each one lives in the background of its color button.
 */
package jp.almero.brain.ni.samuraigraph.figure;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.BevelBorder;

import jp.almero.brain.ni.samuraigraph.base.SGPropertyDialog;
import jp.almero.brain.ni.samuraigraph.base.SGSpinner;
import jp.almero.brain.ni.samuraigraph.base.SGUtility;

/**
 * Panel for input break symbol property.
 */
public class SGAxisBreakSymbolDialog extends SGPropertyDialog
{
    /**
     * Used as the window title by initProperty.
     */
    public static final String TITLE = "Axis Break Symbol";

    /** Creates new form SGAxisBreakSymbolDialog */
    public SGAxisBreakSymbolDialog(Frame parent, boolean modal)
    {
        // The superclass builds the dialog around the parent frame with the given modality before
        // any widget here exists.
        super(parent, modal);

        // initComponents must run before initProperty, because initProperty configures spinners
        // and registers listeners on fields that initComponents creates; swapping the two calls
        // would dereference null fields.
        initComponents();
        initProperty();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Every widget field is created first, so the layout code below can reference any of them
        // in any order.
        mButtonPanel = new JPanel();
        mOKButton = new JButton();
        mCancelButton = new JButton();
        mPreviewButton = new JButton();
        mPanel = new JPanel();
        mDistortionLabel = new JLabel();
        mAngleLabel = new JLabel();
        mDistortionSpinner = new SGSpinner();
        mAngleSpinner = new SGSpinner();
        mSizeLabel = new JLabel();
        mFormLabel = new JLabel();
        mLengthLabel = new JLabel();
        mLengthSpinner = new SGSpinner();
        mIntervalLabel = new JLabel();
        mIntervalSpinner = new SGSpinner();
        mLineWidthLabel = new JLabel();
        mLineWidthSpinner = new SGSpinner();
        mColorLabel = new JLabel();
        mInnerColorButton = new JButton();
        mSizeSeparator = new JSeparator();
        mFormSeparator = new JSeparator();
        mColorSeparator = new JSeparator();
        mLeftSpaceLabel = new JLabel();
        mRightSpaceLabel = new JLabel();
        mLineColorLabel = new JLabel();
        mLineColorButton = new JButton();
        mInnerColorLabel = new JLabel();
        mHorizontalRadioButton = new JRadioButton();
        mVerticalRadioButton = new JRadioButton();
        // The content pane holds two cells: the button panel and the bordered property panel
        // mPanel.
        getContentPane().setLayout(new GridBagLayout());

        // Closing the window disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        mOKButton.setFont(new Font("MS Sans Serif", Font.BOLD, 12));
        mOKButton.setText("OK");
        mButtonPanel.add(mOKButton);

        mCancelButton.setFont(new Font("MS Sans Serif", Font.BOLD, 12));
        mCancelButton.setText("Cancel");
        mButtonPanel.add(mCancelButton);

        mPreviewButton.setFont(new Font("MS Sans Serif", Font.BOLD, 12));
        mPreviewButton.setText("Preview");
        mButtonPanel.add(mPreviewButton);


        // The button panel sits in row 1 of the content pane and is anchored east, so OK, Cancel
        // and Preview line up to the right.
        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        getContentPane().add(mButtonPanel, gridBagConstraints1);

        // mPanel uses a grid whose rows are: 0 the Size header, 1 length and interval, 2 the Form
        // header, 3 distortion and angle, 4 line width, 5 the orientation radio buttons, 9 the
        // Color header, 10 line and inner colors. Columns 1 and 3 hold labels and columns 2 and 4
        // their inputs.
        mPanel.setLayout(new GridBagLayout());

        mPanel.setBorder(new BevelBorder(BevelBorder.RAISED));
        // Item labels get a left inset of 15 so they appear indented under their bold-italic
        // section header.
        mDistortionLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mDistortionLabel.setText("Distortion");
        GridBagConstraints gridBagConstraints35;
        gridBagConstraints35 = new GridBagConstraints();
        gridBagConstraints35.gridx = 1;
        gridBagConstraints35.gridy = 3;
        gridBagConstraints35.anchor = GridBagConstraints.WEST;
        gridBagConstraints35.insets = new Insets(5, 15, 5, 5);
        mPanel.add(mDistortionLabel, gridBagConstraints35);

        mAngleLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mAngleLabel.setText("Angle");
        GridBagConstraints gridBagConstraints36;
        gridBagConstraints36 = new GridBagConstraints();
        gridBagConstraints36.gridx = 3;
        gridBagConstraints36.gridy = 3;
        gridBagConstraints36.anchor = GridBagConstraints.WEST;
        gridBagConstraints36.insets = new Insets(5, 20, 5, 5);
        mPanel.add(mAngleLabel, gridBagConstraints36);

        mDistortionSpinner.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints31;
        gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.gridx = 2;
        gridBagConstraints31.gridy = 3;
        gridBagConstraints31.anchor = GridBagConstraints.WEST;
        gridBagConstraints31.insets = new Insets(5, 5, 5, 5);
        mPanel.add(mDistortionSpinner, gridBagConstraints31);

        mAngleSpinner.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints32;
        gridBagConstraints32 = new GridBagConstraints();
        gridBagConstraints32.gridx = 4;
        gridBagConstraints32.gridy = 3;
        gridBagConstraints32.anchor = GridBagConstraints.WEST;
        gridBagConstraints32.insets = new Insets(5, 5, 5, 5);
        mPanel.add(mAngleSpinner, gridBagConstraints32);

        // Section headers fill their cell horizontally and share that cell with a separator placed
        // later in the same row.
        mSizeLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mSizeLabel.setText("Size");
        GridBagConstraints gridBagConstraints16;
        gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 0;
        gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.anchor = GridBagConstraints.WEST;
        gridBagConstraints16.insets = new Insets(10, 5, 5, 5);
        mPanel.add(mSizeLabel, gridBagConstraints16);

        mFormLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mFormLabel.setText("Form");
        GridBagConstraints gridBagConstraints26;
        gridBagConstraints26 = new GridBagConstraints();
        gridBagConstraints26.gridx = 1;
        gridBagConstraints26.gridy = 2;
        gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints26.anchor = GridBagConstraints.WEST;
        gridBagConstraints26.insets = new Insets(5, 5, 5, 5);
        mPanel.add(mFormLabel, gridBagConstraints26);

        mLengthLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mLengthLabel.setText("Length");
        GridBagConstraints gridBagConstraints17;
        gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 1;
        gridBagConstraints17.gridy = 1;
        gridBagConstraints17.anchor = GridBagConstraints.WEST;
        gridBagConstraints17.insets = new Insets(5, 15, 5, 5);
        mPanel.add(mLengthLabel, gridBagConstraints17);

        mLengthSpinner.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints11;
        gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 2;
        gridBagConstraints11.gridy = 1;
        gridBagConstraints11.anchor = GridBagConstraints.WEST;
        gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
        mPanel.add(mLengthSpinner, gridBagConstraints11);

        mIntervalLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mIntervalLabel.setText("Interval");
        GridBagConstraints gridBagConstraints18;
        gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 3;
        gridBagConstraints18.gridy = 1;
        gridBagConstraints18.anchor = GridBagConstraints.WEST;
        gridBagConstraints18.insets = new Insets(5, 20, 5, 5);
        mPanel.add(mIntervalLabel, gridBagConstraints18);

        mIntervalSpinner.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints12;
        gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 4;
        gridBagConstraints12.gridy = 1;
        gridBagConstraints12.anchor = GridBagConstraints.WEST;
        gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
        mPanel.add(mIntervalSpinner, gridBagConstraints12);

        mLineWidthLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mLineWidthLabel.setText("Line Width");
        GridBagConstraints gridBagConstraints49;
        gridBagConstraints49 = new GridBagConstraints();
        gridBagConstraints49.gridx = 1;
        gridBagConstraints49.gridy = 4;
        gridBagConstraints49.insets = new Insets(5, 15, 5, 5);
        gridBagConstraints49.anchor = GridBagConstraints.WEST;
        mPanel.add(mLineWidthLabel, gridBagConstraints49);

        mLineWidthSpinner.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints39;
        gridBagConstraints39 = new GridBagConstraints();
        gridBagConstraints39.gridx = 2;
        gridBagConstraints39.gridy = 4;
        gridBagConstraints39.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints39.anchor = GridBagConstraints.WEST;
        mPanel.add(mLineWidthSpinner, gridBagConstraints39);

        mColorLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mColorLabel.setText("Color");
        GridBagConstraints gridBagConstraints66;
        gridBagConstraints66 = new GridBagConstraints();
        gridBagConstraints66.gridx = 1;
        gridBagConstraints66.gridy = 9;
        gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints66.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints66.anchor = GridBagConstraints.WEST;
        mPanel.add(mColorLabel, gridBagConstraints66);

        mInnerColorButton.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints113;
        gridBagConstraints113 = new GridBagConstraints();
        gridBagConstraints113.gridx = 4;
        gridBagConstraints113.gridy = 10;
        gridBagConstraints113.anchor = GridBagConstraints.WEST;
        gridBagConstraints113.insets = new Insets(0, 5, 5, 5);
        mPanel.add(mInnerColorButton, gridBagConstraints113);

        // The separator occupies the same row as the Size header and spans four columns; its left
        // inset of 60 pushes the line start past the header text so the two do not overlap. The
        // Form and Color separators use insets of 35 and 45 for the same reason with their shorter
        // or longer header texts.
        GridBagConstraints gridBagConstraints22;
        gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 0;
        gridBagConstraints22.gridwidth = 4;
        gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints22.insets = new Insets(10, 60, 0, 0);
        gridBagConstraints22.anchor = GridBagConstraints.EAST;
        mPanel.add(mSizeSeparator, gridBagConstraints22);

        GridBagConstraints gridBagConstraints27;
        gridBagConstraints27 = new GridBagConstraints();
        gridBagConstraints27.gridx = 1;
        gridBagConstraints27.gridy = 2;
        gridBagConstraints27.gridwidth = 4;
        gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints27.insets = new Insets(0, 35, 0, 0);
        gridBagConstraints27.anchor = GridBagConstraints.EAST;
        mPanel.add(mFormSeparator, gridBagConstraints27);

        GridBagConstraints gridBagConstraints67;
        gridBagConstraints67 = new GridBagConstraints();
        gridBagConstraints67.gridx = 1;
        gridBagConstraints67.gridy = 9;
        gridBagConstraints67.gridwidth = 4;
        gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints67.insets = new Insets(0, 45, 0, 0);
        gridBagConstraints67.anchor = GridBagConstraints.EAST;
        mPanel.add(mColorSeparator, gridBagConstraints67);

        // The blank labels in columns 0 and 5 act only as spacers that pad the grid on the left
        // and right.
        mLeftSpaceLabel.setText("    ");
        GridBagConstraints gridBagConstraints8;
        gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.insets = new Insets(10, 0, 0, 0);
        mPanel.add(mLeftSpaceLabel, gridBagConstraints8);

        mRightSpaceLabel.setText("    ");
        GridBagConstraints gridBagConstraints9;
        gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 5;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.insets = new Insets(10, 0, 0, 0);
        mPanel.add(mRightSpaceLabel, gridBagConstraints9);

        mLineColorLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mLineColorLabel.setText("Line");
        GridBagConstraints gridBagConstraints79;
        gridBagConstraints79 = new GridBagConstraints();
        gridBagConstraints79.gridx = 1;
        gridBagConstraints79.gridy = 10;
        gridBagConstraints79.anchor = GridBagConstraints.WEST;
        gridBagConstraints79.insets = new Insets(5, 15, 10, 5);
        mPanel.add(mLineColorLabel, gridBagConstraints79);

        mLineColorButton.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints95;
        gridBagConstraints95 = new GridBagConstraints();
        gridBagConstraints95.gridx = 2;
        gridBagConstraints95.gridy = 10;
        gridBagConstraints95.anchor = GridBagConstraints.WEST;
        gridBagConstraints95.insets = new Insets(5, 5, 10, 5);
        mPanel.add(mLineColorButton, gridBagConstraints95);

        mInnerColorLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mInnerColorLabel.setText("Inner");
        GridBagConstraints gridBagConstraints114;
        gridBagConstraints114 = new GridBagConstraints();
        gridBagConstraints114.gridx = 3;
        gridBagConstraints114.gridy = 10;
        gridBagConstraints114.insets = new Insets(5, 20, 10, 5);
        gridBagConstraints114.anchor = GridBagConstraints.WEST;
        mPanel.add(mInnerColorLabel, gridBagConstraints114);

        // The radio buttons share row 5 with Horizontal in column 1 and Vertical in column 3;
        // initProperty puts them in one ButtonGroup.
        mHorizontalRadioButton.setText("Horizontal");
        GridBagConstraints gridBagConstraints37;
        gridBagConstraints37 = new GridBagConstraints();
        gridBagConstraints37.gridx = 1;
        gridBagConstraints37.gridy = 5;
        gridBagConstraints37.insets = new Insets(5, 15, 5, 5);
        mPanel.add(mHorizontalRadioButton, gridBagConstraints37);

        mVerticalRadioButton.setText("Vertical");
        GridBagConstraints gridBagConstraints38;
        gridBagConstraints38 = new GridBagConstraints();
        gridBagConstraints38.gridx = 3;
        gridBagConstraints38.gridy = 5;
        gridBagConstraints38.insets = new Insets(5, 15, 5, 5);
        mPanel.add(mVerticalRadioButton, gridBagConstraints38);

        // Default constraints place mPanel with RELATIVE grid position and 5-pixel insets on all
        // sides.
        GridBagConstraints gridBagConstraints0;
        gridBagConstraints0 = new GridBagConstraints();
        gridBagConstraints0.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(mPanel, gridBagConstraints0);

        // pack sizes the dialog to the preferred sizes of the laid-out widgets, including the 65
        // by 20 spinners and color buttons.
        pack();
    }

    /**
     * Initial property.
     * @return  It completes successfully.
     */
    private boolean initProperty()
    {
        // After the title, each spinner gets a SpinnerNumberModel of initial value, minimum,
        // maximum and step, plus a unit suffix: length starts at 0.5 cm within 0.5 to 2, interval
        // starts at 0.5 cm within 0.1 to 2, distortion starts at 0 within -1 to 1 with no suffix,
        // and angle starts at 0 degrees within roughly plus or minus 60 in steps of 1.
        this.setTitle(TITLE);

        // mLengthSpinner
        mLengthSpinner.initProperties(new SpinnerNumberModel(0.5, 0.5, 2, 0.1), " cm");

        // mIntervalSpinner
        mIntervalSpinner.initProperties(new SpinnerNumberModel(0.5, 0.1, 2, 0.1), " cm");

        // mDistortionSpinner
        mDistortionSpinner.initProperties(new SpinnerNumberModel(0.0, -1.0, 1.0, 0.1), null);

        // mAngleSpinner
        mAngleSpinner.initProperties(new SpinnerNumberModel(0.0, -60.000003814697266, 60.000003814697266, 1.0), "\u00b0");

        // mLineWidthSpinner
        // The line width model comes from the superclass instead of being built here, and its
        // values carry a point suffix.
        mLineWidthSpinner.initProperties(getLineWidthSpinnerNumberModel(), " pt");

        // mHorizontalRadioButton and mVerticalRadioButton
        ButtonGroup buttonGroup = new ButtonGroup();
        // The group keeps the two orientation buttons mutually exclusive once either is selected;
        // until then neither is selected and isHorizontal reports false.
        buttonGroup.add(mHorizontalRadioButton);
        buttonGroup.add(mVerticalRadioButton);

        // add action listener
        mOKButton.addActionListener(this);
        // The dialog itself is registered on all five buttons, so its own action handling runs for
        // OK, Cancel, Preview and both color buttons.
        mCancelButton.addActionListener(this);
        mPreviewButton.addActionListener(this);
        mLineColorButton.addActionListener(this);
        mInnerColorButton.addActionListener(this);

        // Registering on each spinner's formatted text field makes the dialog receive an action
        // event when the user confirms typed text; only spinners returned by getSpinnerList get
        // this, so a new spinner must be added to that list.
        ArrayList spinnerList = this.getSpinnerList();
        for (int i = 0; i < spinnerList.size(); i++)
        {
            ((SGSpinner) spinnerList.get(i)).getFormattedTextField().addActionListener(this);
        }

        // set focused color set button
        mFocusedColorSetButton = mLineColorButton;

        // The return value is ignored by the constructor; every path returns true.
        return true;
    }

    /**
     * You can get length of the axis break symbol.
     * @return  Return length of the axis break symbol.
     */
    public Number getLength()
    {
        // Reads the spinner's current number in centimetres; getProperties treats a null result as
        // illegal input.
        return mLengthSpinner.getNumber();
    }

    /**
     * You can get interval of the axis break symbol.
     * @return  Return interval of the axis break symbol.
     */
    public Number getInterval()
    {
        // Interval is read in centimetres, like length, and converted to points only in
        // getProperties.
        return mIntervalSpinner.getNumber();
    }

    /**
     * You can get distortion of the axis breaking symbol. <br>
     * The zero means parallel.
     * @return  Return distortion of the axis breaking symbol.
     */
    public Number getDistortion()
    {
        // Distortion is a unitless value from the spinner model range -1 to 1 and is passed on
        // unconverted.
        return mDistortionSpinner.getNumber();
    }

    /**
     * You can get angle of the axis breaking symbol. <br>
     * The zero means vertical.
     * @return  Return angle of the axis breaking symbol.
     */
    public Number getAngle()
    {
        // The angle is read in degrees; getProperties converts it to radians.
        return mAngleSpinner.getNumber();
    }

    /**
     * You can get line width of the axis breaking symbol.
     * @return  Return line width of the axis breaking symbol.
     */
    public Number getLineWidth()
    {
        // Line width is passed to the properties object without any unit conversion.
        return mLineWidthSpinner.getNumber();
    }

    /**
     * It is determined whether the axis breaking symbol is horizontal.
     * @return  It is returned whether the axis breaking symbol is horizontal.
     */
    public Boolean isHorizontal()
    {
        // Only the horizontal button is consulted; when the vertical button or neither button is
        // selected, the result is false and never null.
        return new Boolean(mHorizontalRadioButton.isSelected());
    }

    /**
     * You can get line color of the axis breaking symbol.
     * @return  Return line color of the axis breaking symbol.
     */
    public Color getLineColor()
    {
        // The line color is whatever background the button currently has, so changing it elsewhere
        // means calling setLineColor.
        return mLineColorButton.getBackground();
    }

    /**
     * You can get inner color of the axis breaking symbol.
     * @return  Return inner color of the axis breaking symbol.
     */
    public Color getInnerColor()
    {
        // The inner color is read back from the inner color button's background, the same way as
        // the line color.
        return mInnerColorButton.getBackground();
    }

    /**
     * Set length of the axis break symbol to spinner.
     * @param length  Length of the axis break symbol.
     * @return  If the length is successfully set, this returns true, <br>
     *          else if the length is illegal value, this returns false.
     */
    public boolean setLength(Object length)
    {
        // A null length clears the spinner text and reports failure, leaving the field empty for
        // the user to fill in.
        if (length == null)
        {
            mLengthSpinner.setText("");

            return false;
        }

        // The value is parsed from its string form, so any Number or numeric String works; for
        // example the String "1.5" becomes Float 1.5.
        Float value = null;
        try
        {
            value = Float.valueOf(length.toString());
        }
        catch (NumberFormatException e)
        {
            // Text such as "abc" throws NumberFormatException; the spinner is then left unchanged
            // and false is returned.
            return false;
        }

        // Only a successfully parsed Float reaches the spinner.
        mLengthSpinner.setValue(value);

        return true;
    }

    /**
     * Set interval of the axis break symbol to spinner.
     * @param interval  Interval of the axis break symbol.
     * @return  If the interval is successfully set, this returns true, <br>
     *          else if the interval is illegal value, this returns false.
     */
    public boolean setInterval(Object interval)
    {
        // Same contract as setLength: null clears the text and returns false.
        if (interval == null)
        {
            mIntervalSpinner.setText("");

            return false;
        }

        Float value = null;
        try
        {
            // Float.valueOf accepts forms such as "0.3" or "3e-1", both giving 0.3.
            value = Float.valueOf(interval.toString());
        }
        catch (NumberFormatException e)
        {
            // On a parse failure the previous interval stays in the spinner.
            return false;
        }

        mIntervalSpinner.setValue(value);

        return true;
    }

    /**
     * Set distortion of the axis breaking symbol to spinner.
     * @param distortion  Distortion of the axis breaking symbol.
     * @return  If the distortion is successfully set, this returns true, <br>
     *          else if the distortion is illegal value, this returns false.
     */
    public boolean setDistortion(Object distortion)
    {
        // Null clears the distortion field and returns false, matching the other numeric setters.
        if (distortion == null)
        {
            mDistortionSpinner.setText("");

            return false;
        }

        Float value = null;
        try
        {
            // A negative string such as "-0.5" parses normally, which the distortion range of -1
            // to 1 allows.
            value = Float.valueOf(distortion.toString());
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        mDistortionSpinner.setValue(value);

        return true;
    }

    /**
     * Set angle of the axis breaking symbol to spinner.
     * @param angle  Angle of the axis breaking symbol.
     * @return  If the angle is successfully set, this returns true, <br>
     *          else if the angle is illegal value, this returns false.
     */
    public boolean setAngle(Object angle)
    {
        // Null input clears the angle field and returns false.
        if (angle == null)
        {
            mAngleSpinner.setText("");

            return false;
        }

        Float value = null;
        try
        {
            // The angle is expected in degrees here, the same unit the spinner shows, not radians.
            value = Float.valueOf(angle.toString());
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        mAngleSpinner.setValue(value);

        return true;
    }

    /**
     * Set line width of the axis breaking symbol to spinner.
     * @param lineWidth  Line width of the axis breaking symbol.
     * @return  If the line width is successfully set, this returns true, <br>
     *          else if the line width is illegal value, this returns false.
     */
    public boolean setLineWidth(Object lineWidth)
    {
        // Null input clears the line width field and returns false.
        if (lineWidth == null)
        {
            mLineWidthSpinner.setText("");

            return false;
        }

        Float value = null;
        try
        {
            // Line width text such as "2" parses to Float 2.0 before it is handed to the spinner.
            value = Float.valueOf(lineWidth.toString());
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        mLineWidthSpinner.setValue(value);

        return true;
    }

    /**
     * Select the horizontal or the vertical radio button.
     * @param isHorizontal  Horizontal flag.
     * @return  This returns always true.
     */
    public boolean setHorizontal(boolean isHorizontal)
    {
        // Both buttons are set explicitly; in a ButtonGroup a call to setSelected(false) on the
        // selected button is ignored, so it is selecting the opposite button that actually clears
        // the other one.
        mHorizontalRadioButton.setSelected(isHorizontal);
        mVerticalRadioButton.setSelected(!isHorizontal);

        return true;
    }

    /**
     * Set line color of the axis breaking symbol.
     * @param color  Line color of the axis breaking symbol.
     * @return  This returns always true.
     */
    public boolean setLineColor(Color color)
    {
        // The button background doubles as the color store that getLineColor reads back.
        mLineColorButton.setBackground(color);

        return true;
    }

    /**
     * Set inner color of the axis breaking symbol.
     * @param color  Inner color of the axis breaking symbol.
     * @return  This returns always true.
     */
    public boolean setInnerColor(Color color)
    {
        // Stores the inner color in the button background, which getInnerColor and getProperties
        // read.
        mInnerColorButton.setBackground(color);

        return true;
    }

    /**
     * Get active component list.
     * @return  Return active component list.
     */
    public ArrayList getActiveComponentList()
    {
        // The list is built by the superclass from the spinners this dialog provides.
        return this.getActiveComponentListFromSpinners();
    }

    /**
     * Get color selection components.
     * @return  Return color selection component list.
     */
    public ArrayList getColorSelectionComponentList()
    {
        // Returns a new list on every call, holding the line color button followed by the inner
        // color button.
        ArrayList toReturn = new ArrayList();

        // add the color selection buttons.
        toReturn.add(mLineColorButton);
        toReturn.add(mInnerColorButton);

        return toReturn;
    }

    /**
     * Get a list of the spinner.
     * @return  Return a list of the spinner.
     */
    public ArrayList getSpinnerList()
    {
        // The order is length, interval, distortion, angle, line width; both initProperty and
        // setActionListener walk this list to register listeners on the spinners' text fields.
        ArrayList toReturn = new ArrayList();

        toReturn.add(mLengthSpinner);
        toReturn.add(mIntervalSpinner);
        toReturn.add(mDistortionSpinner);
        toReturn.add(mAngleSpinner);
        toReturn.add(mLineWidthSpinner);

        return toReturn;
    }

    /**
     * Set action listener.
     * @param actionListener  Action listener.
     * @return  This returns always true.
     */
    public boolean setActionListener(ActionListener actionListener)
    {
        // The extra listener is added alongside the dialog's own listener; the color buttons are
        // not given it.
        mOKButton.addActionListener(actionListener);
        mCancelButton.addActionListener(actionListener);
        mPreviewButton.addActionListener(actionListener);

        // Each spinner text field also forwards confirmed input to the extra listener.
        ArrayList spinnerList = this.getSpinnerList();
        for (int i = 0; i < spinnerList.size(); i++)
        {
            ((SGSpinner) spinnerList.get(i)).getFormattedTextField().addActionListener(actionListener);
        }

        return true;
    }

    /**
     * Get axis breaking symbol properties.
     * @return  If succeeded, return axis breaking symbol properties, <br>
     *          else if failed, return null.
     */
    public SGAxisBreakingSymbol.AxisBreakSymbolProperties getProperties()
    {
        // The properties object is filled step by step; the first missing number shows one error
        // dialog and abandons the partly filled object by returning null.
        SGAxisBreakingSymbol.AxisBreakSymbolProperties toReturn = new SGAxisBreakingSymbol.AxisBreakSymbolProperties();

        /*** set length ***/
        Number length = this.getLength();

        // A null length means the spinner holds no valid number, so the user is told the input is
        // illegal.
        if (length == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // cm to pt
        toReturn.setLength(length.floatValue() / 0.035277776F);

        /*** set interval ***/
        Number interval = this.getInterval();

        if (interval == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // cm to pt
        toReturn.setInterval(interval.floatValue() / 0.035277776F);

        /*** set distortion ***/
        Number distortion = this.getDistortion();

        if (distortion == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // Distortion is stored as is, with no unit conversion.
        toReturn.setDistortion(distortion.floatValue());

        /*** set angle ***/
        Number angle = this.getAngle();

        if (angle == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // degree to radian
        toReturn.setAngle(angle.floatValue() * 0.017453292F);

        /*** set line width ***/
        Number lineWidth = this.getLineWidth();

        if (lineWidth == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // Line width is stored in the unit the spinner shows, points, with no conversion.
        toReturn.setLineWidth(lineWidth.floatValue());

        /*** is horizontal ***/
        Boolean isHorizontal = this.isHorizontal();

        if (isHorizontal == null)
        {
            SGUtility.showIllegalInputErrorMessageDialog(this);
            return null;
        }

        // The orientation flag is copied straight from the radio button state.
        toReturn.setHorizontal(isHorizontal);

        /*** set line color ***/
        // Colors are taken from the button backgrounds and need no validation step, so they are
        // never the reason for a null result.
        toReturn.setLineColor(this.getLineColor());

        /*** set color ***/
        // The inner color is stored through setColor on the properties object.
        toReturn.setColor(this.getInnerColor());

        // Reached only when all five spinner values were numbers.
        return toReturn;
    }

    /**
     * Every widget below is created in initComponents and placed into mPanel or the button panel;
     * the spinners and radio buttons are configured in initProperty.
     */
    private JLabel mRightSpaceLabel;
    private JLabel mLineWidthLabel;
    private JLabel mLineColorLabel;
    /**
     * Its background color is the symbol's line color, set through setLineColor and read through
     * getLineColor.
     */
    private JButton mLineColorButton;
    private SGSpinner mLineWidthSpinner;
    private JLabel mFormLabel;
    private JSeparator mSizeSeparator;
    private JLabel mIntervalLabel;
    private JLabel mDistortionLabel;
    private JLabel mColorLabel;
    private JLabel mAngleLabel;
    private JLabel mInnerColorLabel;
    private JPanel mButtonPanel;
    private SGSpinner mIntervalSpinner;
    private JRadioButton mHorizontalRadioButton;
    private SGSpinner mAngleSpinner;
    private SGSpinner mLengthSpinner;
    private JLabel mLeftSpaceLabel;
    private JButton mOKButton;
    private JButton mCancelButton;
    private JRadioButton mVerticalRadioButton;
    private JButton mPreviewButton;
    private JSeparator mFormSeparator;
    private SGSpinner mDistortionSpinner;
    /**
     * Its background color is the symbol's inner color, set through setInnerColor and read through
     * getInnerColor.
     */
    private JButton mInnerColorButton;
    private JPanel mPanel;
    private JLabel mSizeLabel;
    private JSeparator mColorSeparator;
    private JLabel mLengthLabel;
}
