/*
 * Makes the entry decision: on Proceed it optionally records a tip row through TipDatabaseAdapter,
 * then looks up the stored value for code "2" and opens PremiumMenu when it reads "Pin", or
 * FreeMenu otherwise. Both paths finish this activity, so back does not return to it.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

public class InitialOne extends Activity {

	Button btnProceed;
	CheckBox chkTip;
	TipDatabaseAdapter tipAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.initial_one);

		tipAdapter = new TipDatabaseAdapter(this);
		btnProceed = (Button) findViewById(R.id.button1);
		chkTip = (CheckBox) findViewById(R.id.checkBox1);

		btnProceed.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// A checked box inserts the row on every click, and the insert runs before the
				// lookup below.
				if (chkTip.isChecked()) {

					String coded = "1";
					String named = "Tip";
					String addressed = "InitialOne";

					tipAdapter.insertData(coded, named, addressed);

				}

				String code2 = "2";

				// The comparison is case-sensitive: only exactly "Pin" leads to the premium menu.
				if (tipAdapter.GetFirstName(code2).equals("Pin")) {

					// a stored pin opens the premium menu

					Intent i = new Intent(InitialOne.this, PremiumMenu.class);
					startActivity(i);
					finish();

				} else {
					// otherwise go to the free menu

					Intent i = new Intent(InitialOne.this, FreeMenu.class);
					startActivity(i);
					finish();
				}

			}
		});

	}

}
