/*
 * Home screen of the app. Two buttons open the rules screen and the trading simulator, and each
 * one calls adManager.onNavigate before starting its activity. AppStartup.init runs once the
 * layout is set and before any clicks can happen. The options menu offers one item that opens the
 * open-source libraries screen.
 */
package com.utilities.mortgagecalculator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utilities.mortgagecalculator.R;

import helpers.AdManager;
import helpers.AppStartup;

public class MainActivity extends AppCompatActivity {

	private Button rulesButton;
	private Button chartButton;
	private AdManager adManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		adManager = new AdManager(this);
        AppStartup.init(this);

		rulesButton = findViewById(R.id.rules_button);
		rulesButton.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {
				// Called before startActivity, so whatever it does happens while this screen is
				// still in front.
				adManager.onNavigate(MainActivity.this);
				Intent i = new Intent(MainActivity.this,GameRuleActivity.class);
				startActivity(i);

			}
		});


		//run the stock trading simulator
		chartButton = findViewById(R.id.candle_stick_button);
		chartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				adManager.onNavigate(MainActivity.this);
				Intent i = new Intent(MainActivity.this, CandleStickChartActivity.class);
				startActivity(i);
			}
		});

		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the libraries item starts a screen; any other item is treated as handled because
		// true is returned either way.
		if(item.getItemId() == R.id.libraries){
			startActivity(new Intent(MainActivity.this, OpenSourceLibrariesActivity.class));
		}
		return true;
	}

}
