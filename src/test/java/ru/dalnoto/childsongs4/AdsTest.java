/*
 * Checks that main's Ads fetches its settings over HTTP and drives the ad SDK stubs from them,
 * judged only by the lines the stubs log. serveSettings answers each fetch from the settings
 * field. It holds each answer until startWith has finished building main, which shows whether the
 * fetch runs off the UI thread. startWith sets that field, builds main, waits for the Ads work to
 * end and returns the Appodeal and AdMob lines. A test may call it several times, and each call
 * clears the log and builds a fresh main.
 */
package ru.dalnoto.childsongs4;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// main starts Ads as the app does; a server on @string/extra_config's port gives each case its settings.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String SETTINGS = "{\"enableAppodeal\":true,\"enableAppodealBanner\":true,"
            + "\"enableAppodealInterstitial\":true,\"enableAdmob\":true,\"enableAdmobBanner\":true,"
            + "\"enableAdmobInterstitial\":true,\"admobAppID\":\"app-1\",\"admobBannerID\":\"banner-1\","
            + "\"admobInterstitialID\":\"interstitial-1\",\"useDesignedForFamilies\":true}";

    HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile; the
     * latch is replaced on every startWith.
     */
    volatile String settings;
    volatile CountDownLatch mainCreated;
    volatile boolean answeredAfterCreate;
    main activity;

    @Before
    public void serveSettings() throws Exception {
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.extra_config));
        // The resource must name an explicit port: without one getPort() gives -1 and
        // InetSocketAddress rejects it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            try {
                // Waits at most 5 s for startWith's countDown. If Ads fetched on the UI thread,
                // setup() would block inside this request and countDown would only come after it.
                // The wait would then end false after 5 s and fail the check in the first test.
                answeredAfterCreate = mainCreated.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            byte[] body = settings.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts main with these settings, waits for its Ads thread to end and gives what the ad SDKs were asked. */
    List<String> startWith(String json) throws InterruptedException {
        settings = json;
        ShadowLog.clear();
        mainCreated = new CountDownLatch(1);
        // setup() runs onCreate, which starts the splash and Ads.
        activity = Robolectric.buildActivity(main.class).setup().get();
        mainCreated.countDown();
        // Polls every 20 ms, at most 250 times (5 s), until at least two lines are logged under
        // ADS and no thread is inside a nested class of Ads.
        for (int i = 0; i < 250 && (ShadowLog.getLogsForTag("ADS").size() < 2 || adsThreadRunning()); i++)
            Thread.sleep(20);
        // Runs callbacks posted to the main looper, such as the stub InterstitialAd's onAdLoaded,
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("Appodeal") || l.tag.equals("AdMob"))
                .map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
    }

    static boolean adsThreadRunning() {
        // True while any live thread has a stack frame of a class named Ads$..., that is, a nested
        // or anonymous class of Ads.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(frame -> frame.getClassName().startsWith(Ads.class.getName() + "$"));
    }

    @Test
    public void bothNetworksStartOffTheUiThreadWithTheServedSettings() throws Exception {
        // The form the stub AdRequest prints: extras keyed by the adapter's simple class name,
        // then the child-directed tag.
        String request = "extras={AdMobAdapter=Bundle[{is_designed_for_families=true}]} childDirected=true";
        assertEquals(Arrays.asList(
                "Appodeal: initialize key=appodeal-key-placeholder adTypes=133",
                "Appodeal: show adTypes=8",
                "Appodeal: show adTypes=129",
                "AdMob: initialize appId=app-1",
                "AdMob: banner size=SMART_BANNER",
                "AdMob: banner unit=banner-1",
                "AdMob: banner loadAd " + request,
                "AdMob: interstitial unit=interstitial-1",
                "AdMob: interstitial loadAd " + request,
                "AdMob: interstitial show"), startWith(SETTINGS));
        assertTrue("main was created before the settings came", answeredAfterCreate);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is expected inside a second child of the content view, after the inflated
        // layout.
        assertTrue(((ViewGroup) content.getChildAt(1)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void switchesInTheSettingsLeaveOutAppodealOrTheFamilyTags() throws Exception {
        List<String> logs = startWith(SETTINGS.replace("\"enableAppodeal\":true", "\"enableAppodeal\":false"));
        assertTrue(logs.stream().noneMatch(line -> line.startsWith("Appodeal")));
        assertTrue(logs.contains("AdMob: interstitial show"));

        // A second main is built here; startWith cleared the log, so only this run's lines are
        // checked.
        logs = startWith(SETTINGS.replace("\"useDesignedForFamilies\":true", "\"useDesignedForFamilies\":false"));
        // With the family switch off, no extras and no child-directed tag are expected, so the
        // stub prints {} and null.
        assertTrue(logs.contains("AdMob: banner loadAd extras={} childDirected=null"));
        assertTrue(logs.contains("AdMob: interstitial loadAd extras={} childDirected=null"));
    }

    @Test
    public void brokenOrMissingSettingsStartNoAds() throws Exception {
        // Cut after 60 characters, inside the third key right after "enableAp, so the JSON doesn't
        // parse.
        assertEquals(Collections.emptyList(), startWith(SETTINGS.substring(0, 60)));
        // A single missing key is expected to stop all ads, AdMob included, not just the Appodeal
        // banner.
        assertEquals(Collections.emptyList(), startWith(SETTINGS.replace("\"enableAppodealBanner\":true,", "")));
        // With the server stopped the fetch itself fails, and that too is expected to start
        // nothing.
        server.stop(0);
        assertEquals(Collections.emptyList(), startWith(SETTINGS));
    }
}
