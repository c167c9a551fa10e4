/*
 * Fetches a JSON ad configuration from the URL in the extra_config string resource, then sets up
 * the Appodeal and AdMob SDKs and shows banners and interstitials as its flags say. startLoadAds
 * reads default IDs from string resources and then downloads and parses the config on a background
 * thread. SDK setup and every show call are posted back to the activity's UI thread. The flags and
 * AdMob IDs are shared fields: the worker thread writes them before it posts the runnables that
 * read them. getAdRequest builds every AdMob request, so the families setting applies to both
 * banner and interstitial.
 */
package ru.dalnoto.childsongs4;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.appodeal.ads.Appodeal;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

// Работа с рекламой
public class Ads {
	static final String APPNAME = "ADS";
	private Activity _ctx;
	private RelativeLayout adLayout;
	private InterstitialAd mInterstitialAd;
	/**
	 * useDesignedForFamilies, read by getAdRequest, stays false unless the remote JSON sets it;
	 * the other flags are overwritten by startLoadAds before it reads them.
	 */
	private boolean adAppodeal=true;
	private boolean enableAppodealBanner=true;
	private boolean enableAppodealInterstitial=true;
	private boolean adAdmob=true;
	private boolean enableAdmobBanner=true;
	private boolean enableAdmobInterstitial=true;
	private boolean useDesignedForFamilies=false;
	
	/**
	 * Filled from string resources in startLoadAds; the three AdMob IDs are then replaced by the
	 * remote JSON values when AdMob is enabled there.
	 */
	private String appodealKey;
	private String admobAppID;
	private String admobBannerID;
	private String admobInterstitialID;
	
	
	public Ads(Activity ctx) {
		this._ctx=ctx;
	}
	
	// Получить данные о рекламе из фнтерненета и запустить показ рекламы
	public void startLoadAds() {
		Log.d(APPNAME,"startLoadAds");
		appodealKey=_ctx.getString(R.string.appodeal_key);
		admobAppID=_ctx.getString(R.string.admobAppID);
		admobBannerID=_ctx.getString(R.string.admobBannerID);
		admobInterstitialID=_ctx.getString(R.string.admobInterstitialID);
		// The download is network I/O, which Android does not allow on the UI thread, so fetching
		// and parsing run on this worker thread.
		Thread myThread = new Thread(new Runnable() { 
			public void run() { 			
				final String ecfg=getExtraConfig();
				try {
					// If the download failed, ecfg is empty, this constructor throws JSONException
					// and neither network is set up.
					JSONObject jo=new JSONObject(ecfg);
					// The two network switches default to true when absent, but the per-format
					// keys use getBoolean and getString, which throw if a key is missing or has
					// the wrong type.
					adAppodeal=jo.optBoolean("enableAppodeal",true);
					if (adAppodeal) {
						enableAppodealBanner=jo.getBoolean("enableAppodealBanner");
						enableAppodealInterstitial=jo.getBoolean("enableAppodealInterstitial");
						// Setup and showing touch views, so they are posted to the UI thread; the
						// flags they read are already set by then.
						_ctx.runOnUiThread(new Runnable() { 
							public void run() {
								Appodeal.initialize(_ctx, appodealKey, 133);
								if (enableAppodealBanner) showAppodealBanner();
								if (enableAppodealInterstitial) showAppodealInterstitial();
							}});				
					} 
				
					adAdmob=jo.optBoolean("enableAdmob",true);
					if (adAdmob) {						
						enableAdmobBanner=jo.getBoolean("enableAdmobBanner");
						enableAdmobInterstitial=jo.getBoolean("enableAdmobInterstitial");
						admobAppID=jo.getString("admobAppID");
						admobBannerID=jo.getString("admobBannerID");
						admobInterstitialID=jo.getString("admobInterstitialID");
						useDesignedForFamilies=jo.getBoolean("useDesignedForFamilies");
						_ctx.runOnUiThread(new Runnable() { 
							public void run() {
								MobileAds.initialize(_ctx, admobAppID);
								if (enableAdmobBanner) showAdmobBanner();
								if (enableAdmobInterstitial)showAdmobInterstitial();
							}});						
					}					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} 
		});
		myThread.start();		
	}
	
	// Получить данные о  рекламе из фнтерненета
	public String getExtraConfig() {
		Log.d(APPNAME,"call getExtraConfig");
        // Blocks on the network, so it is called off the UI thread. Lines read before any failure
        // are returned, joined without line breaks; an unreachable URL gives an empty string.
        StringBuffer result = null;
		try {
			result = new StringBuffer();
			URL jsonUrl = new URL(_ctx.getString(R.string.extra_config));		
			InputStreamReader isr = new InputStreamReader(jsonUrl.openStream());
			try (BufferedReader in = new BufferedReader(isr)) {
				String inputLine;
				while ((inputLine = in.readLine()) != null)
					result.append(inputLine);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return result.toString();

	}	
	
	// Построить запрос рекламы
	private AdRequest getAdRequest() {
		AdRequest.Builder adRequest = new AdRequest.Builder();
    	// The families extra and the child-directed tag are added together, only when the remote
    	// config asked for them; otherwise the request has no extras.
    	if (useDesignedForFamilies) {
    		Bundle extras = new Bundle();  
			extras.putBoolean("is_designed_for_families", true);  
			adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);	
			
			adRequest.tagForChildDirectedTreatment(true);
    	}		
		return adRequest.build();
	}
	
	// Показать рекламу админмоб - баннер
	public void showAdmobBanner() {
		Log.d(APPNAME,"call showAdmobBanner");
		AdView adView = new AdView(_ctx);				
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(admobBannerID);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		adLayout = new RelativeLayout(_ctx);
		adLayout.setGravity(Gravity.CENTER);
	
		adLayout.addView(adView);
		adLayout.setLayoutParams(adParams);
		// Replaces the CENTER gravity set above, so the banner sits at the bottom edge of the
		// full-screen layout.
		adLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER);		
		adView.loadAd(getAdRequest());
		// Each call adds another overlay, and the adLayout field keeps only the last one.
		_ctx.addContentView(adLayout, adParams);
	}

	// Показать рекламу админмоб - полноэкранная
	public void showAdmobInterstitial() {
		Log.d(APPNAME,"call showAdmobInterstitial");
		// Each call replaces the field with a new interstitial, and the listener shows it as soon
		// as it loads, so nothing is kept ready for later.
		mInterstitialAd = new InterstitialAd(_ctx);
		mInterstitialAd.setAdUnitId(admobInterstitialID);
		mInterstitialAd.loadAd(getAdRequest());		
		mInterstitialAd.setAdListener(new AdListener() {	
			
			public void onAdClosed() {
				Log.d(APPNAME,"call onAdClosed: Admob Interstitial");
			}
			
			public void onAdLoaded() {
				Log.d(APPNAME,"call onAdLoaded: Admob Interstitial");				
		        mInterstitialAd.show();
			}
		});
	}

	// Показать рекламу appodeal - баннер
	public void showAppodealBanner() {
		Log.d(APPNAME,"call showAppodealBanner");
        Appodeal.show(_ctx, 8);
	}
	
    // Показать рекламу appodeal - полноэкранная
    public void showAppodealInterstitial() {
		Log.d(APPNAME,"call showAppodealInterstitial");
    	Appodeal.show(_ctx, 129);
	}	

	
}
