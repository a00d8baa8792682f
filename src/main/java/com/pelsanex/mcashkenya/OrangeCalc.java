/*
 * The same calculator flow for the activity_orange layout, with its own fee bands from 100 to
 * 100,000 and an options menu. onCreate sets the layout before wiring the buttons. The reset
 * handler zeroes the seven outputs and clears the input. The calculate handler parses the amount
 * and fills the outputs from the single band it matches. Up to 35,000 the send fee is a flat 30,
 * while the unregistered, agent and ATM fees grow from band to band.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class OrangeCalc extends Activity
{
	Button btnCalc; // Button for calculating the Send Money
	Button btnReset;

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_orange);
		addListenerOnButton();
		
	}
	public void addListenerOnButton()
	{
		
		// Like the calculate button, this lookup only works because onCreate has already set the
		// layout.
		btnReset = (Button) findViewById(R.id.button2);
		btnReset.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Restores the screen to its starting state: an empty amount and 0.0 in each of
				// the seven outputs the calculate handler writes.
				EditText amountInput = (EditText) findViewById(R.id.editText1);
				amountInput.setText("");
				
				TextView sendFeeView = (TextView) findViewById(R.id.textView4);
				sendFeeView.setText("0.0");
				
				TextView unregFeeView = (TextView) findViewById(R.id.textView6);
				unregFeeView.setText("0.0");
				
				TextView agentFeeView = (TextView) findViewById(R.id.textView8);
				agentFeeView.setText("0.0");
				
				TextView atmFeeView = (TextView) findViewById(R.id.textView10);
				atmFeeView.setText("0.0");
				
				TextView minimumView = (TextView) findViewById(R.id.textView12);
				minimumView.setText("0.0");
				
				TextView suggestedView = (TextView) findViewById(R.id.textView14);
				suggestedView.setText("0.0");
				
				TextView suggestedMinView = (TextView) findViewById(R.id.textView30);
				suggestedMinView.setText("0.0");
			}
			
			
		});
		
		
		btnCalc = (Button) findViewById(R.id.button1);
		btnCalc.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				 TextView txtToSend = (TextView) findViewById(R.id.textView4);
				 TextView txtToUnreg = (TextView) findViewById(R.id.textView6);
				 TextView txtAgent = (TextView) findViewById(R.id.textView8);
				 TextView txtATM = (TextView) findViewById(R.id.textView10);
				 TextView txtMin = (TextView) findViewById(R.id.textView12);
				 TextView txtSuggested = (TextView) findViewById(R.id.textView14);
				 TextView txtSuggestedMin = (TextView) findViewById(R.id.textView30);
				 EditText Amount = (EditText) findViewById(R.id.editText1);
				 float minimum;
				 float Suggested;
				 float SuggestedMin;
				 String newminimum;
				 String sug;
				 String sugg;
				 // An empty field and text that is not a number are each reported, and nothing is
				 // calculated.
				 if(Amount.getText().toString().equals("")) 
				 {
					 Toast.makeText(getApplicationContext(), "Send amount MUST not be null", Toast.LENGTH_SHORT).show();
				 }
				 else {
				 float Amt;
				 try {
					 // Unreadable text exits here with a toast and leaves earlier outputs in
					 // place. Text such as NaN parses without error and falls through to the final
					 // else.
					 Amt = Float.parseFloat(Amount.getText().toString());
				 } catch (NumberFormatException e) {
					 Toast.makeText(getApplicationContext(), "Send amount MUST be a number", Toast.LENGTH_SHORT).show();
					 return;
				 }
				 // The first band is closed at both ends and every later band excludes its lower
				 // edge, so 2500 stays here and 2500.5 moves to the next band. Each sum is set
				 // right after the fee it depends on, not after all four fees.
				 if (Amt >= 100 && Amt <= 2500)
				 {
					 txtToSend.setText("30.0");
					 
					 // Worked example for 1000: send fee 30 and agent fee 25 give minimum 1030.0,
					 // suggested 1025.0 and a combined figure of 1055.0.
					 minimum = Amt + 30;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("70.0");
					 
					 txtAgent.setText("25.0");
					 Suggested = Amt + 25;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("40.0");
					 // The combined figure adds the send and agent fees only; the ATM fee set just
					 // above plays no part in any sum.
					 SuggestedMin = Amt + 30 + 25;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 2500 && Amt <= 5000)
				 {
					 txtToSend.setText("30.0");
					 
					 minimum = Amt + 30;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("90.0");
					 
					 txtAgent.setText("45.0");
					 Suggested = Amt + 45;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("60.0");
					 SuggestedMin = Amt + 30 + 45;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 5000 && Amt <= 10000)
				 {
					 txtToSend.setText("30.0");
					 
					 minimum = Amt + 30;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("155.0");
					 
					 txtAgent.setText("75.0");
					 Suggested = Amt + 75;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("100.0");
					 SuggestedMin = Amt + 30 + 75;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 10000 && Amt <= 20000)
				 {
					 txtToSend.setText("30.0");
					 
					 minimum = Amt + 30;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("305.0");
					 
					 txtAgent.setText("145.0");
					 Suggested = Amt + 145;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("175.0");
					 // Adds 175 as one number, which equals send fee 30 plus this band's agent fee
					 // of 145.
					 SuggestedMin = Amt + 175;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 20000 && Amt <= 35000)
				 {
					 txtToSend.setText("30.0");
					 
					 minimum = Amt + 30;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("355.0");
					 
					 txtAgent.setText("170.0");
					 Suggested = Amt + 170;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("175.0");
					 // Adds 200 as one number, equal to send fee 30 plus agent fee 170; the ATM
					 // column also reads 175 here, but it is not what is added.
					 SuggestedMin = Amt + 200;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 35000 && Amt <= 40000)
				 {
					 // Above 35,000 the send fee rises to 40, and above 50,000 to 50, so the
					 // minimum and combined sums step up with it.
					 txtToSend.setText("40.0");
					 
					 minimum = Amt + 40;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("390.0");
					 
					 txtAgent.setText("195.0");
					 Suggested = Amt + 195;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("175.0");
					 SuggestedMin = Amt + 40 + 195;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 40000 && Amt <= 50000)
				 {
					 txtToSend.setText("40.0");
					 
					 minimum = Amt + 40;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("390.0");
					 
					 txtAgent.setText("195.0");
					 Suggested = Amt + 195;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 // Same fees as the band above except ATM, which reads N/A from just over
					 // 40,000 upward.
					 txtATM.setText("N/A");
					 SuggestedMin = Amt + 40 + 195;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 50000 && Amt <= 100000)
				 {
					 txtToSend.setText("50.0");
					 
					 minimum = Amt + 50;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 txtToUnreg.setText("450.0");
					 
					 txtAgent.setText("225.0");
					 Suggested = Amt + 225;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 txtATM.setText("N/A");
					 SuggestedMin = Amt + 50 + 225;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else {
					 // Amounts below 100, above 100,000 and NaN fail every band test and end here.
					 // The fee fields read Impossible and the sums read N/A.
					 txtToSend.setText("Impossible");
					 txtToUnreg.setText("Impossible");
					 txtAgent.setText("Impossible");
					 txtATM.setText("Impossible");
					 
					 newminimum= "N/A";
					 txtMin.setText(newminimum);
					 
					 sug = "N/A";
					 txtSuggested.setText(sug);
					 
					 sugg = "N/A";
					 txtSuggestedMin.setText(sugg);
					 
					 Toast.makeText(getApplicationContext(), "Send amount MUST be between 100/= and 100,000", Toast.LENGTH_SHORT).show();
				 }
			 }
			}
			
		});
	}
	/**
	 * Inflates the main menu resource into the options menu; returning true lets the menu be
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
}

}
