// Stand-in for the AdMob SDK, which no registry here serves: it logs what it was asked and, as a
// network answer would, reports the ad loaded later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        Log.d(MobileAds.TAG, "interstitial unit=" + adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Every load succeeds here, whatever the unit ID; the real SDK can report a failed load.
     */
    public void loadAd(AdRequest request) {
        Log.d(MobileAds.TAG, "interstitial loadAd " + request);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    public void show() {
        Log.d(MobileAds.TAG, "interstitial show");
    }
}
