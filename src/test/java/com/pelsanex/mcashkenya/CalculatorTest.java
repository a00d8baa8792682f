/*
 * Drives the fee and commission calculator screens under Robolectric: each test builds a screen,
 * types into its inputs, presses Calculate and compares the result views or the latest toast with
 * fixed strings. Results are read as one space-joined line, so a single assertEquals checks every
 * field and its order. Tests end by pressing reset and checking that inputs empty and results read
 * 0.0.
 */
package com.pelsanex.mcashkenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.StringJoiner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/**
	 * Result views in the order results() joins them: four fee fields, then three totals; the
	 * expected strings follow this order.
	 */
	static final int[] FEE_CALC_RESULTS = { R.id.textView4, R.id.textView6, R.id.textView8, R.id.textView10,
			R.id.textView12, R.id.textView14, R.id.textView30 };
	static final int[] COMMISSION_LEVELS = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
			R.id.editText5 };

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Types the values into the fields and presses Calculate. */
	static void calculate(Activity screen, int[] fields, String... values) {
		for (int i = 0; i < values.length; i++) {
			((TextView) screen.findViewById(fields[i])).setText(values[i]);
		}
		screen.findViewById(R.id.button1).performClick();
	}

	/** The results, fee fields then totals, as one line. */
	static String results(Activity screen, int... ids) {
		// An empty text still takes a slot, so blank inputs show up as runs of spaces, which the
		// commission reset check relies on.
		StringJoiner line = new StringJoiner(" ");
		for (int id : ids) {
			line.add(text(screen, id));
		}
		return line.toString();
	}

	@Test
	public void mpesaGivesTheBandFeesAndTotals() {
		MpesaCalc mpesa = Robolectric.buildActivity(MpesaCalc.class).setup().get();
		calculate(mpesa, new int[] { R.id.editText1 }, "1200");
		// Totals are the amount plus the fees: 1200+25 = 1225, 1200+27 = 1227 and 1200+25+27 =
		// 1252.
		assertEquals("25.0 58.0 27.0 33.0 1225.0 1227.0 1252.0", results(mpesa, FEE_CALC_RESULTS));
		calculate(mpesa, new int[] { R.id.editText1 }, "100");
		// At 100 two fee fields read N/A and the totals use the other two fees: 100+3 = 103,
		// 100+10 = 110, 100+3+10 = 113.
		assertEquals("3.0 N/A 10.0 N/A 103.0 110.0 113.0", results(mpesa, FEE_CALC_RESULTS));
	}

	@Test
	public void feeCalculatorsCheckTheAmountAndReset() {
		String[] ranges = { "Send amount MUST be between 10/= and 70,000/=",
				"Send amount MUST be between 100/= and 100,000" };
		// Each value lies just outside its screen's range: one above the first range's top, one
		// below the second range's bottom.
		String[] outside = { "70001", "99" };
		Class<?>[] screens = { MpesaCalc.class, OrangeCalc.class };
		for (int i = 0; i < screens.length; i++) {
			Activity calc = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
			// Cases run from empty to non-numeric to out of range; each click replaces the latest
			// toast, so each assertion sees only the message from the click just before it.
			calculate(calc, new int[] { R.id.editText1 }, "");
			assertEquals("Send amount MUST not be null", ShadowToast.getTextOfLatestToast());
			calculate(calc, new int[] { R.id.editText1 }, ".");
			assertEquals("Send amount MUST be a number", ShadowToast.getTextOfLatestToast());
			calculate(calc, new int[] { R.id.editText1 }, outside[i]);
			assertEquals(ranges[i], ShadowToast.getTextOfLatestToast());
			// After an out-of-range amount, fee fields read Impossible and totals N/A.
			assertEquals("Impossible Impossible Impossible Impossible N/A N/A N/A", results(calc, FEE_CALC_RESULTS));
			// button2 resets: the amount is emptied and all seven results drop to 0.0.
			calc.findViewById(R.id.button2).performClick();
			assertEquals("", text(calc, R.id.editText1));
			assertEquals("0.0 0.0 0.0 0.0 0.0 0.0 0.0", results(calc, FEE_CALC_RESULTS));
		}
	}

	@Test
	public void orangeGivesTheBandTotalsAndItsMenu() {
		OrangeCalc orange = Robolectric.buildActivity(OrangeCalc.class).setup().get();
		calculate(orange, new int[] { R.id.editText1 }, "3000");
		// 3000+30 = 3030, 3000+45 = 3045, 3000+30+45 = 3075.
		assertEquals("30.0 90.0 45.0 60.0 3030.0 3045.0 3075.0", results(orange, FEE_CALC_RESULTS));
		calculate(orange, new int[] { R.id.editText1 }, "15000");
		// Only totals are checked; they imply fees of 30 and 145: 15000+30 = 15030, 15000+145 =
		// 15145, 15000+30+145 = 15175.
		assertEquals("15030.0 15145.0 15175.0", results(orange, R.id.textView12, R.id.textView14, R.id.textView30));
		// The PopupMenu only supplies a Menu object for onCreateOptionsMenu to fill; the test
		// checks just that it returns true.
		Menu options = new PopupMenu(orange, orange.findViewById(R.id.button1)).getMenu();
		assertTrue(orange.onCreateOptionsMenu(options));
	}

	@Test
	public void airtelGivesTheTierFees() {
		AirtellCalc airtel = Robolectric.buildActivity(AirtellCalc.class).setup().get();
		// textView6 is left out of the Airtel checks.
		int[] shown = { R.id.textView4, R.id.textView8, R.id.textView10, R.id.textView12, R.id.textView14,
				R.id.textView30 };
		calculate(airtel, new int[] { R.id.editText1 }, "500");
		// Totals: 500+0 = 500, 500+25 = 525, 500+0+25 = 525.
		assertEquals("0.0 25.0 40.0 500.0 525.0 525.0", results(airtel, shown));
		calculate(airtel, new int[] { R.id.editText1 }, "75");
		assertEquals("0.0 15.0 N/A 75.0 90.0 90.0", results(airtel, shown));
		calculate(airtel, new int[] { R.id.editText1 }, "49");
		assertEquals("Send amount MUST be between 50/= and 70,000/=", ShadowToast.getTextOfLatestToast());
		assertEquals("Impossible Impossible Impossible N/A N/A N/A", results(airtel, shown));
		calculate(airtel, new int[] { R.id.editText1 }, "-");
		assertEquals("Send amount MUST be a number", ShadowToast.getTextOfLatestToast());
		airtel.findViewById(R.id.button2).performClick();
		assertEquals("0.0 0.0 0.0 0.0 0.0 0.0", results(airtel, shown));
	}

	@Test
	public void commissionPaysTheLevelsLessTheFees() {
		CommissionCalc commission = Robolectric.buildActivity(CommissionCalc.class).setup().get();
		calculate(commission, COMMISSION_LEVELS, "5", "25", "0", "0", "0");
		// Parsed and compared with a tolerance, so only the value 194.5 is asserted, not its text
		// format.
		assertEquals(194.5, Double.parseDouble(text(commission, R.id.textView14)), 0.001);
		commission.findViewById(R.id.button2).performClick();
		// Five emptied inputs joined by single spaces give four spaces, and the separator before
		// 0.0 adds a fifth.
		assertEquals("     0.0", results(commission, R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
				R.id.editText5, R.id.textView14));
	}

	@Test
	public void commissionRejectsEmptyAndOverfullLevels() {
		CommissionCalc commission = Robolectric.buildActivity(CommissionCalc.class).setup().get();
		calculate(commission, COMMISSION_LEVELS, "", "1", "1", "1", "1");
		assertEquals("First level MUST not be empty", ShadowToast.getTextOfLatestToast());
		calculate(commission, COMMISSION_LEVELS, "1", "1", "", "1", "1");
		assertEquals("Input empty levels as 0 (zero)", ShadowToast.getTextOfLatestToast());
		calculate(commission, COMMISSION_LEVELS, "1", "1", "1", ".", "1");
		assertEquals("Input levels as numbers", ShadowToast.getTextOfLatestToast());
		calculate(commission, COMMISSION_LEVELS, "1", "5", "26", "0", "0");
		assertEquals("Level 3 nodes should be less than (5 x Level2 nodes)", ShadowToast.getTextOfLatestToast());
		// On a fresh screen that saw only rejected inputs, the commission result still reads 0.0.
		assertEquals("0.0", text(commission, R.id.textView14));
	}
}
