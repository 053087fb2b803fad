/*
 * Robolectric test that the launcher opens SplashActivity, that the splash sets a DataPump on
 * ContentLibrary, and that Home opens only once the full delay has passed. The main looper is
 * advanced by hand in two steps around the deadline.
 */
package com.belvetec.quotes.allamaiqbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.activities.HomeActivity;
import com.belvetec.quotes.allamaiqbal.backend.DataPump;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void launcherSplashSetsDataPumpAndOpensHomeAfterDelay() {
		Context context = RuntimeEnvironment.getApplication();
		// The manifest's launch intent must resolve to the splash.
		assertEquals(SplashActivity.class.getName(), context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());

		// Clears the pump first, so the next assertion proves the splash set it.
		ContentLibrary.getInstance().setDataPump(null);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue(ContentLibrary.getInstance().getDataPump() instanceof DataPump);

		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Stops 500 ms short of the delay, which assumes the delay is at least 500 ms; at this
		// point nothing has started and the splash is still open.
		looper.idleFor(Duration.ofMillis(AppConstants.SPLASH_SCREEN_WAIT_MILLISEC - 500));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The remaining 500 ms reach the deadline, so Home starts and the splash finishes.
		looper.idleFor(Duration.ofMillis(500));
		assertEquals(HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
