/*
 * Offers two choices, each opening a screen that only shows a layout: the first button starts
 * InviteYourself and the second BeInvited. Each listener calls finish after startActivity, so this
 * chooser is removed and back from either screen skips it.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class Invite extends Activity {

	Button btnInviteYourself;
	Button btnBeInvited;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate and setContentView, since window features must be requested
		// before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite);

		btnInviteYourself = (Button) findViewById(R.id.button1);
		btnBeInvited = (Button) findViewById(R.id.button2);

		btnInviteYourself.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Invite.this, InviteYourself.class);
				startActivity(i);
				finish();

			}
		});

		btnBeInvited.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(Invite.this, BeInvited.class);
				startActivity(i);
				finish();
			}
		});

	}
}
