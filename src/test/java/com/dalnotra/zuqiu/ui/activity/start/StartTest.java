/*
 * Drives the app from its manifest launcher through the splash screen to the main screen against a
 * local HTTP server, and checks the tab bar, the per-tab interstitial ads and the ecpm reports.
 * Each test starts a fresh server and points ApiConfig at it before any screen is built. Some
 * tests restart the server on an edited copy of its data file to flip one config flag, or point at
 * a port where nothing answers. launchToMain is shared by every test: it accepts the first-start
 * notice if one shows, waits for the splash to finish, and builds the main activity from the
 * intent the splash started.
 */
package com.dalnotra.zuqiu.ui.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ServerTest;
import com.dalnotra.zuqiu.ui.activity.YIMainActivity;
import com.dalnotra.zuqiu.ui.fragment.DCourseFragment;
import com.dalnotra.zuqiu.ui.fragment.DMineFragment;
import com.dalnotra.zuqiu.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.SwitchCache;
import config.ApiConfig;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Replaced by restartWith, so tearDown always stops whichever server is current.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test its own application, so this is read again in every setUp.
        app = RuntimeEnvironment.getApplication();
        // The cache of tabs that have already shown an interstitial is static, so it is cleared
        // here; otherwise a tab used in one test would get no ad in the next.
        SwitchCache.getCacheTabMap().clear();
        // Port 0 lets the system pick a free port, and url() reports the one chosen.
        server = StandInServer.start(0);
        point(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void point(String url) {
        // The property must be set before ApiConfig.init, because init reads it to choose the base
        // URL.
        System.setProperty(ApiConfig.SERVER_PROPERTY, url);
        ApiConfig.init(app);
    }

    /** Idles the main looper (advancing its clock) until the condition holds, at most ~10 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time so network threads can make progress, then runs 100
        // ms of main-looper time so their callbacks are delivered. After 200 rounds it returns
        // without failing, so callers assert the outcome themselves.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The manifest's launcher through the first-start notice and the splash to the main screen. */
    static YIMainActivity launchToMain(Application app) throws InterruptedException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is not the splash activity.
        assertEquals(YISplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(YISplashActivity.class, launcher).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing()) {
            // Runs the pending layout pass so the notice's views have a size before it is
            // measured.
            shadowOf(Looper.getMainLooper()).idle();
            View agree = notice.findViewById(R.id.n);
            // A zero-sized button would still take performClick, so the size check is what shows
            // it can be seen and tapped.
            assertTrue("the agree button is laid out", agree.getWidth() > 0 && agree.getHeight() > 0);
            agree.performClick();
        }
        // The splash finishes only after it has started the next screen, so finishing marks the
        // point where the next intent can be read.
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the main screen", next);
        assertEquals(YIMainActivity.class.getName(), next.getComponent().getClassName());
        // Forgets the splash's dialogs so getLatestDialog later returns only dialogs the main
        // screen opens, such as the interstitial.
        ShadowDialog.reset();
        return Robolectric.buildActivity(YIMainActivity.class, next).setup().get();
    }

    static ViewGroup tabs(Activity main) {
        // The navigation bar's third child is the row that holds one view per tab.
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2);
    }

    /** Closes the interstitial if one is up; true if there was one. */
    private static boolean closeInterstitial() throws InterruptedException {
        // Half a second of looper time gives an ad that is posted with a delay the chance to show
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad == null || !ad.isShowing()) return false;
        ad.dismiss();
        // Without the reset the dismissed dialog would stay the latest one, and the next call
        // could not tell whether a new ad had appeared.
        ShadowDialog.reset();
        return true;
    }

    @Test
    public void launcherReachesMainWithThreeTabs() throws Exception {
        YIMainActivity main = launchToMain(app);
        ViewGroup bar = tabs(main);
        assertEquals(3, bar.getChildCount());
        // Each tab view is a group whose second child is its label.
        assertEquals("首页", ((TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("我的", ((TextView) ((ViewGroup) bar.getChildAt(2)).getChildAt(1)).getText().toString());
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream().filter(f ->
                f instanceof HomeFragment || f instanceof DCourseFragment || f instanceof DMineFragment).count());
        // The server's config sets this flag, and the splash stores it in SharedPreferences.
        assertTrue(SPUtils.getInstance().getBoolean("appStartBl"));
    }

    @Test
    public void tabInterstitialOncePerTabAndEcpmReachesServer() throws Exception {
        YIMainActivity main = launchToMain(app);
        assertTrue("first tab's interstitial", closeInterstitial());
        // One ecpm report is expected for the first tab's ad before the test switches tabs.
        waitFor(() -> server.ecpms.size() == 1);
        assertEquals(1, server.ecpms.size());
        tabs(main).getChildAt(1).performClick();
        assertTrue("second tab's interstitial", closeInterstitial());
        tabs(main).getChildAt(0).performClick();
        // Returning to a tab whose ad was already shown must not show another, so ads appear once
        // per tab.
        assertFalse("tab 0 was shown already", closeInterstitial());
        waitFor(() -> server.ecpms.size() == 2);
        assertEquals(2, server.ecpms.size());
        // The first report carries an ecpm of "0".
        assertEquals("0", server.ecpms.get(0).get("ecpm"));
    }

    @Test
    public void noInterstitialWhenAppStartBlFalse() throws Exception {
        // Only the stored flag changes; the ad switch in the data stays on.
        restartWith("\"appStartBl\": true", "\"appStartBl\": false");
        YIMainActivity main = launchToMain(app);
        assertFalse(SPUtils.getInstance().getBoolean("appStartBl"));
        tabs(main).getChildAt(1).performClick();
        assertFalse(closeInterstitial());
    }

    @Test
    public void noInterstitialWhenAdSwitchOff() throws Exception {
        restartWith("\"switch\": 1", "\"switch\": 0");
        YIMainActivity main = launchToMain(app);
        tabs(main).getChildAt(1).performClick();
        assertFalse(closeInterstitial());
        // With the switch off no ad loads, so no ecpm report is sent.
        assertTrue(server.ecpms.isEmpty());
    }

    @Test
    public void failedConfigStillReachesMain() throws Exception {
        server.stop();
        // Nothing listens on port 1, so the config request fails.
        point("http://127.0.0.1:1/");
        YIMainActivity main = launchToMain(app);
        assertEquals(3, tabs(main).getChildCount());
    }

    @Test
    public void configThatDoesNotReadStillReachesMain() throws Exception {
        // A string where a boolean is expected makes the config unreadable; the launch must still
        // reach the main screen.
        restartWith("\"appStartBl\": true", "\"appStartBl\": \"maybe\"");
        YIMainActivity main = launchToMain(app);
        assertEquals(3, tabs(main).getChildCount());
    }

    /** Points the app at a stand-in server whose data file has from replaced by to. */
    private void restartWith(String from, String to) throws Exception {
        // The old server is stopped before the new one starts.
        server.stop();
        server = startWith(from, to);
        point(server.url());
    }

    private static StandInServer startWith(String from, String to) throws Exception {
        // The path is relative to the working directory the tests run in.
        Path data = Paths.get("stubs/server/data.json");
        String text = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
        // Guards against an edit that matches nothing, which would run the test on the unchanged
        // data and still pass.
        assertTrue(text.contains(from));
        return ServerTest.startWith(text.replace(from, to));
    }
}
