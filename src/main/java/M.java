/*
 * A MIDlet that shows one MainScreen, keeps itself in a static field for static helpers, and exits
 * through quit, which stops the screen first.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class M extends MIDlet
{

	/**
	 * Set by the constructor; launchUrl dereferences it.
	 */
	public static M instance;

	private MainScreen screen;

	public static boolean mustExitFirst = false;

	private static Display display;

	public M()
	{
		instance = this;

		display = Display.getDisplay(this);

		screen = new MainScreen(this);
	}

	protected void pauseApp()
	{
	}

	protected void startApp() throws MIDletStateChangeException
	{
		display.setCurrent(screen);
	}

	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException
	{
		screen.active = false;
	}

	public void quit()
	{
		try
		{
			// The platform does not call destroyApp after notifyDestroyed, so the screen is
			// stopped here first.
			destroyApp(false);
			notifyDestroyed();
		} catch (MIDletStateChangeException ex)
		{
			ex.printStackTrace();
		}
	}

	public static void launchUrl()
	{
		try
		{
			// Any exception counts as false, so the MIDlet keeps running.
			mustExitFirst = instance.platformRequest("http://203.0.113.10:82/game.php");
			System.out.println("ddddddddddd" );
		} catch (Exception e)
		{
			mustExitFirst = false;
		}
		// A true return means the link opens only after the MIDlet exits.
		if (mustExitFirst)
		{
			instance.quit();
		}
	}
}
