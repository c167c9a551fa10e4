/*
 * Calls the JavaScriptInterface object that main registered on its WebView straight from Java, as
 * page scripts would, with Robolectric's MediaPlayer shadow in place of real playback. Each test
 * starts a fresh main and registers media info for SONG before it runs.
 */
package ru.dalnoto.childsongs4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// Through the bridge that main hands its page.
@RunWith(RobolectricTestRunner.class)
public class JavaScriptInterfaceTest {
    static final String SONG = "android.resource://ru.dalnoto.childsongs4/raw/song1";

    main activity;
    JavaScriptInterface bridge;

    @Before
    public void startMain() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);
        // Takes the very object main registered under "Android", so the tests see its own state
        // and its player.
        bridge = (JavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android");
        // ShadowMediaPlayer fails setDataSource for a source with no registered media info.
        // MediaInfo(90000, 0) gives a 90000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(SONG)),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
    }

    @Test
    public void aSongPlaysPausesAndSeeks() {
        bridge.setSrc(SONG);
        bridge.play();
        assertFalse(bridge.paused());
        bridge.pause();
        assertTrue(bridge.paused());
        bridge.setCurrentTime(75);
        // Runs main-looper work left by the seek before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(75, bridge.currentTime());
        // Times are in seconds at the bridge: the 90000 ms duration reads back as 90.
        assertEquals(90, bridge.length());
    }

    @Test
    public void anUnknownSourceLeavesNoPlayer() {
        // No media info exists for this URI, so setting it fails, and play and seek are expected
        // to do nothing, with zeros read back.
        bridge.setSrc("android.resource://ru.dalnoto.childsongs4/raw/missing");
        bridge.play();
        bridge.setCurrentTime(75);
        assertTrue(bridge.paused());
        assertEquals(0, bridge.currentTime());
        assertEquals(0, bridge.length());
    }

    @Test
    public void wordsAreReadFromTheHtmlFolderAndAMissingFileGivesEmpty() {
        assertTrue(bridge.loadTextFile("song1.txt").startsWith("Песенка первая"));
        // A file that isn't there is expected to give an empty string, not null or an exception.
        assertEquals("", bridge.loadTextFile("missing.txt"));
    }

    @Test
    public void marketOpensTheUriAndExitFinishes() {
        bridge.openInMarket("market://details?id=ru.dalnoto.childsongs4");
        // Robolectric records started intents instead of starting them; this reads the one
        // openInMarket sent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=ru.dalnoto.childsongs4", intent.getDataString());
        bridge.closeApp();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageHelpersGiveTheScreenWidthAndLog() {
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, bridge.getScreenWidth());
        bridge.Log("SONG", "Песенка первая");
        assertEquals("Песенка первая", ShadowLog.getLogsForTag("SONG").get(0).msg);
    }

    @Test
    public void aPlayerErrorShowsItsExtraCode() {
        // Checked first so that the dialog found below can only come from this error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        bridge.setSrc(SONG);
        // Fires the error listener with what=1 and extra=-1004, and the dialog is expected to show
        // only the extra. player is read straight off the bridge, so that field must stay visible
        // to this package.
        shadowOf(bridge.player).invokeErrorListener(1, -1004);
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ошибка медиаплеера", dialog.getTitle().toString());
        assertEquals("-1004", dialog.getMessage().toString());
    }
}
