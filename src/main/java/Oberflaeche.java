/*
 * Starts the program: main builds a 700 by 700 window whose only content is a MyPanel, sets its
 * title and shows it, and closing the window ends the process.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Oberflaeche extends JFrame {
	public static final String
		PROGRAMM_TITEL = "SimLive 8.0 \u00a9 ExampleSoft '2006";
	private MyPanel
		mPan = new MyPanel();
	
	public Oberflaeche()	{
		getContentPane().add(mPan);
		addWindowListener(new WindowAdapter()
	       { public void windowClosing(WindowEvent e) { System.exit(0); }});
		}
	
	public static void main(String args[]) {
		Oberflaeche dieOberflaeche = new Oberflaeche();
		dieOberflaeche.setSize(700,700);
		dieOberflaeche.setTitle(PROGRAMM_TITEL);
		dieOberflaeche.setVisible(true);
		}
	}
