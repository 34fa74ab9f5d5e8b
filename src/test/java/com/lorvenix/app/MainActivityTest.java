/*
 * Robolectric tests for MainActivity: after a full setup, one test checks the loaded URL and that
 * the bundled page mentions the app name, and the other clicks the exit view and expects the
 * activity to finish.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void webViewLoadsTheAppPage() throws Exception {
		// setup() drives create, start and resume, so onCreate has already loaded the URL.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView webView = activity.findViewById(R.id.webview);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		try (InputStream page = activity.getAssets().open("index.html")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			String html = new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
			assertTrue(html, html.contains(activity.getString(R.string.app_name)));
		}
	}

	@Test
	public void exitClosesTheMainScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.textViewexit).performClick();
		assertTrue(activity.isFinishing());
	}
}
