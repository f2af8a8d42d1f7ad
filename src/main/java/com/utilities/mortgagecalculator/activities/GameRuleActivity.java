/*
 * Shows the rules screen and loads a banner ad request into its AdView.
 */
package com.utilities.mortgagecalculator.activities;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utilities.mortgagecalculator.R;

public class GameRuleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules_layout);

		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

}
