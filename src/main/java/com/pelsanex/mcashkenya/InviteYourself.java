/*
 * Shows the invite_yourself layout without a title bar; the feature request comes before
 * setContentView because it cannot be added once content exists.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class InviteYourself extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invite_yourself);

	}

}
