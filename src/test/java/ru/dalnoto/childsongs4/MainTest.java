/*
 * Checks main's onCreate wiring and the splash each on its own; awaitFinishing also serves
 * Launcher. The splash test measures real time, so it takes at least 2 s.
 */
package ru.dalnoto.childsongs4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startLoadsThePageWithTheBridgeAndStartsTheSplashForAResult() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/html/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof JavaScriptInterface);
        assertEquals(splash.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void splashShowsTheNameAndFinishesWithResultOkAfterTwoSeconds() throws InterruptedException {
        // Taken before the build, so the 2000 ms check covers the splash's whole life.
        long start = System.currentTimeMillis();
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The splash's first content child is expected to be a TextView showing app_name.
        assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        awaitFinishing(activity);
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Runs the main looper until the activity finishes, or for 5 s. */
    static void awaitFinishing(Activity activity) throws InterruptedException {
        // At most 250 passes of 20 ms, 5 s in all; a splash that needs longer ends the loop
        // unfinished, and the caller's isFinishing check fails.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            // Runs on the test thread whatever has been posted to the main looper by then, so a
            // finish posted from another thread takes effect.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
