/*
 * Turns a typed send amount into a set of fee figures on the activity_mpesa screen. onCreate sets
 * the layout first and then wires two buttons, because the view lookups can only find views once
 * the layout is in place. The calculate handler parses the amount and finds the one band it falls
 * in. It writes four fixed fee strings and three sums built from the amount, and shows a toast for
 * anything outside 10 to 70,000. The reset handler puts every output back to 0.0 and empties the
 * input. Nothing is kept between clicks, since each handler looks up its views again.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MpesaCalc extends Activity {
	
	Button btnCalc; // Button for calculating the Send Money
	/**
	 * Set once in addListenerOnButton; neither handler reads this field or btnCalc back.
	 */
	Button btnReset;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mpesa);
		// Must follow setContentView: before the layout is set, findViewById returns null and the
		// setOnClickListener calls would throw.
		addListenerOnButton();
	}
	
	public void addListenerOnButton()
	{
		
		btnReset = (Button) findViewById(R.id.button2);
		btnReset.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Clears the input and sets to 0.0 the same seven outputs the calculate handler
				// fills; an output added there needs a matching line here.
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
				 // These are the fields that reset clears. They are fetched again on every click,
				 // so nothing carries over from one calculation to the next.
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
					 // parseFloat trims surrounding spaces and accepts forms such as 1e3 or NaN,
					 // so only text it cannot read reaches the catch. Its return skips every
					 // output, which leaves the previous results on screen.
					 Amt = Float.parseFloat(Amount.getText().toString());
				 } catch (NumberFormatException e) {
					 Toast.makeText(getApplicationContext(), "Send amount MUST be a number", Toast.LENGTH_SHORT).show();
					 return;
				 }
				 
				 
				 // Bands are tested in order, and their bounds alternate between inclusive and
				 // exclusive so that each amount from 10 to 70,000 matches exactly one: 50 and 100
				 // both go to the second band, and 200 to the fourth. Each band writes four fixed
				 // fees, with N/A where a column has none, and three sums from the amount.
				 if (Amt >= 10 && Amt < 50)
				 {
					 txtToSend.setText("1.0");
					 txtToUnreg.setText("N/A");
					 txtAgent.setText("N/A");
					 txtATM.setText("N/A");
					 
					 // minimum is the amount plus the send fee. In this band the suggested figure
					 // adds 10 and the last sum adds 10 plus the send fee of 1, so for 20 the
					 // outputs read 21.0, 30.0 and 31.0 (Float.toString keeps the trailing .0).
					 minimum = Amt + 1;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 10;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 10 + 1;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt >= 50 && Amt <= 100)
				 {
					 // From here on, the suggested figure adds the agent fee this band shows, and
					 // the last sum adds send plus agent: for 80 the outputs read 83.0, 90.0 and
					 // 93.0.
					 txtToSend.setText("3.0");
					 txtToUnreg.setText("N/A");
					 txtAgent.setText("10.0");
					 txtATM.setText("N/A");
					 
					 minimum = Amt + 3;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 10;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 10 + 3;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 100 && Amt < 200)
				 {
					 // Worked example for 150: send fee 11 and agent fee 27 give minimum 161.0,
					 // suggested 177.0 and a combined figure of 188.0.
					 txtToSend.setText("11.0");
					 txtToUnreg.setText("44.0");
					 txtAgent.setText("27.0");
					 txtATM.setText("N/A");
					 
					 minimum = Amt + 11;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 27;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 11 + 27;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt >= 200&& Amt <= 500)
				 {
					 // Same fees and sums as the band above, except that an ATM fee now appears;
					 // the split at 200 only changes that column.
					 txtToSend.setText("11.0");
					 txtToUnreg.setText("44.0");
					 txtAgent.setText("27.0");
					 txtATM.setText("33.0");
					 
					 minimum = Amt + 11;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 27;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 11 + 27;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 500 && Amt <= 1000)
				 {
					 txtToSend.setText("15.0");
					 txtToUnreg.setText("48.0");
					 txtAgent.setText("27.0");
					 txtATM.setText("33.0");
					 
					 minimum = Amt + 15;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 27;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 15 + 27;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 1000 && Amt <= 1500)
				 {
					 txtToSend.setText("25.0");
					 txtToUnreg.setText("58.0");
					 txtAgent.setText("27.0");
					 txtATM.setText("33.0");
					 
					 minimum = Amt + 25;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 27;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 25 + 27;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 1500 && Amt <= 2500)
				 {
					 txtToSend.setText("40.0");
					 txtToUnreg.setText("73.0");
					 txtAgent.setText("27.0");
					 txtATM.setText("33.0");
					 
					 minimum = Amt + 40;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 27;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 40 + 27;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 2500 && Amt <= 3500)
				 {
					 // For 3000, send 55 and agent 49 give minimum 3055.0, suggested 3049.0 and
					 // combined 3104.0, so here the suggested figure is below the minimum.
					 txtToSend.setText("55.0");
					 txtToUnreg.setText("110.0");
					 txtAgent.setText("49.0");
					 txtATM.setText("66.0");
					 
					 minimum = Amt + 55;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 49;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 55 + 49;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 3500 && Amt <= 5000)
				 {
					 txtToSend.setText("60.0");
					 txtToUnreg.setText("132.0");
					 txtAgent.setText("66.0");
					 txtATM.setText("66.0");
					 
					 minimum = Amt + 60;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 66;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 60 + 66;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 5000 && Amt <= 7500)
				 {
					 txtToSend.setText("75.0");
					 txtToUnreg.setText("163.0");
					 txtAgent.setText("82.0");
					 txtATM.setText("110.0");
					 
					 minimum = Amt + 75;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 82;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 75 + 82;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 7500 && Amt <= 10000)
				 {
					 txtToSend.setText("85.0");
					 txtToUnreg.setText("201.0");
					 txtAgent.setText("110.0");
					 txtATM.setText("110.0");
					 
					 minimum = Amt + 85;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 110;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 85 + 110;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 10000 && Amt <= 15000)
				 {
					 txtToSend.setText("95.0");
					 txtToUnreg.setText("260.0");
					 txtAgent.setText("159.0");
					 txtATM.setText("193.0");
					 
					 minimum = Amt + 95;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 159;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 95 + 159;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 15000 && Amt <= 20000)
				 {
					 txtToSend.setText("100.0");
					 txtToUnreg.setText("282.0");
					 txtAgent.setText("176.0");
					 txtATM.setText("193.0");
					 
					 minimum = Amt + 100;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 176;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 100 + 176;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 20000 && Amt <= 35000)
				 {
					 // From 20,000 up the ATM column shows N/A. Above 35,000 the unregistered
					 // column does too, while the send fee stays at 110 up to the 70,000 limit.
					 txtToSend.setText("110.0");
					 txtToUnreg.setText("303.0");
					 txtAgent.setText("187.0");
					 txtATM.setText("N/A");
					 
					 minimum = Amt + 110;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 187;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 110 + 187;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 35000 && Amt <= 50000)
				 {
					 txtToSend.setText("110.0");
					 txtToUnreg.setText("N/A");
					 txtAgent.setText("275.0");
					 txtATM.setText("N/A");
					 
					 minimum = Amt + 110;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 275;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 110 + 275;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else if(Amt > 50000 && Amt <= 70000)
				 {
					 txtToSend.setText("110.0");
					 txtToUnreg.setText("N/A");
					 txtAgent.setText("330.0");
					 txtATM.setText("N/A");
					 
					 minimum = Amt + 110;
					 newminimum= Float.toString(minimum);
					 txtMin.setText(newminimum);
					 
					 Suggested = Amt + 330;
					 sug = Float.toString(Suggested);
					 txtSuggested.setText(sug);
					 
					 SuggestedMin = Amt + 110 + 330;
					 sugg = Float.toString(SuggestedMin);
					 txtSuggestedMin.setText(sugg);
				 }
				 else {
					 // Reached for amounts below 10 (negatives included), above 70,000, and NaN,
					 // since NaN fails every comparison. The fee fields read Impossible and the
					 // three sums read N/A.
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
					 
					 Toast.makeText(getApplicationContext(), "Send amount MUST be between 10/= and 70,000/=", Toast.LENGTH_SHORT).show();
				 }
			 }
			}
			
		});
	}
	

}
