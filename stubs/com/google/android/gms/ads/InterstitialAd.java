// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load finishes later, on the main thread; show() uses the loaded ad up and
 * closes it, again on the main thread, telling the listener that was set when it was shown.
 */
public final class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        mainThread.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final AdListener listener = adListener;
        mainThread.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
