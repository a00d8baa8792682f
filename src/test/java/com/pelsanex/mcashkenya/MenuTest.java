/*
 * Follows the first-run tip screen and the two menus: which screen each button starts, what the
 * tip screen stores, and how the free menu turns away members-only buttons. Stored rows and splash
 * routing are checked with the helpers of LinksTest and SplashScreenTest, so these tests use the
 * same code paths.
 */
package com.pelsanex.mcashkenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Clicks a button of the screen and returns the class name of the screen it started. */
	static String click(Activity screen, int id) {
		return LinksTest.click(screen, id).getComponent().getClassName();
	}

	@Test
	public void tickedTipIsStoredAndSkippedAtTheNextStart() throws Exception {
		InitialOne tip = Robolectric.buildActivity(InitialOne.class).setup().get();
		((CheckBox) tip.findViewById(R.id.checkBox1)).setChecked(true);
		assertEquals(FreeMenu.class.getName(), click(tip, R.id.button1));
		assertTrue(tip.isFinishing());
		// The stored row has code 1 and name Tip, the same row the splash tests store to reach the
		// free menu.
		assertEquals("Tip", new TipDatabaseAdapter(tip).GetFirstName("1"));
		assertEquals(FreeMenu.class.getName(), SplashScreenTest.startApp());
	}

	@Test
	public void untickedTipStoresNothingAndAPinOpensTheMembersMenu() throws Exception {
		SplashScreenTest.store("2", "Pin");
		InitialOne tip = Robolectric.buildActivity(InitialOne.class).setup().get();
		// With a pin row stored first, the continue button starts the members menu instead of the
		// free one.
		assertEquals(PremiumMenu.class.getName(), click(tip, R.id.button1));
		assertEquals("", new TipDatabaseAdapter(tip).GetFirstName("1"));
	}

	@Test
	public void freeMenuOpensTheFreeScreens() {
		FreeMenu menu = Robolectric.buildActivity(FreeMenu.class).setup().get();
		assertEquals(OrangeCalc.class.getName(), click(menu, R.id.button1));
		assertEquals(AirtellCalc.class.getName(), click(menu, R.id.button2));
		assertEquals(AboutCompany.class.getName(), click(menu, R.id.button6));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void freeMenuSendsMembersScreensToRegistration() {
		for (int id : new int[] { R.id.button3, R.id.button5 }) {
			// Clears the toast from the previous pass, so the assertion can only match a toast
			// this click showed.
			ShadowToast.reset();
			FreeMenu menu = Robolectric.buildActivity(FreeMenu.class).setup().get();
			menu.findViewById(id).performClick();
			assertEquals("This feature is only available to our members", ShadowToast.getTextOfLatestToast());
			// Nothing starts at the click itself; the registration screen is started later from
			// the main looper.
			assertNull(shadowOf(menu).getNextStartedActivity());
			// Advancing the paused main looper by one second runs that delayed start.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(RegisterMe.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void membersMenuOpensEveryScreen() {
		PremiumMenu menu = Robolectric.buildActivity(PremiumMenu.class).setup().get();
		assertEquals(OrangeCalc.class.getName(), click(menu, R.id.button1));
		assertEquals(AirtellCalc.class.getName(), click(menu, R.id.button2));
		assertEquals(MpesaCalc.class.getName(), click(menu, R.id.button3));
		assertEquals(RegisterMe.class.getName(), click(menu, R.id.button4));
		assertEquals(CommissionCalc.class.getName(), click(menu, R.id.button5));
		assertEquals(AboutCompany.class.getName(), click(menu, R.id.button6));
	}
}
