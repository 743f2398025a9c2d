/*
 * Keeps up to 20 creatures packed at the front of an array and sorted by size, largest first, with
 * anzahlViecher counting the used slots. A click removes every creature that was hit and moves the
 * rest toward the point. A shift click inserts a fly with a random size and colour.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Steuerung {
	private Viech
		[] dieViecher = new Viech[20];
	private int
		anzahlViecher;
	
	public Steuerung() {
		addViech(new Spider(100, 100, 30, Color.green));
		addViech(new Spider(200, 200, 50, Color.red));
		addViech(new Fliege(300, 300, 20, Color.magenta));
	}
	
	public void malen(Graphics g) {
		for (int i=0; i<anzahlViecher; i++)
			if (dieViecher[i]!= null)
				dieViecher[i].malen(g);
	}
	
	public void klick(int x, int y) {
		for (int i=0; i<anzahlViecher; i++) {
			if (dieViecher[i]!= null) {
				if (dieViecher[i].getroffen(x, y))
					deleteViech(i--);
				else
					dieViecher[i].geheZu(x, y);
			}
		}
	}
	
	public void shiftKlick(int x, int y) {
		addViech(new Fliege(x, y, (int)(Math.random()*50)+20, 
				new Color((float)Math.random(), (float)Math.random(), (float)Math.random())));
	}
	
	private void addViech(Viech v) {
		int
			i=0;
		// When the array is full, the new creature is silently dropped.
		if (anzahlViecher < dieViecher.length) {
			// Noch freier Platz im Array?
			while (dieViecher[i] !=null &&
				v.getGroesse() < dieViecher[i].getGroesse())
					i++;
			// i zeigt auf Platz fuer das neue Element
			for (int n = anzahlViecher; n > i; n--)
				dieViecher[n] = dieViecher[n-1];
			dieViecher[i] = v;
			anzahlViecher++;
		}
	}

	private void deleteViech(int n) {
		for (;n<anzahlViecher-1; n++)
			dieViecher[n] = dieViecher[n+1];
		anzahlViecher--;
		dieViecher[anzahlViecher] = null;
	}
	
}
