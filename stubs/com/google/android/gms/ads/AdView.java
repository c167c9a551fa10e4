// Stand-in for the AdMob SDK, which no registry here serves: an empty banner view that only logs
// what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        Log.d(MobileAds.TAG, "banner size=" + size);
    }

    public void setAdUnitId(String adUnitId) {
        Log.d(MobileAds.TAG, "banner unit=" + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.d(MobileAds.TAG, "banner loadAd " + request);
    }
}
