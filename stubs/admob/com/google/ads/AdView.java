/*
 * Stand-in for the AdMob SDK's AdView: ads are not rebuilt here. It is an empty view that takes
 * the ad slot in the layout and requests nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
	}
}
