// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

/** A request for an ad: the app only builds default ones. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
