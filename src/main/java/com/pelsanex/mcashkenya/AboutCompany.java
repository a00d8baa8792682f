/*
 * Shows a static screen whose four buttons each hand a fixed address to whatever app the system
 * resolves for viewing it. The first three send web addresses and the fourth a mailto address, all
 * through ACTION_VIEW, so another app does the work and this activity keeps no state of its own.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class AboutCompany extends Activity {
	Button btnFacebook;
	Button btnTwitter;
	Button btnGoogle;
	Button btnEmail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutcompany);

		// These ids must exist in activity_aboutcompany; a missing one leaves its field null and
		// the matching setOnClickListener call below throws.
		btnFacebook = (Button) findViewById(R.id.button1);
		btnTwitter = (Button) findViewById(R.id.button2);
		btnGoogle = (Button) findViewById(R.id.button3);
		btnEmail = (Button) findViewById(R.id.button4);

		btnFacebook.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent facebookLink = new Intent(Intent.ACTION_VIEW);
				facebookLink.setData(Uri
						.parse("http://www.facebook.com/examplecorp"));
				startActivity(facebookLink);

			}
		});

		btnTwitter.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent twitterLink = new Intent(Intent.ACTION_VIEW);
				twitterLink.setData(Uri
						.parse("http://www.twitter.com/examplecorp"));
				startActivity(twitterLink);

			}
		});

		btnGoogle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent googleLink = new Intent(Intent.ACTION_VIEW);
				googleLink.setData(Uri.parse("http://www.examplecorp.example"));
				startActivity(googleLink);

			}
		});

		btnEmail.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The mailto scheme makes this view intent resolve to an app that handles email
				// addresses instead of a browser.
				Intent emailLink = new Intent(Intent.ACTION_VIEW);
				emailLink.setData(Uri
						.parse("mailto:hello@examplecorp.example"));
				startActivity(emailLink);

			}
		});

	}
}
