/*
 * Shows the welcome layout, then after a fixed delay starts MainActivity and finishes itself so
 * Back does not return to the welcome screen.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Welcome screen: shows the image and the app's name, then hands on to MainActivity after 2 seconds. */
public class WeicomActivity extends Activity {
	private static final long DELAY_MILLIS = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weicom);
		// The main looper runs the hand-off on the UI thread once 2000 ms have passed.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(WeicomActivity.this, MainActivity.class));
				finish();
			}
		}, DELAY_MILLIS);
	}
}
