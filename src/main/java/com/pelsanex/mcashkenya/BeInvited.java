/*
 * Shows the be_invited layout without a title bar, requesting that window feature before any
 * content is set, as the platform requires.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class BeInvited extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.be_invited);

	}

}
