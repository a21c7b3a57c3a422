/*
 * Draws a white screen with a one-line key hint, and its own thread repaints it every 100 ms while
 * active is true. Key 0 calls midlet.quit(), and FIRE calls M.launchUrl().
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainScreen extends Canvas implements Runnable
{

	public boolean active = true;

	private M midlet;

	public MainScreen(M midlet)
	{
		this.midlet = midlet;
		new Thread(this).start();
	}

	public void run()
	{
		// Only this flag ends the loop, and nothing in this class clears it, so stopping the
		// thread relies on other code setting active to false.
		while (active)
		{
			repaint();
			try
			{
				Thread.sleep(100);
			} catch (InterruptedException e)
			{
			}
		}
	}

	protected void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString("Fire: play, 0: exit", 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		if (keyCode == KEY_NUM0)
		{
			midlet.quit();
		} else if (getGameAction(keyCode) == FIRE)
		{
			M.launchUrl();
		}
	}
}
