/*
 * Checks how the launcher screen picks the next screen from rows in the tip database: code 1 named
 * Tip and code 2 named Pin. No rows opens the tip screen, and so does a pin alone; tip and pin
 * together open the members menu, and the tip alone opens the free menu.
 */
package com.pelsanex.mcashkenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/** Starts the manifest's launcher, lets its 3 s pass, and returns the screen it opened. */
	static String startApp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher is read from the manifest rather than named, so the test follows whichever
		// activity is declared as launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// The launcher starts its next screen only after a delay; idling three seconds runs that
		// start, and the launcher is expected to finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
	}

	static void store(String code, String name) {
		new TipDatabaseAdapter(RuntimeEnvironment.getApplication()).insertData(code, name, "test");
	}

	@Test
	public void freshInstallOpensTheTip() throws Exception {
		assertEquals(InitialOne.class.getName(), startApp());
	}

	@Test
	public void storedRowsChooseTheMenu() throws Exception {
		store("2", "Pin");
		assertEquals("a pin with no tip", InitialOne.class.getName(), startApp());
		store("1", "Tip");
		assertEquals(PremiumMenu.class.getName(), startApp());
	}

	@Test
	public void tipAloneOpensTheFreeMenu() throws Exception {
		store("1", "Tip");
		assertEquals(FreeMenu.class.getName(), startApp());
	}
}
