/*
 * Opens an address in the user's web browser: through java.awt.Desktop where the platform
 * supports browsing, else by running xdg-open with the address.
 */
package jp.almero.brain.ni.samuraigraph.base;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * This class opens a web page in the browser.
 */
public class SGBrowserLauncher
{
//[CONSTRUCTORS]
    private SGBrowserLauncher(){
    }

    /********************************************************************************
     * Opens the given address in the web browser.
     *
     * @param url        The address to open.
     * @throws IOException  If the address is malformed or no browser can be started.
     ********************************************************************************/
    public static void openURL(String url) throws IOException{
        if(Desktop.isDesktopSupported()
            && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)){
            try{
                Desktop.getDesktop().browse(new URI(url));
            }
            catch(URISyntaxException e){
                throw new IOException(e);
            }
            return;
        }
        // Without desktop support the address goes to the desktop's own opener, which is not
        // waited for, since it may run as long as the browser does.
        new ProcessBuilder("xdg-open", url).inheritIO().start();
    }

}
