/*
 * Turns a send amount typed by the user into fixed charges and totals shown on screen. One button
 * clears the input and every result view; the other reads the amount, rejects empty or non-numeric
 * text, finds the band the amount falls in and writes that band's agent and ATM charges and the
 * amount plus the agent charge. Amounts outside every band get "Impossible" and "N/A" placeholders
 * plus a toast. Views are looked up again on each click rather than kept in fields, so only the
 * two buttons are stored.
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

public class AirtellCalc extends Activity {

	Button btnCalc;
	Button btnReset;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airtell);

		addListenerOnButton();
	}

	/**
	 * Must run after setContentView, because findViewById only finds views in the inflated layout;
	 * onCreate calls it once.
	 */
	public void addListenerOnButton() {

		btnReset = (Button) findViewById(R.id.button2);
		btnReset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Clears the input and writes "0.0" into all six result views, including the
				// suggested-minimum view at textView30.
				EditText Amount = (EditText) findViewById(R.id.editText1);
				Amount.setText("");

				TextView txtToSend = (TextView) findViewById(R.id.textView4);
				txtToSend.setText("0.0");

				TextView txtAgent = (TextView) findViewById(R.id.textView8);
				txtAgent.setText("0.0");

				TextView txtATM = (TextView) findViewById(R.id.textView10);
				txtATM.setText("0.0");

				TextView txtMin = (TextView) findViewById(R.id.textView12);
				txtMin.setText("0.0");

				TextView txtSuggested = (TextView) findViewById(R.id.textView14);
				txtSuggested.setText("0.0");

				TextView txtSuggestedMin = (TextView) findViewById(R.id.textView30);
				txtSuggestedMin.setText("0.0");

			}

		});

		btnCalc = (Button) findViewById(R.id.button1);
		btnCalc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				TextView txtToSend = (TextView) findViewById(R.id.textView4);
				TextView txtAgent = (TextView) findViewById(R.id.textView8);
				TextView txtATM = (TextView) findViewById(R.id.textView10);
				TextView txtMin = (TextView) findViewById(R.id.textView12);
				TextView txtSuggested = (TextView) findViewById(R.id.textView14);
				TextView txtSuggestedMin = (TextView) findViewById(R.id.textView30);

				EditText Amount = (EditText) findViewById(R.id.editText1);

				// An empty field and text that is not a number are each reported, and nothing is calculated.
				if (Amount.getText().toString().equals("")) {

					Toast.makeText(getApplicationContext(),
							"Send amount MUST not be null", Toast.LENGTH_SHORT)
							.show();

				} else {

					// Float.parseFloat also accepts forms such as "1e3", "NaN" or "Infinity"; NaN
					// and Infinity pass no band test below and end in the final else branch.
					float Amt;
					try {
						Amt = Float.parseFloat(Amount.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(),
								"Send amount MUST be a number", Toast.LENGTH_SHORT)
								.show();
						return;
					}

					// Bands are open at the bottom and closed at the top, so 100 falls here and
					// 100.5 in the next band; anything under 50 skips every band.
					if (Amt >= 50 && Amt <= 100) {
						txtToSend.setText("0.0");
						txtAgent.setText("15.0");
						txtATM.setText("N/A");

						// The minimum shown is the amount itself, formatted by Float.toString, so
						// 80 becomes "80.0".
						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						// Each band adds its own agent charge to the amount; for example 80 gives
						// 95.0 in both suggested fields.
						float Suggested = Amt + 15;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 15;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);

					} else if (Amt > 100 && Amt <= 1000) {
						// This band and the next write the same charges, 25.0 agent and 40.0 ATM,
						// so 500 shows 525.0 and 2000 shows 2025.0.
						txtToSend.setText("0.0");
						txtAgent.setText("25.0");
						txtATM.setText("40.0");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 25;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 25;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);

					} else if (Amt > 1000 && Amt <= 2500) {
						txtToSend.setText("0.0");
						txtAgent.setText("25.0");
						txtATM.setText("40.0");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 25;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 25;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 2500 && Amt <= 5000) {
						// Example: 3000 lands here, showing agent 45.0, ATM 55.0 and 3045.0 as
						// both suggested amounts.
						txtToSend.setText("0.0");
						txtAgent.setText("45.0");
						txtATM.setText("55.0");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 45;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 45;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 5000 && Amt <= 10000) {
						txtToSend.setText("0.0");
						txtAgent.setText("75.0");
						txtATM.setText("80.0");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 75;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 75;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 10000 && Amt <= 20000) {
						txtToSend.setText("0.0");
						txtAgent.setText("145.0");
						txtATM.setText("175.0");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 145;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 145;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 20000 && Amt <= 35000) {
						// From this band upward the ATM charge shows "N/A" while the agent charge
						// still feeds the totals.
						txtToSend.setText("0.0");
						txtAgent.setText("170.0");
						txtATM.setText("N/A");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 170;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 170;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 35000 && Amt <= 50000) {
						txtToSend.setText("0.0");
						txtAgent.setText("250.0");
						txtATM.setText("N/A");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 250;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 250;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else if (Amt > 50000 && Amt <= 70000) {
						txtToSend.setText("0.0");
						txtAgent.setText("300.0");
						txtATM.setText("N/A");

						float minimum = Amt;
						String newminimum = Float.toString(minimum);
						txtMin.setText(newminimum);

						float Suggested = Amt + 300;

						String sug = Float.toString(Suggested);
						txtSuggested.setText(sug);

						float SuggestedMin = Amt + 300;

						String sugg = Float.toString(SuggestedMin);
						txtSuggestedMin.setText(sugg);
					}

					else {
						// Reached for amounts below 50, above 70000, NaN or infinity; every result
						// view gets a placeholder, so no earlier result stays on screen.
						txtToSend.setText("Impossible");
						txtAgent.setText("Impossible");
						txtATM.setText("Impossible");

						String newminimum = "N/A";
						txtMin.setText(newminimum);

						String sug = "N/A";
						txtSuggested.setText(sug);

						String sugg = "N/A";
						txtSuggestedMin.setText(sugg);

						Toast.makeText(
								getApplicationContext(),
								"Send amount MUST be between 50/= and 70,000/=",
								Toast.LENGTH_SHORT).show();
					}

				}

			}
		});
	}
}
