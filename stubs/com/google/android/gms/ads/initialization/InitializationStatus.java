// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize hands to its listener; the app reads nothing of it. */
public interface InitializationStatus {
}
