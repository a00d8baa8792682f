/*
 * Estimates a commission from node counts entered for five levels. The reset listener empties all
 * five inputs and puts "0.0" back in the result view; the calculate listener checks that every
 * level is filled and numeric, requires each level to be at most five times the one before, and
 * then applies the weighted formula to show the result. Any failed check shows a toast and leaves
 * the previous result on screen.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CommissionCalc extends Activity {

	Button btncalc;
	Button btnreset;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commission);
		btncalc = (Button) findViewById(R.id.button1);
		btnreset = (Button) findViewById(R.id.button2);

		// reset button
		btnreset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				EditText level1 = (EditText) findViewById(R.id.editText1);
				level1.setText("");

				EditText level2 = (EditText) findViewById(R.id.editText2);
				level2.setText("");

				EditText level3 = (EditText) findViewById(R.id.editText3);
				level3.setText("");

				EditText level4 = (EditText) findViewById(R.id.editText4);
				level4.setText("");

				EditText level5 = (EditText) findViewById(R.id.editText5);
				level5.setText("");

				TextView txtSuggested = (TextView) findViewById(R.id.textView14);
				txtSuggested.setText("0.0");
			}

		});

		// calculate Button
		btncalc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				TextView txtSuggested = (TextView) findViewById(R.id.textView14);
				EditText level1 = (EditText) findViewById(R.id.editText1);
				EditText level2 = (EditText) findViewById(R.id.editText2);
				EditText level3 = (EditText) findViewById(R.id.editText3);
				EditText level4 = (EditText) findViewById(R.id.editText4);
				EditText level5 = (EditText) findViewById(R.id.editText5);

				// Empty fields are checked in level order and only the first one is reported, so
				// the user fixes them one at a time.
				if (level1.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"First level MUST not be empty", Toast.LENGTH_SHORT)
							.show();

				} else if (level2.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Input empty levels as 0 (zero)",
							Toast.LENGTH_SHORT).show();

				} else if (level3.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Input empty levels as 0 (zero)",
							Toast.LENGTH_SHORT).show();

				} else if (level4.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Input empty levels as 0 (zero)",
							Toast.LENGTH_SHORT).show();

				} else if (level5.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Input level 5 as 0 (zero)", Toast.LENGTH_SHORT)
							.show();

				} else {

					float lv1, lv2, lv3, lv4, lv5;
					try {
						lv1 = Float.parseFloat(level1.getText().toString());
						lv2 = Float.parseFloat(level2.getText().toString());
						lv3 = Float.parseFloat(level3.getText().toString());
						lv4 = Float.parseFloat(level4.getText().toString());
						lv5 = Float.parseFloat(level5.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(),
								"Input levels as numbers", Toast.LENGTH_SHORT)
								.show();
						return;
					}

					// Each level may hold at most five times the previous one, so a zero level
					// forces every later level to be zero: with lv2 = 0, lv3 must satisfy lv3 <=
					// 0.
					if (lv2 <= 5 * lv1 && lv3 <= 5 * lv2 && lv4 <= 5 * lv3
							&& lv5 <= 5 * lv4) {

						// commission formular = 40*lv1 + 10*(lv2 + lv3 + lv4) +
						// 20*lv5

						float x = lv2 + lv3 + lv4;

						// Example: lv1 = 10 and the rest 0 give y = 400, then 0.95 * 400 - 233 =
						// 147.0; lv1 = 1 alone gives 38 - 233 = -195.0, so small inputs show a
						// negative result.
						float y = 40 * lv1 + x * 10 + 20 * lv5;

						// total commission less 5% and a fixed 233
						double total = 0.95 * y - 233;

						String sug = Double.toString(total);
						txtSuggested.setText(sug);

					} else if (lv2 > 5 * lv1) {

						// These branches name only the first ratio that fails, checking from level
						// 2 through level 5.
						Toast.makeText(getApplicationContext(),
								"Level 2 nodes should be less than (5 x Level1 nodes)",
								Toast.LENGTH_SHORT).show();

					} else if (lv3 > 5 * lv2) {

						Toast.makeText(getApplicationContext(),
								"Level 3 nodes should be less than (5 x Level2 nodes)",
								Toast.LENGTH_SHORT).show();

					} else if (lv4 > 5 * lv3) {

						Toast.makeText(getApplicationContext(),
								"Level 4 nodes should be less than (5 x Level3 nodes)",
								Toast.LENGTH_SHORT).show();

					} else if (lv5 > 5 * lv4) {

						Toast.makeText(getApplicationContext(),
								"Level 5 nodes should be less than (5 x Level4 nodes)",
								Toast.LENGTH_SHORT).show();
					} else {
						// Reached when no single comparison is true although the combined check
						// failed, which happens when a level is NaN, since every comparison with
						// NaN is false.
						Toast.makeText(getApplicationContext(),
								"error code: 5GA23X9! Try again",
								Toast.LENGTH_SHORT).show();
					}
				}
			}

		});
	}
}
