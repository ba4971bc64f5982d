/*
 * Stand-in for the AdMob SDK's AdSize: ads are not rebuilt here; BANNER only names the size.
 */
package com.google.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
