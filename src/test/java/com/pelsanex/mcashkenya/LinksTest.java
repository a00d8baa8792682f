/*
 * Checks where the link buttons of the about, registration and invite screens lead, by clicking
 * each button and reading the intent Robolectric recorded as started. Link buttons must send an
 * ACTION_VIEW intent with the expected web or mailto address, and each test also checks whether
 * the screen finishes afterwards, which differs between the about screen and the others.
 */
package com.pelsanex.mcashkenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

	/**
	 * getNextStartedActivity removes the intent it returns from the shadow's queue, so two calls
	 * read two separate starts; it gives null when the click started nothing, and callers then
	 * fail with NullPointerException.
	 */
	static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	static void assertViews(Activity screen, int id, String address) {
		Intent link = click(screen, id);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(address, link.getDataString());
	}

	@Test
	public void aboutOpensTheCompanyLinks() {
		AboutCompany about = Robolectric.buildActivity(AboutCompany.class).setup().get();
		assertViews(about, R.id.button1, "http://www.facebook.com/examplecorp");
		assertViews(about, R.id.button2, "http://www.twitter.com/examplecorp");
		assertViews(about, R.id.button3, "http://www.examplecorp.example");
		assertViews(about, R.id.button4, "mailto:hello@examplecorp.example");
		assertFalse(about.isFinishing());
	}

	@Test
	public void registerLinksOpenAndCloseTheScreen() {
		String[] addresses = { "http://www.facebook.com/appmaker", "http://www.twitter.com/appmaker",
				"http://www.appmaker.example", "mailto:hello@appmaker.example" };
		int[] ids = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		// A new screen is built each pass because every link finishes the registration screen.
		for (int i = 0; i < ids.length; i++) {
			RegisterMe register = Robolectric.buildActivity(RegisterMe.class).setup().get();
			assertViews(register, ids[i], addresses[i]);
			assertTrue(register.isFinishing());
		}
	}

	@Test
	public void registerOpensInviteAndStays() {
		RegisterMe register = Robolectric.buildActivity(RegisterMe.class).setup().get();
		// Unlike the links, the invite button starts a screen by class and leaves registration
		// open.
		assertEquals(Invite.class.getName(), click(register, R.id.button5).getComponent().getClassName());
		assertFalse(register.isFinishing());
	}

	@Test
	public void inviteOpensItsChoiceAndCloses() {
		Class<?>[] screens = { InviteYourself.class, BeInvited.class };
		String[] titles = { "Invite yourself", "Be invited" };
		int[] ids = { R.id.button1, R.id.button2 };
		for (int i = 0; i < ids.length; i++) {
			Invite invite = Robolectric.buildActivity(Invite.class).setup().get();
			Intent next = click(invite, ids[i]);
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertTrue(invite.isFinishing());
			// The chosen screen is built from the very intent the click produced, so it starts
			// with whatever extras that intent carries.
			Activity shown = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
			ViewGroup content = shown.findViewById(android.R.id.content);
			// Assumes the layout's root is a ViewGroup whose first child is the title TextView.
			TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			assertEquals(titles[i], title.getText().toString());
		}
	}
}
