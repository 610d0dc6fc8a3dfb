/*
 * Example that does the host program's part for the three dialogs: given "about", "figure" or
 * "axisbreak", it creates the dialog with no owner and modal, puts starting values in, shows it,
 * prints what the dialog returns when it closes, and exits.
 */
package jp.almero.brain.ni.samuraigraph.example;

import java.awt.Color;

import jp.almero.brain.ni.samuraigraph.application.SGStartupFigurePropertySettingDialog;
import jp.almero.brain.ni.samuraigraph.base.SGAboutDialog;
import jp.almero.brain.ni.samuraigraph.figure.SGAxisBreakSymbolDialog;
import jp.almero.brain.ni.samuraigraph.figure.SGAxisBreakingSymbol;

/**
 * Opens one of the dialogs.
 */
public class SGDialogExample {

    /**
     * Picks the dialog from the first argument, and no argument falls to the usage message with
     * exit status 1. Each dialog is modal, so setVisible(true) returns only after the dialog
     * hides, and the prints after it run then.
     */
    public static void main(String[] args) {
        String name = args.length == 0 ? "" : args[0];
        if (name.equals("about")) {
            SGAboutDialog dialog = new SGAboutDialog(null, true);
            dialog.setVisible(true);
            System.out.println("About box closed");
        } else if (name.equals("figure")) {
            showFigureDialog();
        } else if (name.equals("axisbreak")) {
            showAxisBreakDialog();
        } else {
            System.err.println("usage: SGDialogExample about|figure|axisbreak");
            System.exit(1);
        }
        // The hidden dialogs are not disposed, so the AWT threads would keep the program alive;
        // exit ends it with status 0.
        System.exit(0);
    }

    /**
     * Every field is set before showing, because the modal dialog shows these values as soon as it
     * opens.
     */
    private static void showFigureDialog() {
        SGStartupFigurePropertySettingDialog dialog = new SGStartupFigurePropertySettingDialog(null, true);
        dialog.setFigureX(2.0f);
        dialog.setFigureY(1.5f);
        dialog.setFigureWidth(12.0f);
        dialog.setFigureHeight(8.0f);
        dialog.setFigureSpaceLineAndNumber(0.25f);
        dialog.setFigureSpaceNumberAndTitle(0.5f);
        dialog.setFigureBackgroundColor(Color.WHITE);
        dialog.setFigureTransparentFlag(false);
        dialog.setFigureLegendVisible(true);
        dialog.setVisible(true);

        // The names follow PREVIOUS_OPTION 0, NEXT_OPTION 1, OK_OPTION 2 and CANCEL_OPTION 3, so
        // the close option indexes them directly. Closing the window prints Cancel, since showing
        // resets the option to CANCEL_OPTION.
        String[] options = {"Prev", "Next", "OK", "Cancel"};
        System.out.println("closed by: " + options[dialog.getCloseOption()]);
        System.out.println("x: " + dialog.getFigureX());
        System.out.println("y: " + dialog.getFigureY());
        System.out.println("width: " + dialog.getFigureWidth());
        System.out.println("height: " + dialog.getFigureHeight());
        System.out.println("space line and number: " + dialog.getSpaceLineAndNumber());
        System.out.println("space number and title: " + dialog.getSpaceNumberAndTitle());
        System.out.println("background color: " + dialog.getFigureBackgroundColor());
        System.out.println("transparent: " + dialog.getFigureTransparentFlag());
        System.out.println("legend visible: " + dialog.getFigureLegendVisible());
    }

    private static void showAxisBreakDialog() {
        // The dialog is final so the listener below can refer to it. The starting values are given
        // as text, as if typed into the fields.
        final SGAxisBreakSymbolDialog dialog = new SGAxisBreakSymbolDialog(null, true);
        dialog.setLength("1.0");
        dialog.setInterval("0.3");
        dialog.setDistortion("0.2");
        dialog.setAngle("30");
        dialog.setLineWidth("1.5");
        dialog.setHorizontal(true);
        dialog.setLineColor(Color.BLACK);
        dialog.setInnerColor(Color.WHITE);
        // The listener gets the actions the dialog leaves to its caller. OK and Preview both read
        // the current properties; Cancel needs nothing here, since the dialog hides itself on OK
        // and Cancel.
        dialog.setActionListener(e -> {
            String command = e.getActionCommand();
            if (command.equals("OK") || command.equals("Preview")) {
                SGAxisBreakingSymbol.AxisBreakSymbolProperties p = dialog.getProperties();
                // getProperties can return null, which is reported rather than read.
                if (p == null) {
                    System.out.println(command + ": no properties");
                    return;
                }
                System.out.println(command + ": length " + p.getLength() + " pt, interval "
                        + p.getInterval() + " pt, distortion " + p.getDistortion() + ", angle "
                        + p.getAngle() + " rad, line width " + p.getLineWidth() + " pt, horizontal "
                        + p.isHorizontal() + ", line color " + p.getLineColor() + ", color "
                        + p.getColor());
            }
        });
        // Returns only once the dialog hides, so Preview may print several times before this line.
        dialog.setVisible(true);
        System.out.println("Axis break dialog closed");
    }
}
