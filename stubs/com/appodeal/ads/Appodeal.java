// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no ads and only logs
// what it was asked, with only the members that Ads calls.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    static final String TAG = "Appodeal";

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.d(TAG, "initialize key=" + appKey + " adTypes=" + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        Log.d(TAG, "show adTypes=" + adTypes);
    }
}
