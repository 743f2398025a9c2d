/*
 * A size-30 Fliege at origin is hit 14 away, not 15.
 */
import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class ViechTest {
	@Test
	public void getroffenNurEchtInnerhalb() {
		Viech v = new Fliege(0, 0, 30, Color.magenta);
		assertTrue(v.getroffen(14, 0));
		assertFalse(v.getroffen(15, 0));
	}
}
