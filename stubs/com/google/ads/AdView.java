// Stand-in for the ad service's banner view, which is not rebuilt here: a plain empty View
// that sits where the banner goes and fetches no ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
