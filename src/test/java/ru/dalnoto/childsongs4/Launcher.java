/*
 * start(Intent) turns an intent into a running activity by loading the class its component names
 * and driving it through Robolectric's setup. The walk begins with main, then starts the splash
 * intent that main asked a result for. Once the splash finishes, its result is handed back to main
 * by hand, since Robolectric passes no result between activities on its own.
 */
package ru.dalnoto.childsongs4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

// Starts the app under Robolectric, its host here, from the manifest's launcher activity, as Android
// would; prints the app's log and what the screen holds, and ends once the splash has returned.
// Run by the README's start command (mvn test -Dtest=Launcher); its name keeps it out of the tests.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the component names no class on the test classpath;
        // asSubclass throws ClassCastException if it isn't an Activity.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        // Sends every Log call, the app's own included, to standard output.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        WebView webView = main.findViewById(R.id.webView1);
        System.out.println("SCREEN: " + main.getLocalClassName() + ": webView1 loaded "
                + shadowOf(webView).getLastLoadedUrl() + ", JavaScript "
                + webView.getSettings().getJavaScriptEnabled() + ", bridge \"Android\" "
                + shadowOf(webView).getJavascriptInterface("Android").getClass().getSimpleName());
        // Gives null, and so a NullPointerException, if main started nothing for a result.
        Intent forResult = shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("SCREEN: started for a result: " + forResult.getComponent().getClassName());
        Activity splash = start(forResult);
        ViewGroup content = splash.findViewById(android.R.id.content);
        System.out.println("SCREEN: splash shows \"" + ((TextView) content.getChildAt(0)).getText() + "\"");
        MainTest.awaitFinishing(splash);
        ShadowActivity returned = shadowOf(splash);
        System.out.println("SCREEN: splash returned " + (returned.getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : returned.getResultCode()));
        // Delivers the splash's code and data to main as its onActivityResult would get them.
        shadowOf(main).receiveResult(forResult, returned.getResultCode(), returned.getResultIntent());
        content = main.findViewById(android.R.id.content);
        // More than one child in the content view is taken as a banner added beside the layout.
        System.out.println("SCREEN: main shows the page" + (content.getChildCount() > 1 ? " with an AdMob banner over it" : ""));
    }
}
