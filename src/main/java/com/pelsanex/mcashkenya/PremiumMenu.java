/*
 * Shows the premium menu layout and wires its six buttons as launchers: each click builds an
 * explicit Intent naming one screen of the app and starts it. No handler calls finish, so this
 * menu stays on the back stack and Back returns to it from any of those screens.
 */
package com.pelsanex.mcashkenya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class PremiumMenu extends Activity {
	Button btnOrange, btnAirtell, btnMpesa, btnCommission, btnMember, btnAbout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because they search the
		// inflated view tree and would return null without it.
		setContentView(R.layout.activity_premium);
		btnOrange = (Button) findViewById (R.id.button1);
		btnAirtell = (Button) findViewById (R.id.button2);
		btnMpesa = (Button) findViewById (R.id.button3);
		// Ids do not follow the field order: button5 opens the commission screen and button4 opens
		// the member screen.
		btnCommission = (Button) findViewById (R.id.button5);
		btnMember = (Button) findViewById (R.id.button4);
		btnAbout = (Button) findViewById (R.id.button6);
		
		// Each handler is an anonymous listener that reaches the activity through
		// PremiumMenu.this, since a plain this would be the listener.
		btnOrange.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(PremiumMenu.this, OrangeCalc.class);
				startActivity(i);
				
			}
			});
		
		btnAirtell.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(PremiumMenu.this, AirtellCalc.class);
				startActivity(i);
				
			}
			});
		
		btnMember.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(PremiumMenu.this, RegisterMe.class);
				startActivity(i);
				
			}
			});
		
		btnMpesa.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(PremiumMenu.this, MpesaCalc.class);
				startActivity(i);
			}
			});
		
		btnCommission.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(PremiumMenu.this, CommissionCalc.class);
				startActivity(i);
				
			}
			});
		btnAbout.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				Intent i = new Intent (PremiumMenu. this, AboutCompany.class);
				startActivity(i);
			}
		});
	}

}
