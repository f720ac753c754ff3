/*
 * Main menu screen: shows a banner ad, preloads one interstitial ad, and sends each of six buttons
 * to its own activity, Main2Activity through Main7Activity in order. All six buttons share the
 * single interstitial. When a button is released and an ad is ready, the ad is shown, and the
 * target activity starts only after the user closes it, followed by a new load. When no ad is
 * ready, the target starts immediately. Three public methods, each taking a View it never reads,
 * open two store pages through ACTION_VIEW and open the politicas screen.
 */
package com.pelvoro.drumspadcumbia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds no state other than the views and the two ad objects created in onCreate.
 */
public class principal extends AppCompatActivity {
/**
 * One button per target activity. Each gets a touch listener rather than a click listener in
 * onCreate.
 */
private Button boton1;
private Button boton2;
private Button boton3;
private Button boton4;
private Button boton5;
private Button boton6;
/**
 * Banner view; it is loaded once in onCreate and never reloaded.
 */
private AdView mAdView;
/**
 * One interstitial shared by all six buttons. Each release replaces its AdListener just before
 * show, so the onAdClosed that runs always opens the activity for the button just released.
 */
private InterstitialAd mInterstitialAd;


    /**
     * Order matters: the layout is inflated first, then views are looked up. The first
     * interstitial load starts here so an ad may be ready by the first button release.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in politicas, the mask limits the change to FLAG_FULLSCREEN.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_principal);

        // SDK start runs asynchronously and its result is ignored; the banner and interstitial
        // loads below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Default request; if the load fails, the banner stays blank.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the admob_intersticial_id string resource and must be set
        // before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        // isLoaded stays false until this load finishes, and until then every button opens its
        // target directly.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each of these ids must exist in activity_principal, or the setOnTouchListener call on
        // the null result throws NullPointerException.
        boton1 = findViewById(R.id.button1);
        boton2 = findViewById(R.id.button2);
        boton3 = findViewById(R.id.button3);
        boton4 = findViewById(R.id.button4);
        boton5 = findViewById(R.id.button5);
        boton6 = findViewById(R.id.button6);

        // Returning true for every event consumes the whole gesture. Claiming ACTION_DOWN is what
        // lets this listener receive the matching ACTION_UP, and because nothing is passed on, the
        // button's own click and pressed-state handling never run.
        boton1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP have cases. MOVE and CANCEL skip the switch and are still
                // consumed by the true return, so a cancelled gesture opens nothing.
                switch (event.getAction() ){
                    // The empty case does nothing; DOWN is claimed only by the true return below.
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed

                        break;
                    }
                    // Example: with an ad ready, the listener is set, the ad is shown, and
                    // Main2Activity starts when the user closes the ad, after which a new ad is
                    // requested. With no ad ready, Main2Activity starts at once and no new load is
                    // requested here.
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            // Set right before show so that closing the ad opens this button's
                            // target.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main2Activity.class);
                                    startActivity(i);
                                    // A loaded interstitial can be shown only once, so a new load
                                    // is needed before the next button release can show another
                                    // ad.
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main2Activity.class);
                            startActivity(i);
                        }

                        break;
                    }
                }
                return true;
            }
        });
        // Same touch handling as the first button, with Main3Activity as the target.
        boton2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() ){
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main3Activity.class);
                                    startActivity(i);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main3Activity.class);
                            startActivity(i);
                        }
                        break;
                    }
                }
                return true;
            }
        });
        // Same touch handling, with Main4Activity as the target.
        boton3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() ){
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main4Activity.class);
                                    startActivity(i);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main4Activity.class);
                            startActivity(i);
                        }
                        break;
                    }
                }
                return true;
            }
        });
        // Same touch handling, with Main5Activity as the target.
        boton4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() ){
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main5Activity.class);
                                    startActivity(i);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main5Activity.class);
                            startActivity(i);
                        }
                        break;
                    }
                }
                return true;
            }
        });
        // Same touch handling, with Main6Activity as the target.
        boton5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() ){
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main6Activity.class);
                                    startActivity(i);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main6Activity.class);
                            startActivity(i);
                        }
                        break;
                    }
                }
                return true;
            }
        });
        // Same touch handling, with Main7Activity as the target.
        boton6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() ){
                    case MotionEvent.ACTION_DOWN:{
                        // Touch Pressed
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // Touch Released
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent i = new Intent(principal.this, Main7Activity.class);
                                    startActivity(i);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(principal.this, Main7Activity.class);
                            startActivity(i);
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }
    /**
     * Opens a store listing page for a fixed package id through ACTION_VIEW, handled by whichever
     * app claims the URI. If no app can handle it, startActivity throws ActivityNotFoundException,
     * which is not caught here.
     */
    public void valora(View view){
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pads.drum"));
        startActivity(i);
    }
    /**
     * Works the same way as valora, but opens a developer page in the store, with the same
     * uncaught exception if no app handles the URI.
     */
    public void masapps(View view){
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Ejemplo+Desarrollos"));
        startActivity(i);
    }
    /**
     * Opens the privacy page inside this app with an explicit intent. No extras are passed,
     * because politicas builds its text on its own.
     */
    public void politicas(View view){
        Intent i = new Intent(this, politicas.class);
        startActivity(i);
    }



}
