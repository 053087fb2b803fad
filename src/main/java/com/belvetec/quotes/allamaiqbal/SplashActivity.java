/*
 * Launcher screen. It shows the splash layout, runs the application's static initApp through
 * reflection so that the data pump gets set, then posts a delayed task that opens HomeActivity and
 * finishes itself. The reflective lookup keeps this library-facing code from naming the
 * initializer class directly.
 */
package com.belvetec.quotes.allamaiqbal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.activities.HomeActivity;

/**
 * The launcher screen: initializes the application, then opens Home after the splash delay.
 */
public class SplashActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);

		try {
			// Call AppInitializer.initApp method via Reflection..
			Class<?> c = Class.forName(AppConstants.APPLICATION_PACKAGE_FOR_REFLECTION);
			// initApp is static and takes no arguments, so the receiver is null and there are no
			// parameters.
			c.getMethod("initApp").invoke(null, (Object[]) null);
		} catch (Exception e) {
			// A failed lookup or call is only printed. The splash still goes on to Home, with the
			// data pump left unset.
			e.printStackTrace();
		}

		// The Handler is bound to the main looper, so the task runs on the UI thread once
		// SPLASH_SCREEN_WAIT_MILLISEC has passed.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(SplashActivity.this, HomeActivity.class));
				// Finishing removes the splash from the back stack, so Back from Home does not
				// return here.
				finish();
			}
		}, AppConstants.SPLASH_SCREEN_WAIT_MILLISEC);
	}
}
