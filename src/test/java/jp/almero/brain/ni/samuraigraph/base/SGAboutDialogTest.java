/*
 * Opens the about box and checks three things: its page loads, an activated link reaches the
 * browser opener, and OK hides the box. It passes only where the opener writes the address into
 * the file named by XDG_OPEN_LOG.
 */
package jp.almero.brain.ni.samuraigraph.base;

import static jp.almero.brain.ni.samuraigraph.base.SGSwingTestHelper.*;
import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

public class SGAboutDialogTest {

    @Test
    public void showsPageHandsLinkToBrowserAndHidesOnOK() throws Exception {
        File log = new File(System.getenv("XDG_OPEN_LOG"));
        // The old log is removed so that an earlier run's address cannot satisfy the wait.
        log.delete();
        // A one-element array lets the lambdas assign the dialog.
        SGAboutDialog[] dialog = new SGAboutDialog[1];
        onEdt(() -> dialog[0] = new SGAboutDialog(null, true));
        SwingUtilities.invokeLater(() -> dialog[0].setVisible(true));
        waitFor(() -> dialog[0].isShowing());

        JEditorPane pane = findAll(dialog[0], JEditorPane.class).get(0);
        waitFor(() -> pane.getText().contains("plots graphs of data"));

        URL url = new URL("https://example.org/");
        onEdt(() -> pane.fireHyperlinkUpdate(
                new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url)));
        waitFor(() -> readQuietly(log).contains("https://example.org/"));

        onEdt(() -> button(dialog[0], "OK").doClick());
        assertFalse(dialog[0].isVisible());
        onEdt(() -> dialog[0].dispose());
    }

    private static String readQuietly(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            // A missing file reads as empty, so waitFor keeps polling instead of failing.
            return "";
        }
    }
}
