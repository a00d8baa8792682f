/*
 * Routes each of five buttons to another screen. Three buttons open their screens directly and
 * leave this menu on the back stack; the other two show a members-only toast and, after TIME_OUT
 * milliseconds, open RegisterMe and finish this menu so back does not return to it.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

public class FreeMenu extends Activity {
	Button btnOrange;
	Button btnAirtell;
	Button btnMpesa;
	Button btnCommission;
	Button btnAbout;
	/**
	 * Delay in milliseconds, 1000, before the two members-only buttons open RegisterMe; both
	 * delayed runnables read it.
	 */
	private static int TIME_OUT = 1000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free);

		btnOrange = (Button) findViewById(R.id.button1);
		btnAirtell = (Button) findViewById(R.id.button2);
		btnMpesa = (Button) findViewById(R.id.button3);
		btnCommission = (Button) findViewById(R.id.button5);
		btnAbout = (Button) findViewById(R.id.button6);

		btnOrange.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(FreeMenu.this, OrangeCalc.class);
				startActivity(i);

			}
		});

		btnAirtell.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(FreeMenu.this, AirtellCalc.class);
				startActivity(i);

			}
		});

		btnMpesa.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Toast.makeText(
						getApplicationContext(), "This feature is only available"
								+ " to our members",
						Toast.LENGTH_LONG).show();
		
				// The Handler is created on the UI thread, so the runnable runs there after the
				// delay; each click posts a separate runnable.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						// This method will be executed once the timer is over
						Intent i = new Intent(FreeMenu.this, RegisterMe.class);
						startActivity(i);

						// close this activity
						finish();
					}
				}, TIME_OUT);


			}
		});

		btnCommission.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast.makeText(
						getApplicationContext(), "This feature is only available"
								+ " to our members",
						Toast.LENGTH_SHORT).show();
		
		
				// Same delayed hand-off to RegisterMe as the previous button, differing only in
				// the shorter toast length.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						// This method will be executed once the timer is over
						Intent i = new Intent(FreeMenu.this, RegisterMe.class);
						startActivity(i);

						// close this activity
						finish();
					}
				}, TIME_OUT);

			}
		});

		btnAbout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(FreeMenu.this, AboutCompany.class);
				startActivity(i);

			}
		});

	}
}
