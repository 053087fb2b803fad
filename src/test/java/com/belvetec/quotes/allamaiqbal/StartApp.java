package com.belvetec.quotes.allamaiqbal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.activities.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher screen, as README says: mvn -q test -Dtest=StartApp.
 * Lets the splash delay pass, opens the Home that the splash started and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_SCREEN_WAIT_MILLISEC));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		System.out.println("Header: " + ((TextView) home.findViewById(R.id.headerTV)).getText());
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("Cell " + i + ": " + ((TextView) grid.getChildAt(i).findViewById(R.id.icon_text)).getText());
		}
	}
}
