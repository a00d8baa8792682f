/*
 * Checks that the tip database returns an empty string for a code with no row and keeps the first
 * row stored under a code.
 */
package com.pelsanex.mcashkenya;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipDatabaseAdapterTest {

	@Test
	public void rowsAreReadByCodeAndACodeIsStoredOnce() {
		TipDatabaseAdapter tips = new TipDatabaseAdapter(RuntimeEnvironment.getApplication());
		assertEquals("", tips.GetFirstName("1"));
		tips.insertData("1", "Tip", "InitialOne");
		// A second insert with the same code returns -1 and leaves the first name in place.
		assertEquals(-1, tips.insertData("1", "Other", "InitialOne"));
		assertEquals("Tip", tips.GetFirstName("1"));
		assertEquals("", tips.GetFirstName("2"));
	}
}
