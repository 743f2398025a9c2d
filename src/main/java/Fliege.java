/*
 * Draws a filled square with sides of length groesse, centred on the creature's position, in its
 * colour.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Fliege extends Viech {
	public Fliege(int x, int y, int gr, Color fa) {
		super(x, y, gr, fa);
	}
	
	public void malen(Graphics g) {
		g.setColor(farbe);
		g.fillRect(ortX-groesse/2, ortY-groesse/2, 
				groesse,
				groesse);
	}
}
