// Stand-in for the AdMob SDK, which no registry here serves: the ad events that Ads listens to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
