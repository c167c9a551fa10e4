/*
 * Shows the songs page from the app's assets in a WebView whose scripts reach Java through the
 * Android bridge, then opens the splash over it and starts ad loading.
 */
package ru.dalnoto.childsongs4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

// Главная активити: страница с песнями в WebView
public class main extends Activity {

    /** Вызывается при создании активити */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WebView webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        // Added before loadUrl, since WebView exposes an added interface only to pages loaded
        // after the call.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        webView.loadUrl("file:///android_asset/html/index.html");
        startActivityForResult(new Intent(this, splash.class), 0);
        new Ads(this).startLoadAds();
    }
}
