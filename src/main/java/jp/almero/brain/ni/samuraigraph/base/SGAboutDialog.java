/*
 * Builds and shows the program's About box: a picture beside an HTML page, with an OK button
 * underneath. The constructors call initComponents and then initProperty. The first creates every
 * component and places it on a GridBagLayout grid, with blank labels as margins. The second sets
 * the title and colours, registers this object as its own listener, and loads the image and the
 * page from the classpath. Clicking OK only hides the dialog, so it can be shown again, while
 * clicking a link in the page hands its address to SGBrowserLauncher.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * This dialog displays summary information of the SamuraiGraph program.
 */
public class SGAboutDialog extends javax.swing.JDialog
    implements ActionListener, HyperlinkListener, ComponentListener
{
//[ATTRIBUTES]
    private SGImagePanel mImagePanel;
    private JPanel mButtonPanel;
    private JButton mOKButton;
    private JLabel mLeftSpaceLabel;
    private JLabel mMiddleSpaceLabel;
    private JLabel mTopSpaceLabel;
    private JLabel mRightSpaceLabel;
    private JLabel mBottomSpaceLabel;
    private JLabel mMiddleSpaceLabel2;
    /**
     * Read-only HTML view that holds the page text and produces the hyperlink events handled in
     * hyperlinkUpdate.
     */
    private JEditorPane mEditorPane;

    public static final String TITLE = "About Samurai Graph";
    
//[CONSTRUCTORS]
    /**
     * Constructs a new SGAboutDialog instance.
     */
    public SGAboutDialog(){
        super();
        // initComponents has to run before initProperty, because initProperty uses fields that are
        // still null until initComponents has created them.
        initComponents();
        initProperty();
    }
    /**
     * Constructs a new SGAboutDialog instance.
     *
     * @param aFrame     The parent frame.
     * @param aIsModal   A flag to set this dialog is modal or not.
     */
    public SGAboutDialog(java.awt.Frame aFrame, boolean aIsModal){
        // The owner frame passed here is what getOwner returns later in componentMoved.
        super(aFrame, aIsModal);
        initComponents();
        initProperty();
    }

    /**
     * Creates and lays out the components of this GUI.
     */
    private void initComponents(){
        mImagePanel = new SGImagePanel();
        mButtonPanel = new JPanel();
        mOKButton = new JButton();
        mLeftSpaceLabel = new JLabel();
        mMiddleSpaceLabel = new JLabel();
        mTopSpaceLabel = new JLabel();
        mRightSpaceLabel = new JLabel();
        mBottomSpaceLabel = new JLabel();
        mMiddleSpaceLabel2 = new JLabel();
        mEditorPane = new JEditorPane();
        // Grid used below: column 0 is the left margin, column 1 the image, column 2 the middle
        // gap, column 3 the editor pane and column 4 the right margin; row 0 is the top margin,
        // row 2 a gap, row 3 the buttons and row 4 the bottom margin.
        getContentPane().setLayout(new GridBagLayout());
        // Closing the window from its frame disposes the dialog, whereas the OK button only hides
        // it.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        //----------------------------------------------------------------------

        mImagePanel.setPreferredSize(new Dimension(50, 50));
        // Image at cell (1,1), in the same row as the editor pane at (3,1), so the picture sits to
        // the left of the text.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        getContentPane().add(mImagePanel, gridBagConstraints);
        //----------------------------------------------------------------------

        mOKButton.setFont(new Font("Dialog", Font.BOLD, 12));
        mOKButton.setText("OK");
        mButtonPanel.add(mOKButton);
        //----------------------------------------------------------------------
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The button row starts at column 1 and spans three columns (1 to 3), so it is centred
        // under the image and the text together rather than under the text alone.
        gridBagConstraints.gridwidth = 3;
        getContentPane().add(mButtonPanel, gridBagConstraints);
        //----------------------------------------------------------------------
        
        mLeftSpaceLabel.setText("      ");
        // The six-space labels below have no content of their own; their text width sets the size
        // of an empty margin cell.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(mLeftSpaceLabel, gridBagConstraints);
        //----------------------------------------------------------------------
        
        mMiddleSpaceLabel.setText("      ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        getContentPane().add(mMiddleSpaceLabel, gridBagConstraints);
        //----------------------------------------------------------------------
        
        mTopSpaceLabel.setText("      ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        getContentPane().add(mTopSpaceLabel, gridBagConstraints);
        //----------------------------------------------------------------------
        
        mRightSpaceLabel.setText("      ");
        gridBagConstraints = new GridBagConstraints();
        // Column 4 leaves out column 3, which the editor pane holds, and gives the right-hand
        // margin.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        getContentPane().add(mRightSpaceLabel, gridBagConstraints);
        //----------------------------------------------------------------------
        mBottomSpaceLabel.setText("      ");
        gridBagConstraints = new GridBagConstraints();
        // Row 4 lies below the button row (row 3) and adds the bottom margin.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        getContentPane().add(mBottomSpaceLabel, gridBagConstraints);
        
        //----------------------------------------------------------------------
        mMiddleSpaceLabel2.setText("      ");
        // Cell (3,2) separates the text in row 1 from the buttons in row 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        getContentPane().add(mMiddleSpaceLabel2, gridBagConstraints);
        //----------------------------------------------------------------------
        
        mEditorPane.setEditable(false);
        mEditorPane.setFont(new Font("Dialog", Font.PLAIN, 11));
        // The preferred size of 300 by 200 fixes the text area, and pack uses it, together with
        // the 50 by 50 image panel, to size the dialog.
        mEditorPane.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        getContentPane().add(mEditorPane, gridBagConstraints);
        //----------------------------------------------------------------------
        
        pack();
        //----------------------------------------------------------------------
    }

    /**
     * Initializes the properties of the members.
     */
    private boolean initProperty(){
        // Runs only once initComponents has created every field.
        setTitle(TITLE);
        // Both constructors leave the dialog hidden, so the caller has to call setVisible(true) to
        // display it.
        setVisible(false);
        setResizable(false);
        // Gives the text area the dialog's own background colour, so the page looks like part of
        // the panel and not like an input box.
        mEditorPane.setBackground(getContentPane().getBackground());
        //----------------------------------------------------------------------
        
        mOKButton.addActionListener(this);
        //----------------------------------------------------------------------
        
        mEditorPane.addHyperlinkListener(this);
        // Registering this object as its own component listener is what makes componentMoved run
        // when the dialog is dragged.
        addComponentListener(this);
        //----------------------------------------------------------------------
        
        Class classObj = getClass();
        // The leading slash makes the path absolute from the classpath root rather than relative
        // to this class's package.
        URL url = classObj.getResource("/resources/Samurai.gif");
        Image image = Toolkit.getDefaultToolkit().getImage(url);
        mImagePanel.setImage(image);
        //----------------------------------------------------------------------
        
        url = classObj.getResource("/resources/About.html");
        try{
            // A failure to load the page is only printed, so the dialog is still built and opens
            // with an empty text area.
            mEditorPane.setPage(url);
        }
        catch(IOException e){
            e.printStackTrace();
        }
        //----------------------------------------------------------------------
        
        pack();
        
        return true;
    }

    /********************************************************************************
     * If the OK button is pressed, this method is called automatically
     * and hides this dialog.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ActionListener interface
     *        when the OK button is pressed.
     *</UL>
     *
     ********************************************************************************/
    public void actionPerformed(java.awt.event.ActionEvent e){
        // The OK button is the only component this object is registered with, but the check on the
        // source keeps any other action event from hiding the dialog.
        if(e.getSource().equals(mOKButton)){
            // Hiding keeps the components and the loaded page, so showing the dialog again needs
            // no rebuilding.
            setVisible(false);
        }
    }

    /********************************************************************************
     * If this dialog is shown, this method is called automatically.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ComponentListener interface
     *        when this dialog is shown.
     *</UL>
     *
     ********************************************************************************/
    public void componentShown(java.awt.event.ComponentEvent e){}

    /********************************************************************************
     * If this dialog is hidden, this method is called automatically.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ComponentListener interface
     *        when this dialog is hidden.
     *</UL>
     *
     ********************************************************************************/
    public void componentHidden(java.awt.event.ComponentEvent e){}

    /********************************************************************************
     * If this dialog is moved, this method is called automatically
     * and repaints the owner window.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ComponentListener interface
     *        when this dialog is moved.
     *</UL>
     *
     ********************************************************************************/
    public void componentMoved(java.awt.event.ComponentEvent e){
        Window window = getOwner();
        // The instanceof test is false when getOwner returns null, as it does for a dialog built
        // with the no-argument constructor, so it also works as a null check.
        if(window instanceof Window){
            window.repaint();
        }
    }

    /********************************************************************************
     * If the size of this dialog is changed, this method is called automatically.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the java.awt.event.ComponentListener interface
     *        when the size of this dialog is changed.
     *</UL>
     *
     ********************************************************************************/
    public void componentResized(java.awt.event.ComponentEvent e){
    }

    /********************************************************************************
     * If a hyperlink is clicked, this method is called automatically
     * and opens the link in the browser.
     *
     *[USE]
     * <UL>
     *   <LI> Called from the javax.swing.event.HyperlinkListener interface
     *        when a hyperlink is clicked.
     *</UL>
     *
     ********************************************************************************/
    public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent e){
        // Only ACTIVATED events, meaning clicks, open a link; ENTERED and EXITED events from
        // moving the mouse over a link are ignored.
        if(e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)){
            String url = e.getURL().toString();
            try{
                // The link is passed on as a string, and this pane never follows it itself, so the
                // About page stays on screen.
                SGBrowserLauncher.openURL(url);
            }
            catch(IOException eIOException){
                // A failed browser launch is only printed, and the dialog stays open without any
                // message to the user.
                eIOException.printStackTrace();
            }
        }
    }

}
