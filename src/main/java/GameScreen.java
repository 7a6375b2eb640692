/*
 * Loops a two-frame animation cut from one sprite sheet and draws the current frame centred on a
 * white canvas. The run loop and paint share the volatile index current: run repaints, sleeps for
 * that frame's duration, then advances it, while paint reads it. The constructor creates
 * gameThread but does not start it. Any command destroys the midlet.
 */
import java.io.IOException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDletStateChangeException;

public class GameScreen extends Canvas implements Runnable, CommandListener {
    private FlyElephant midlet;
    private Image sheet;
    // Two frames side by side on the sheet
    private SpriteFrame[] frames = {
        new SpriteFrame(0, 0, 48, 48, 200),
        new SpriteFrame(48, 0, 48, 48, 200)
    };
    /**
     * Written by the animation thread and read by paint on the UI thread, so volatile makes each
     * new index visible there.
     */
    volatile int current;
    Thread gameThread = new Thread(this);

    public GameScreen(FlyElephant midlet) {
        this.midlet = midlet;
        try {
            sheet = Image.createImage("/elephant.png");
        } catch (IOException e) {
            // A missing or unreadable sheet aborts construction with an unchecked exception.
            throw new RuntimeException(e.toString());
        }
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    public void run() {
        while (true) {
            repaint();
            try {
                // Each frame stays on screen for its own duration, 200 ms for both frames here.
                Thread.sleep(frames[current].duration());
            } catch (InterruptedException e) {
                // Interruption is the only way out of this loop.
                return;
            }
            // Wraps the index, so with two frames it goes 0, 1, 0, 1.
            current = (current + 1) % frames.length;
        }
    }

    protected void paint(Graphics g) {
        SpriteFrame frame = frames[current];
        g.setColor(0xFFFFFF);
        // Clears the whole canvas so the previous frame does not show through.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawRegion(sheet, frame.left(), frame.top(), frame.width(), frame.height(),
                Sprite.TRANS_NONE, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Only Exit is added, so every command ends the app.
     */
    public void commandAction(Command c, Displayable d) {
        try {
            midlet.destroyApp(true);
        } catch (MIDletStateChangeException e) {
        }
    }
}
