/*
 * Loads the page bundled in the app's assets into a web view and finishes the screen when the exit
 * view is clicked; all wiring happens once in onCreate.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/** Main screen: a web view with the app's page, and an exit that closes the screen. */
public class MainActivity extends Activity {
	private static final String PAGE_URL = "file:///android_asset/index.html";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which would otherwise find no views.
		setContentView(R.layout.main);
		WebView webView = findViewById(R.id.webview);
		webView.loadUrl(PAGE_URL);
		findViewById(R.id.textViewexit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
}
