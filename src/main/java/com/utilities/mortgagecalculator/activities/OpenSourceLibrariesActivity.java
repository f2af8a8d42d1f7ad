/*
 * Shows the open-source libraries layout with no other behavior; the main screen's options menu
 * opens it.
 */
package com.utilities.mortgagecalculator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.utilities.mortgagecalculator.R;

public class OpenSourceLibrariesActivity extends AppCompatActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open_source_layout);
	}

}
