/*
 * Boots FlyElephant in headless MicroEmulator and checks four things: its screen's animation
 * thread is running, the frame index changes, pause then resume keeps the same screen, and the
 * Exit command clears the midlet's context.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class FlyElephantTest {
    @Test
    public void startsAnimatesResumesAndExits() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "FlyElephant"});
        FlyElephant midlet = (FlyElephant) MIDletBridge.getCurrentMIDlet();
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Polls for up to 5 seconds (100 × 50 ms) until startup sets a current screen.
        for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
            Thread.sleep(50);
        }
        GameScreen screen = (GameScreen) display.getCurrent();
        assertTrue(screen.gameThread.isAlive());
        int frame = screen.current;
        // Waits up to 2.5 seconds for the index to move; with 200 ms frames one step should
        // suffice.
        for (int i = 0; i < 50 && frame == screen.current; i++) {
            Thread.sleep(50);
        }
        assertNotEquals(frame, screen.current);

        midlet.pauseApp();
        midlet.startApp();
        assertSame(screen, display.getCurrent());

        // Element 0 is Exit, the only command the screen adds.
        CommandUI exit = (CommandUI) display.getCurrentUI().getCommandsUI().elementAt(0);
        display.commandAction(exit.getCommand(), screen);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
