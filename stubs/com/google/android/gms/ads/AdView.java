// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner that layouts inflate. No ad service stands behind it, so it stays blank. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
