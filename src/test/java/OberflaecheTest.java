/*
 * Drives the program's window through JUnit: each test starts it via main, takes the newest frame
 * and its first content component as the panel, then sends mouse or window events on the Swing
 * event thread. Results are checked by painting the panel into an offscreen image and reading
 * pixel colours. Exit paths are checked by catching System.exit with a temporary security manager
 * that records the status.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.security.Permission;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class OberflaecheTest {
	private Oberflaeche dieOberflaeche;
	private MyPanel mPan;

	@Before
	public void starten() throws Exception {
		// MouseEvent first set up while the pointer enters the new window deadlocks AWT, so it is set up before.
		Class.forName("java.awt.event.MouseEvent");
		Oberflaeche.main(new String[0]);
		Frame[] frames = Frame.getFrames();
		// The last frame in the array is taken to be the one main has just created.
		dieOberflaeche = (Oberflaeche)frames[frames.length-1];
		mPan = (MyPanel)dieOberflaeche.getContentPane().getComponent(0);
	}

	@After
	public void beenden() {
		dieOberflaeche.dispose();
	}

	private void senden(Component c, int id, int x, int y, int modifiers) throws Exception {
		// invokeAndWait makes the handler's effects finish before the caller paints; the event
		// uses timestamp 0, click count 1 and button 1.
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
			new MouseEvent(c, id, 0, modifiers, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	private Color farbe(int x, int y) throws Exception {
		// 700 by 700 matches the window size checked in the start test, so every tested coordinate
		// lies inside the image.
		BufferedImage bild = new BufferedImage(700, 700, BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> mPan.paint(bild.getGraphics()));
		return new Color(bild.getRGB(x, y));
	}

	/** Runs the action and returns the status it passes to System.exit. */
	private int exitStatus(ThrowingRunnable aktion) throws Throwable {
		// A one-element array lets the anonymous class store the status; -1 stays if exit is never
		// called.
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed so the test keeps running under this manager.
			public void checkPermission(Permission p) {}
			// Throwing stops the exit, and invokeAndWait passes the exception on wrapped in
			// InvocationTargetException.
			public void checkExit(int s) { status[0] = s; throw new SecurityException(); }
		});
		try {
			aktion.run();
		} catch (java.lang.reflect.InvocationTargetException e) {
			assertTrue(e.getCause() instanceof SecurityException);
		} finally {
			// Removed in finally so later tests run without the interceptor.
			System.setSecurityManager(null);
		}
		return status[0];
	}

	@Test
	public void startZeigtFensterViecherUndMarke() throws Exception {
		assertTrue(dieOberflaeche.isVisible());
		assertEquals(new Dimension(700, 700), dieOberflaeche.getSize());
		assertEquals(Oberflaeche.PROGRAMM_TITEL, dieOberflaeche.getTitle());
		assertEquals(Oberflaeche.PROGRAMM_TITEL, ((JLabel)mPan.getComponent(0)).getText());
		assertEquals("Exit", ((JButton)mPan.getComponent(1)).getText());
		assertEquals(Color.green, farbe(100, 100));
		assertEquals(Color.red, farbe(200, 200));
		assertEquals(Color.magenta, farbe(300, 300));
		assertEquals(Color.blue, farbe(50, 50));
	}

	@Test
	public void klickEntferntGetroffenesUndZiehtAndereHeran() throws Exception {
		senden(mPan, MouseEvent.MOUSE_PRESSED, 200, 200, 0);
		assertEquals(Color.blue, farbe(200, 200));
		assertEquals(Color.yellow, farbe(50, 50));
		assertEquals(Color.yellow, farbe(220, 200));
		assertEquals(Color.green, farbe(123, 110));
		assertEquals(Color.magenta, farbe(285, 285));
	}

	@Test
	public void shiftKlickSetztFliegeBisZwanzigViecher() throws Exception {
		// Counting n from 3 up to 19 sends 17 shift-clicks at the same point.
		for (int n = 3; n < 20; n++)
			senden(mPan, MouseEvent.MOUSE_PRESSED, 500, 500, InputEvent.SHIFT_DOWN_MASK);
		assertNotEquals(Color.yellow, farbe(508, 500));
		senden(mPan, MouseEvent.MOUSE_PRESSED, 600, 600, InputEvent.SHIFT_DOWN_MASK);
		assertEquals(Color.blue, farbe(600, 600));
		assertEquals(Color.yellow, farbe(608, 600));
	}

	@Test
	public void exitKnopfBeendet() throws Throwable {
		assertEquals(0, exitStatus(() -> senden(mPan.getComponent(1), MouseEvent.MOUSE_CLICKED, 5, 5, 0)));
	}

	@Test
	public void fensterSchliessenBeendet() throws Throwable {
		assertEquals(0, exitStatus(() -> SwingUtilities.invokeAndWait(() -> dieOberflaeche.dispatchEvent(
			new WindowEvent(dieOberflaeche, WindowEvent.WINDOW_CLOSING)))));
	}
}
