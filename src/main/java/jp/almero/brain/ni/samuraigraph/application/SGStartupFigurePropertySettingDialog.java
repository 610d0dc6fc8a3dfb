/*
 * Collects a figure's starting settings (position, size, two spacing values, background colour,
 * transparency and legend visibility) in a dialog whose widgets sit in a GridBagLayout panel above
 * a row of wizard buttons. Both constructors first build and place the widgets, then set spinner
 * ranges, the title and listeners; that order must hold because the second step uses the objects
 * the first one creates. Callers push values in through the setFigure... methods and read them
 * back through the getFigure... and getSpace... methods, and the widgets themselves are the only
 * storage for those values. The colour button, transparency box and four wizard buttons report
 * clicks to this dialog as their ActionListener.
 */
package jp.almero.brain.ni.samuraigraph.application;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EtchedBorder;

import jp.almero.brain.ni.samuraigraph.base.SGSpinner;

/**
 *
 * グラフの初期属性のみを設定する設定ダイアログ
 */
public class SGStartupFigurePropertySettingDialog extends SGWizardDialog {

    /**
     * Holds the chosen background colour as its own background, which the colour getter and setter
     * read and write directly.
     */
    private JButton mBackgroundColorButton;
    private JLabel mBackgroundColorLabel;
    /**
     * Panel in row 1 of the content pane holding Prev, Next, OK and Cancel in that order.
     */
    private JPanel mButtonPanel;
    private JButton mCancelButton;
    private JSeparator mColorSeparator;
    private JPanel mFigurePanel;
    private JLabel mHeightLabel;
    private SGSpinner mHeightSpinner;
    private JLabel mLeftSpaceLabel;
    /**
     * Legend visibility is read and set through the accessors below but, unlike the transparency
     * box, gets no action listener in initProperty.
     */
    private JCheckBox mLegendVisibleCheckBox;
    private JLabel mLegendVisibleLabel;
    private JLabel mLocationLabel;
    private JSeparator mLocationSeparator;
    private JButton mNextButton;
    private JButton mOKButton;
    private JButton mPreviousButton;
    private JLabel mRightSpaceLabel;
    private JLabel mSizeLabel;
    private JSeparator mSizeSeparator;
    private JLabel mSpaceLabel;
    private JLabel mSpaceLineAndScaleLabel;
    private SGSpinner mSpaceLineAndScaleSpinner;
    private JLabel mSpaceScaleAndTitleLabel;
    private SGSpinner mSpaceScaleAndTitleSpinner;
    private JSeparator mSpaceSeparator;
    /**
     * Registered as an action listener, so toggling it reaches this dialog at once, not only when
     * the value is read.
     */
    private JCheckBox mTransparentCheckBox;
    private JLabel mWidthLabel;
    private SGSpinner mWidthSpinner;
    private JLabel mXLabel;
    private SGSpinner mXSpinner;
    private JLabel mYLabel;
    private SGSpinner mYSpinner;

    /**
     * Runs super() with no owner, then the same two setup steps as the other constructor.
     */
    public SGStartupFigurePropertySettingDialog() {
        super();
        initComponents();
        initProperty();
    }

    /**
     * The owner frame and modal flag go to the superclass before any widget exists, then widgets
     * are built and configured.
     */
    public SGStartupFigurePropertySettingDialog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        initProperty();
    }

    // ********************************
    // メンバ
    // ********************************

    private void initComponents() {//GEN-BEGIN:initComponents
        mFigurePanel = new JPanel();
        mWidthLabel = new JLabel();
        mHeightLabel = new JLabel();
        mWidthSpinner = new SGSpinner();
        mHeightSpinner = new SGSpinner();
        mLocationLabel = new JLabel();
        mSizeLabel = new JLabel();
        mXLabel = new JLabel();
        mXSpinner = new SGSpinner();
        mYLabel = new JLabel();
        mYSpinner = new SGSpinner();
        mSpaceLabel = new JLabel();
        mSpaceLineAndScaleLabel = new JLabel();
        mSpaceScaleAndTitleLabel = new JLabel();
        mSpaceLineAndScaleSpinner = new SGSpinner();
        mSpaceScaleAndTitleSpinner = new SGSpinner();
        mBackgroundColorLabel = new JLabel();
        mBackgroundColorButton = new JButton();
        mLegendVisibleCheckBox = new JCheckBox();
        mLegendVisibleLabel = new JLabel();
        mLocationSeparator = new JSeparator();
        mSizeSeparator = new JSeparator();
        mSpaceSeparator = new JSeparator();
        mColorSeparator = new JSeparator();
        mLeftSpaceLabel = new JLabel();
        mRightSpaceLabel = new JLabel();
        mTransparentCheckBox = new JCheckBox();
        mButtonPanel = new JPanel();
        mPreviousButton = new JButton();
        mNextButton = new JButton();
        mOKButton = new JButton();
        mCancelButton = new JButton();

        // The content pane is a two-row grid: the figure panel on top and the button panel under
        // it.
        getContentPane().setLayout(new GridBagLayout());

        // Closing the window disposes the dialog instead of only hiding it.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        mFigurePanel.setLayout(new GridBagLayout());

        mFigurePanel.setBorder(new EtchedBorder());
        mWidthLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mWidthLabel.setText("Width");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        // The 15-pixel left inset indents value labels under their bold-italic section heading,
        // which uses only 5.
        gridBagConstraints1.insets = new Insets(5, 15, 5, 5);
        mFigurePanel.add(mWidthLabel, gridBagConstraints1);

        mHeightLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mHeightLabel.setText("Height");
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 3;
        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        // The wider 20-pixel left inset separates the second label/spinner pair in a row from the
        // first pair in columns 1 and 2.
        gridBagConstraints2.insets = new Insets(5, 20, 5, 5);
        mFigurePanel.add(mHeightLabel, gridBagConstraints2);

        // Each spinner gets a fixed preferred size of 70 by 22 pixels so all columns line up
        // whatever value is shown.
        mWidthSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 2;
        gridBagConstraints3.gridy = 3;
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mWidthSpinner, gridBagConstraints3);

        mHeightSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 4;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.anchor = GridBagConstraints.WEST;
        gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mHeightSpinner, gridBagConstraints4);

        mLocationLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mLocationLabel.setText("Location");
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.gridy = 0;
        // The heading shares cell (1, 0) with the location separator added later; GridBagLayout
        // allows both in one cell, and the separator's left inset keeps it clear of this text.
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        gridBagConstraints5.insets = new Insets(10, 5, 5, 5);
        mFigurePanel.add(mLocationLabel, gridBagConstraints5);

        mSizeLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mSizeLabel.setText("Size");
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 2;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.anchor = GridBagConstraints.WEST;
        gridBagConstraints6.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mSizeLabel, gridBagConstraints6);

        mXLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mXLabel.setText("X");
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.anchor = GridBagConstraints.WEST;
        gridBagConstraints7.insets = new Insets(5, 15, 5, 5);
        mFigurePanel.add(mXLabel, gridBagConstraints7);

        mXSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.anchor = GridBagConstraints.WEST;
        gridBagConstraints8.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mXSpinner, gridBagConstraints8);

        mYLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        mYLabel.setText("Y");
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 3;
        gridBagConstraints9.gridy = 1;
        gridBagConstraints9.anchor = GridBagConstraints.WEST;
        gridBagConstraints9.insets = new Insets(5, 20, 5, 5);
        mFigurePanel.add(mYLabel, gridBagConstraints9);

        mYSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 4;
        gridBagConstraints10.gridy = 1;
        gridBagConstraints10.anchor = GridBagConstraints.WEST;
        gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mYSpinner, gridBagConstraints10);

        mSpaceLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mSpaceLabel.setText("Space");
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 7;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.anchor = GridBagConstraints.WEST;
        gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mSpaceLabel, gridBagConstraints11);

        mSpaceLineAndScaleLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        // Shown next to the spinner read by getSpaceLineAndNumber.
        mSpaceLineAndScaleLabel.setText("to Scale");
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 1;
        gridBagConstraints12.gridy = 8;
        gridBagConstraints12.anchor = GridBagConstraints.WEST;
        gridBagConstraints12.insets = new Insets(5, 15, 5, 5);
        mFigurePanel.add(mSpaceLineAndScaleLabel, gridBagConstraints12);

        mSpaceScaleAndTitleLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        // Shown next to the spinner read by getSpaceNumberAndTitle.
        mSpaceScaleAndTitleLabel.setText("to Title");
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 3;
        gridBagConstraints13.gridy = 8;
        gridBagConstraints13.anchor = GridBagConstraints.WEST;
        gridBagConstraints13.insets = new Insets(5, 20, 5, 5);
        mFigurePanel.add(mSpaceScaleAndTitleLabel, gridBagConstraints13);

        mSpaceLineAndScaleSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 2;
        gridBagConstraints14.gridy = 8;
        gridBagConstraints14.anchor = GridBagConstraints.WEST;
        gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mSpaceLineAndScaleSpinner, gridBagConstraints14);

        mSpaceScaleAndTitleSpinner.setPreferredSize(new Dimension(70, 22));
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 4;
        gridBagConstraints15.gridy = 8;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mSpaceScaleAndTitleSpinner, gridBagConstraints15);

        // Despite the field name, this is the heading of the whole Color section in row 9, not a
        // label attached to the button.
        mBackgroundColorLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        mBackgroundColorLabel.setText("Color");
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 9;
        gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.anchor = GridBagConstraints.WEST;
        gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mBackgroundColorLabel, gridBagConstraints16);

        // The colour button sits in column 4 of row 10, on the same row as the Transparency check
        // box that spans columns 2 and 3.
        mBackgroundColorButton.setPreferredSize(new Dimension(65, 20));
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 4;
        gridBagConstraints17.gridy = 10;
        gridBagConstraints17.anchor = GridBagConstraints.WEST;
        gridBagConstraints17.insets = new Insets(0, 5, 5, 5);
        // A top inset of 0 on row 10 pulls the colour controls up against the Color heading and
        // its separator.
        mFigurePanel.add(mBackgroundColorButton, gridBagConstraints17);

        mLegendVisibleCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
        mLegendVisibleCheckBox.setText("Visible");
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 2;
        gridBagConstraints18.gridy = 11;
        gridBagConstraints18.anchor = GridBagConstraints.WEST;
        gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mLegendVisibleCheckBox, gridBagConstraints18);

        mLegendVisibleLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        // The heading keeps a trailing space in its text.
        mLegendVisibleLabel.setText("Legend ");
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.gridx = 1;
        gridBagConstraints19.gridy = 11;
        gridBagConstraints19.anchor = GridBagConstraints.WEST;
        gridBagConstraints19.insets = new Insets(5, 5, 5, 5);
        mFigurePanel.add(mLegendVisibleLabel, gridBagConstraints19);

        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.gridx = 1;
        gridBagConstraints20.gridy = 0;
        // Each separator spans the four content columns 1 to 4 and fills horizontally, drawing a
        // rule from the end of its heading to the right edge.
        gridBagConstraints20.gridwidth = 4;
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.anchor = GridBagConstraints.EAST;
        // The 60-pixel left inset starts the rule after the "Location" text that shares this cell;
        // the other separators use 35, 48 and 45 to clear "Size", "Space" and "Color".
        gridBagConstraints20.insets = new Insets(10, 60, 0, 0);
        mFigurePanel.add(mLocationSeparator, gridBagConstraints20);

        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.gridx = 1;
        gridBagConstraints21.gridy = 2;
        gridBagConstraints21.gridwidth = 4;
        gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.anchor = GridBagConstraints.EAST;
        gridBagConstraints21.insets = new Insets(0, 35, 0, 0);
        mFigurePanel.add(mSizeSeparator, gridBagConstraints21);

        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 7;
        gridBagConstraints22.gridwidth = 4;
        gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints22.anchor = GridBagConstraints.EAST;
        gridBagConstraints22.insets = new Insets(0, 48, 0, 0);
        mFigurePanel.add(mSpaceSeparator, gridBagConstraints22);

        GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
        gridBagConstraints23.gridx = 1;
        gridBagConstraints23.gridy = 9;
        gridBagConstraints23.gridwidth = 4;
        gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints23.anchor = GridBagConstraints.EAST;
        gridBagConstraints23.insets = new Insets(0, 45, 0, 0);
        mFigurePanel.add(mColorSeparator, gridBagConstraints23);

        // Four-space labels in columns 0 and 5 act as side margins, giving the content columns
        // padding on both edges.
        mLeftSpaceLabel.setText("    ");
        GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
        gridBagConstraints24.gridx = 0;
        gridBagConstraints24.gridy = 0;
        gridBagConstraints24.insets = new Insets(10, 0, 0, 0);
        mFigurePanel.add(mLeftSpaceLabel, gridBagConstraints24);

        mRightSpaceLabel.setText("    ");
        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
        gridBagConstraints25.gridx = 5;
        gridBagConstraints25.gridy = 0;
        gridBagConstraints25.insets = new Insets(10, 0, 0, 0);
        mFigurePanel.add(mRightSpaceLabel, gridBagConstraints25);

        mTransparentCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
        mTransparentCheckBox.setText("Transparency");
        GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
        gridBagConstraints26.gridx = 2;
        gridBagConstraints26.gridy = 10;
        // Spans columns 2 and 3 so the longer "Transparency" text does not widen column 2 and push
        // the spinners in the rows above.
        gridBagConstraints26.gridwidth = 2;
        gridBagConstraints26.anchor = GridBagConstraints.WEST;
        gridBagConstraints26.insets = new Insets(0, 5, 5, 5);
        mFigurePanel.add(mTransparentCheckBox, gridBagConstraints26);

        GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
        // With no gridx or gridy set, the figure panel goes to the first free cell, the top row
        // above the button panel placed at (0, 1).
        gridBagConstraints27.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(mFigurePanel, gridBagConstraints27);

        mButtonPanel.setBorder(new EtchedBorder());
        mPreviousButton.setFont(new Font("Dialog", Font.BOLD, 12));
        mPreviousButton.setText("<Prev");
        mButtonPanel.add(mPreviousButton);

        mNextButton.setFont(new Font("Dialog", Font.BOLD, 12));
        mNextButton.setText("Next>");
        mButtonPanel.add(mNextButton);

        mOKButton.setFont(new Font("Dialog", Font.BOLD, 12));
        mOKButton.setText("OK");
        mButtonPanel.add(mOKButton);

        mCancelButton.setFont(new Font("Dialog", Font.BOLD, 12));
        mCancelButton.setText("Cancel");
        mButtonPanel.add(mCancelButton);

        GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
        gridBagConstraints28.gridx = 0;
        gridBagConstraints28.gridy = 1;
        gridBagConstraints28.insets = new Insets(5, 0, 0, 0);
        getContentPane().add(mButtonPanel, gridBagConstraints28);

        // Sizes the window to the preferred sizes of all added widgets, so it must come after
        // every add call; widgets added later would not be counted in the window size.
        pack();
    }//GEN-END:initComponents

    /**
     * Sets the title, disables Next, gives each spinner its number model and display settings, and
     * registers listeners. It needs the widgets from initComponents and always returns true.
     */
    private boolean initProperty() {
        setTitle("Figure Properties");

        // Next starts disabled, so the wizard cannot move forward from this page unless other code
        // enables it.
        mNextButton.setEnabled(false);
        // スピンナのプロパティ
        mXSpinner.setDigitForRoundingOut(-2);
        // SpinnerNumberModel arguments are value, minimum, maximum and step: X starts at 0.0,
        // stays within -50 to 50, and moves by 1.0 per arrow click. The " cm" string is passed to
        // the spinner along with the model.
        mXSpinner.initProperties(new SpinnerNumberModel(0.0, -50.0, 50.0, 1.0), " cm");
        // Setting both minimum and maximum fraction digits to 1 fixes the display at one decimal,
        // so 2.0 shows as 2.0 rather than 2.
        mXSpinner.setMinimumFractionDigits(1);
        mXSpinner.setMaximumFractionDigits(1);
        mYSpinner.setDigitForRoundingOut(-2);
        mYSpinner.initProperties(new SpinnerNumberModel(0.0, -50.0, 50.0, 1.0), " cm");
        mYSpinner.setMinimumFractionDigits(1);
        mYSpinner.setMaximumFractionDigits(1);
        mWidthSpinner.setDigitForRoundingOut(-2);
        // Width and height start at 10.0 with a minimum of 1.0, unlike X and Y which start at 0.0
        // and may be negative.
        mWidthSpinner.initProperties(new SpinnerNumberModel(10.0, 1.0, 50.0, 1.0), " cm");
        mWidthSpinner.setMinimumFractionDigits(1);
        mWidthSpinner.setMaximumFractionDigits(1);
        mHeightSpinner.setDigitForRoundingOut(-2);
        mHeightSpinner.initProperties(new SpinnerNumberModel(10.0, 1.0, 50.0, 1.0), " cm");
        mHeightSpinner.setMinimumFractionDigits(1);
        mHeightSpinner.setMaximumFractionDigits(1);
        // The two spacing spinners cover 0 to 5 in steps of 0.01, and neither gets the rounding or
        // fraction-digit calls the position and size spinners receive.
        mSpaceLineAndScaleSpinner.initProperties(new SpinnerNumberModel(0.0, 0.0, 5.0, 0.01), " cm");
        mSpaceScaleAndTitleSpinner.initProperties(new SpinnerNumberModel(0.0, 0.0, 5.0, 0.01), " cm");

        // リスナ
        mBackgroundColorButton.addActionListener(this);
        mTransparentCheckBox.addActionListener(this);
        // Wizard buttons are reached through the accessors, not the fields, so listeners are
        // attached to whatever a subclass override of an accessor returns.
        getPreviousButton().addActionListener(this);
        getNextButton().addActionListener(this);
        getOKButton().addActionListener(this);
        getCancelButton().addActionListener(this);

        return true;
    }

    /**
     * The colour button opens a chooser on its colour; other events go to the wizard.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == mBackgroundColorButton) {
            Color color = JColorChooser.showDialog(this, "Background Color", getFigureBackgroundColor());
            if (color != null) {
                setFigureBackgroundColor(color);
            }
            return;
        }
        super.actionPerformed(e);
    }

    /**
     * The four button accessors are protected so subclasses can reach the wizard buttons that
     * initProperty wires up.
     */
    protected JButton getPreviousButton() {
        return mPreviousButton;
    }

    protected JButton getNextButton() {
        return mNextButton;
    }

    protected JButton getOKButton() {
        return mOKButton;
    }

    protected JButton getCancelButton() {
        return mCancelButton;
    }

    /**
     * The four position and size getters return the spinner's current Number as is, with no unit
     * conversion.
     */
    public Number getFigureX() {
        return mXSpinner.getNumber();
    }

    public Number getFigureY() {
        return mYSpinner.getNumber();
    }

    public Number getFigureWidth() {
        return mWidthSpinner.getNumber();
    }

    public Number getFigureHeight() {
        return mHeightSpinner.getNumber();
    }

    /**
     * Reads the "to Scale" spinner.
     */
    public Number getSpaceLineAndNumber() {
        return mSpaceLineAndScaleSpinner.getNumber();
    }

    /**
     * Reads the "to Title" spinner.
     */
    public Number getSpaceNumberAndTitle() {
        return mSpaceScaleAndTitleSpinner.getNumber();
    }

    /**
     * The button's background doubles as the stored colour, so this returns whatever
     * setFigureBackgroundColor last applied or the button's default background if it was never
     * set.
     */
    public Color getFigureBackgroundColor() {
        return mBackgroundColorButton.getBackground();
    }

    /**
     * Reports the check box state directly, so it reflects the user's last click as well as any
     * earlier call to the setter.
     */
    public boolean getFigureTransparentFlag() {
        return mTransparentCheckBox.isSelected();
    }

    /**
     * Reads the legend check box at call time; no copy is held anywhere else.
     */
    public boolean getFigureLegendVisible() {
        return mLegendVisibleCheckBox.isSelected();
    }

    /**
     * The float is widened to double for the spinner. 2.5f stays exactly 2.5, but 0.1f becomes
     * about 0.10000000149, which the one-decimal display shows as 0.1. Always returns true.
     */
    public boolean setFigureX(float value) {
        mXSpinner.setValue(new Double(value));
        return true;
    }

    public boolean setFigureY(float value) {
        mYSpinner.setValue(new Double(value));
        return true;
    }

    /**
     * Uses the same float-to-Double path as the position setters; this spinner's model has a lower
     * bound of 1.0.
     */
    public boolean setFigureWidth(float value) {
        mWidthSpinner.setValue(new Double(value));
        return true;
    }

    public boolean setFigureHeight(float value) {
        mHeightSpinner.setValue(new Double(value));
        return true;
    }

    /**
     * Writes the "to Scale" spinner, the one read by getSpaceLineAndNumber.
     */
    public boolean setFigureSpaceLineAndNumber(float value) {
        mSpaceLineAndScaleSpinner.setValue(new Double(value));
        return true;
    }

    /**
     * Writes the "to Title" spinner, the one read by getSpaceNumberAndTitle.
     */
    public boolean setFigureSpaceNumberAndTitle(float value) {
        mSpaceScaleAndTitleSpinner.setValue(new Double(value));
        return true;
    }

    /**
     * Paints the button itself, which is also where getFigureBackgroundColor reads the colour
     * back.
     */
    public boolean setFigureBackgroundColor(Color value) {
        mBackgroundColorButton.setBackground(value);
        return true;
    }

    /**
     * setSelected changes the box state directly rather than simulating a click.
     */
    public boolean setFigureTransparentFlag(boolean value) {
        mTransparentCheckBox.setSelected(value);
        return true;
    }

    /**
     * Always returns true; the value shows up in the check box and is what getFigureLegendVisible
     * returns next.
     */
    public boolean setFigureLegendVisible(boolean value) {
        mLegendVisibleCheckBox.setSelected(value);
        return true;
    }
}
