/*
 * Serves as the Swing Application Framework entry point: startup shows a TelmeRiaView as the main
 * frame, and getApplication returns the framework's single TelmeRiaApp instance.
 */
package telmeria;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class TelmeRiaApp extends SingleFrameApplication {

    @Override
    protected void startup() {
        show(new TelmeRiaView(this));
    }

    @Override
    protected void configureWindow(Window root) {
    }

    public static TelmeRiaApp getApplication() {
        return Application.getInstance(TelmeRiaApp.class);
    }

}
