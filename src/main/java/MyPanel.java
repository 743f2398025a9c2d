/*
 * A yellow panel holding a version label and an Exit button. It paints the creatures held by its
 * Steuerung, then draws a blue marker over them at the last mouse press. A plain press moves the
 * marker and calls klick. A shift press calls shiftKlick. Either kind of press ends with a
 * repaint.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class MyPanel extends JPanel
{
  private JLabel
    versi = new JLabel("SimLive 8.0 \u00a9 ExampleSoft '2006");
  private JButton
    exit = new JButton("Exit");
	private int
	ortX=50, ortY=50;
  private Steuerung 
    dieSteuerung = new Steuerung();
    
  public MyPanel()
  {
    setBackground(Color.yellow);
    setLayout(new FlowLayout());
    add(versi);
    add(exit);
    exit.addMouseListener(new MouseAdapter(){
	     public void mouseClicked(MouseEvent e) { System.exit(0); }});
	   addMouseListener(new MouseAdapter(){
	     public void mousePressed(MouseEvent e) { canvas_mousePressed(e); }});
  }

  public void paintComponent(Graphics g)
  { super.paintComponent(g);
  	dieSteuerung.malen(g);
  	g.setColor(Color.blue);
  	// The marker has a diameter of 12, so offsetting by 6 centres it on the press.
  	g.fillOval(ortX-6, ortY-6, 12, 12);
  }

  // unser Mauslistener
  public void canvas_mousePressed(MouseEvent e)
  { ortX = e.getX();
  	ortY = e.getY();
  	if (e.isShiftDown())
  		dieSteuerung.shiftKlick(ortX, ortY);
  	else
  		dieSteuerung.klick(ortX, ortY); 
  	repaint();
  }

 }
