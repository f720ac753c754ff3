// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

/** Told of an ad's events; the app overrides only onAdClosed. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
