/*
 * Shows a title-less screen with five buttons. Four hand a web address or mail address to whatever
 * app handles ACTION_VIEW and then close this screen. The fifth starts the Invite screen and
 * leaves this one open for Back.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class RegisterMe extends Activity{
	
	Button btnFacebook, btnTwitter, btnGoogle, btnEmail, btnRegIn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call has to come
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		btnFacebook = (Button) findViewById (R.id.button1);
		btnTwitter = (Button) findViewById (R.id.button2);
		btnGoogle = (Button) findViewById (R.id.button3);
		btnEmail = (Button) findViewById (R.id.button4);
		btnRegIn = (Button) findViewById(R.id.button5);
		
		btnFacebook.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// An implicit ACTION_VIEW intent lets the system pick the handling app for the
				// http URI; if no app can handle it, startActivity throws
				// ActivityNotFoundException.
				Intent facebookLink = new Intent(Intent.ACTION_VIEW);
				facebookLink.setData(Uri.parse("http://www.facebook.com/appmaker"));
				startActivity(facebookLink);
				// Finishing right after starting the link removes this screen, so Back from the
				// browser returns to the screen below it.
				RegisterMe.this.finish();
			}
			});
		btnRegIn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Unlike the link buttons, this opens an in-app screen and does not finish, so the
				// user can come back here.
				Intent i = new Intent(RegisterMe.this, Invite.class);
				startActivity(i);
			}
			});
		btnTwitter.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent twitterLink = new Intent(Intent.ACTION_VIEW);
				twitterLink.setData(Uri.parse("http://www.twitter.com/appmaker"));
				startActivity(twitterLink);
				RegisterMe.this.finish();
			}
			});
		btnGoogle.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent googleLink = new Intent(Intent.ACTION_VIEW);
				googleLink.setData(Uri.parse("http://www.appmaker.example"));
				startActivity(googleLink);
				RegisterMe.this.finish();
			}
			});
		btnEmail.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent emailLink = new Intent(Intent.ACTION_VIEW);
				// A mailto URI asks a mail app to open a message addressed to that address.
				emailLink.setData(Uri.parse("mailto:hello@appmaker.example"));
				startActivity(emailLink);
				RegisterMe.this.finish();
			}
			});
	}

	

}
