/*
 * Launches M in a headless MicroEmulator and polls until its display shows a screen. It then calls
 * keyPressed directly on that MainScreen and checks shared flags.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import static org.junit.Assert.*;

public class MTest
{

	private MainScreen start() throws Exception
	{
		// Cleared so the wait loop sees only the instance set by this launch, not one left over
		// from an earlier test.
		M.instance = null;
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "M" });
		while (M.instance == null || Display.getDisplay(M.instance).getCurrent() == null)
		{
			Thread.sleep(50);
		}
		return (MainScreen) Display.getDisplay(M.instance).getCurrent();
	}

	@Test(timeout = 60000)
	public void fireOpensGamePage() throws Exception
	{
		MainScreen screen = start();
		assertTrue(screen.active);
		// Set to true first so that the following assertFalse shows the FIRE press cleared it.
		M.mustExitFirst = true;
		screen.keyPressed(screen.getKeyCode(Canvas.FIRE));
		assertFalse(M.mustExitFirst);
		assertTrue(screen.active);
	}

	@Test(timeout = 60000)
	public void zeroQuits() throws Exception
	{
		MainScreen screen = start();
		screen.keyPressed(Canvas.KEY_NUM0);
		assertFalse(screen.active);
	}
}
