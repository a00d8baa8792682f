package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {

	// Splash screen timer
	private static int SPLASH_TIME_OUT=3000;
	TipDatabaseAdapter tipAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		tipAdapter = new TipDatabaseAdapter(SplashScreen.this);
		// Runs once on the main thread 3000 ms later; exactly one branch below starts the next
		// screen and finishes this one.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// This method will be executed once the timer is over
				String code1 = "1"; //For First Name
				String code2 = "2"; //For Pin
				// GetFirstName returns an empty string when no row has the code, so these are
				// never null.
				String tip = tipAdapter.GetFirstName(code1);
				// Code 2 is read with the same lookup; it returns the Name column for any code.
				String pin = tipAdapter.GetFirstName(code2);
				// Only Tip plus Pin opens PremiumMenu; Tip with no pin opens FreeMenu; every
				// other combination opens InitialOne.
				if (tip.equals("Tip")) { // Checking to see if we have a Tip in database
					if (pin.equals("Pin")) { // Checking to see if we have default Pin in database
						// Since both details are available then proceed.
						Intent i = new Intent (SplashScreen.this, PremiumMenu.class);
						// Intent is used to switch from one activity to another.
						startActivity(i);
						//invoke the PremiumMenu.java window.
						finish();
						//jump out of current activity, SplashScreen.java
					}else if (pin.equals("")) { //the pin is empty therefore invalid
						//means there is no default pin.
						Intent i = new Intent (SplashScreen.this, FreeMenu.class);
						// Intent is used to switch from one activity to another.
						startActivity(i);
						//invoke the startup window for user.
						finish();
						//jump out of current activity, SplashScreen.java
						}else{
							Intent i = new Intent (SplashScreen.this, InitialOne.class);
							// Intent is used to switch from one activity to another.
							startActivity(i);
							//invoke the Initial one window for user.
							finish();
						}
					
				}else if (tip.equals("")) { //the tip is empty therefore not valid
					// Both branches open InitialOne, so the pin value does not change the outcome
					// here.
					if (pin.equals("Pin")) { // Right Pin
						Intent i = new Intent (SplashScreen.this, InitialOne.class);
						// Intent is used to switch from one activity to another.
						startActivity(i);
						//invoke the Initial one window for user.
						finish();
						//jump out of current activity, SplashScreen.java
					}else{
						Intent i = new Intent (SplashScreen.this, InitialOne.class);
						// Intent is used to switch from one activity to another.
						startActivity(i);
						//invoke the Initial one window for user.
						finish();
					}
				}else{
					Intent i = new Intent (SplashScreen.this, InitialOne.class);
					// Intent is used to switch from one activity to another.
					startActivity(i);
					//invoke the Initial one window for user.
					finish();
				}

				
				
				
			}
		}, SPLASH_TIME_OUT);
	}
}
