/*
 * Abstract base for creatures with a centre, a size and a colour; subclasses supply only the
 * drawing.
 */
import java.awt.Color;
import java.awt.Graphics;

public abstract class Viech	{
	protected int
		ortX, ortY,
		groesse;
	protected Color
		farbe;
	
	public Viech(int x, int y, int gr, Color fa) {
		ortX = x;
		ortY = y;
		groesse = gr;
		farbe = fa;
	}
	
	public abstract void malen(Graphics g);
	
	public int getGroesse() { return groesse; }
	
		
	public void geheZu(int x, int y) {
		int dx = x-ortX,
				dy = y-ortY;
		int distanz = (int)Math.sqrt(dx*dx+dy*dy);
		if (distanz < groesse/2) {
			ortX = x;
			ortY = y;
		}
		else {
			// Steps half the size toward the target. For example, with size 30, dx 30, dy 40 and
			// distance 50, the creature moves by 9 and 12.
			ortX += dx*groesse/2/distanz;
			ortY += dy*groesse/2/distanz;
		}
	}
	
	public boolean getroffen(int x, int y) {
		int dx = ortX-x,
		dy = ortY-y;
		// A point counts as a hit only when it lies strictly inside the radius groesse/2.
		return Math.sqrt(dx*dx+dy*dy) < groesse/2;
	}
}
