// Stand-in for the AdMob SDK, which no registry here serves: it only logs what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    static final String TAG = "AdMob";

    public static void initialize(Context context, String appId) {
        Log.d(TAG, "initialize appId=" + appId);
    }
}
