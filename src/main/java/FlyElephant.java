/*
 * Entry point that shows a GameScreen and starts its game thread, using whether the display
 * already holds something to tell a first launch from a resume.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class FlyElephant extends MIDlet {
    private GameScreen screen = new GameScreen(this);
    private Displayable previousDisplay;

    protected void startApp() throws MIDletStateChangeException {
        // On resume the display is no longer empty, so start() is not called twice; a second start
        // on the same thread would throw IllegalThreadStateException.
        previousDisplay = Display.getDisplay(this).getCurrent();

        // Only set up the screen and start the game thread on the first start
        if (previousDisplay == null) {
            Display.getDisplay(this).setCurrent(screen);
            screen.gameThread.start();
        }
    }

    protected void pauseApp() {

    }

    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        // Tells the platform the MIDlet has entered the destroyed state.
        notifyDestroyed();
    }

}
