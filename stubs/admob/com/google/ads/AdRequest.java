/*
 * Stand-in for the AdMob SDK's AdRequest: ads are not rebuilt here; a request carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
