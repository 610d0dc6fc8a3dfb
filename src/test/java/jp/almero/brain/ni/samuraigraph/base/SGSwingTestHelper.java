/*
 * Helpers for Swing tests that block the test thread until code has run on the event thread, poll
 * a condition, search component trees and drive a colour chooser. waitFor is the common wait loop:
 * waitForWindowWith and chooseColor both rely on it, and chooseColor combines invokeLater,
 * waitForWindowWith and onEdt so the test thread keeps running while a modal chooser is open.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.SwingUtilities;

/**
 * Runs code on the event thread, waits for conditions and finds components in the dialogs.
 */
public class SGSwingTestHelper {

    /**
     * invokeAndWait throws an Error if called from the event thread, so this is for test threads
     * only.
     */
    public static void onEdt(Runnable runnable) throws Exception {
        EventQueue.invokeAndWait(runnable);
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        // The condition is checked before the deadline, so a condition that is already true
        // returns at once; otherwise it is polled every 50 ms for up to ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search of the whole tree below the container, not counting the container itself;
     * a matching container is listed before any matching children.
     */
    public static <T extends Component> List<T> findAll(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(findAll((Container) c, type));
            }
        }
        return found;
    }

    /**
     * Returns the first match in findAll order with exactly this text; a null text argument throws
     * NullPointerException.
     */
    public static AbstractButton button(Container container, String text) {
        for (AbstractButton b : findAll(container, AbstractButton.class)) {
            if (text.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Waits for a shown window that holds a component of the given type.
     */
    public static Window waitForWindowWith(Class<? extends Component> type) throws Exception {
        // A one-element array lets the lambda hand the window out, because captured locals must be
        // effectively final.
        Window[] found = new Window[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !findAll(w, type).isEmpty()) {
                    found[0] = w;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Clicks a colour button, sets the colour in the chooser that opens and closes the chooser
     * with the button of the given text.
     */
    public static void chooseColor(AbstractButton colorButton, Color color, String buttonText) throws Exception {
        boolean[] clicked = {false};
        // The click is posted with invokeLater, not onEdt, because a modal chooser keeps doClick
        // from returning until it closes, which would block the test thread.
        SwingUtilities.invokeLater(() -> {
            colorButton.doClick();
            clicked[0] = true;
        });
        Window chooserDialog = waitForWindowWith(JColorChooser.class);
        onEdt(() -> {
            // Only the first chooser in the dialog is set.
            findAll(chooserDialog, JColorChooser.class).get(0).setColor(color);
            button(chooserDialog, buttonText).doClick();
        });
        // The flag is set only after doClick returns, so this waits until the chooser has closed
        // and the button's handler has finished.
        waitFor(() -> clicked[0]);
    }
}
