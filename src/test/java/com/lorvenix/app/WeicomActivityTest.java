/*
 * Checks the launch path end to end: the launcher intent resolves to WeicomActivity with the app's
 * label and icon, the welcome screen shows the expected image and name, and the delayed hand-off
 * to MainActivity fires only at the two-second mark.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WeicomActivityTest {
	@Test
	public void launcherOpensTheWelcomeScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(WeicomActivity.class.getName(), launch.getComponent().getClassName());
		ApplicationInfo app = context.getApplicationInfo();
		assertEquals(context.getString(R.string.app_name), app.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.drawable.ic_launcher, app.icon);

		// Building the activity from the launcher intent's class name, not WeicomActivity
		// directly, proves the manifest entry really opens this screen.
		Class<? extends Activity> opened = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(opened, launch).setup().get();
		ImageView image = activity.findViewById(R.id.imageView);
		assertNotNull(image.getDrawable());
		// getCreatedFromResId ties the drawable back to the resource it was inflated from, so a
		// different image fails.
		assertEquals(R.drawable.img, shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView name = activity.findViewById(R.id.textView);
		assertEquals(activity.getString(R.string.app_name), name.getText().toString());
	}

	@Test
	public void handsOnToMainActivityAfterTwoSeconds() {
		WeicomActivity activity = Robolectric.buildActivity(WeicomActivity.class).setup().get();
		// Idling the main looper advances its clock; at one second the 2000 ms post has not run,
		// so nothing has been started yet.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		// A second idle reaches two seconds, so the posted runnable runs, starting MainActivity
		// and finishing the welcome screen.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
