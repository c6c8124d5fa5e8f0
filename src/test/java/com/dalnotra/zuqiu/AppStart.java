/*
 * Runs the whole app in Robolectric against a local StandInServer. It points ApiConfig at the
 * server, launches the manifest's launcher activity, dismisses a startup notice dialog if one
 * shows, and waits for the splash to finish. It then starts the intent the splash launched as
 * YIMainActivity and clicks each bottom tab in turn. After each step, save renders the current
 * window or dialog to a numbered PNG; the server is stopped in finally even when a step throws.
 */
package com.dalnotra.zuqiu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotra.zuqiu.ui.activity.YIMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import config.ApiConfig;
import server.StandInServer;

/**
 * The README's start command (not a test; left out of the default test run): starts the stand-in
 * server, runs the app from the manifest's launcher activity through the splash to the main screen
 * and each tab, and saves each screen it reaches as target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    private final File dir = new File("target/screens");
    /**
     * Counts saved screens so each file name gets the next number.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0);
        try {
            // The property must be set before ApiConfig.init, which reads it into baseUrl.
            System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
            Application app = RuntimeEnvironment.getApplication();
            ApiConfig.init(app);
            // The host has no device id; a device has one, and InitApp sends it as its uniqueid.
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "start-device");
            dir.mkdirs();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The cast is unchecked because the class name comes from the manifest at run time.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            // setup runs create, start and resume, so the splash's start logic runs now.
            Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
            save(splash.getWindow().getDecorView(), "splash");
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice != null && notice.isShowing()) {
                save(notice.getWindow().getDecorView(), "splash-notice");
                notice.findViewById(R.id.n).performClick();
            }
            // Waits at most 100 rounds, each a 20 ms sleep plus 100 ms of looper time, and stops
            // as soon as the splash is finishing.
            waitFor(splash::isFinishing, 100);
            // The intent the splash started is reused, so its extras reach the main screen.
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Clearing the dialog record keeps splash dialogs from being taken for tab ads.
            ShadowDialog.reset();
            YIMainActivity main = Robolectric.buildActivity(YIMainActivity.class, next).setup().get();
            // The tab buttons are the third child of navigation_bar; a layout change that moves
            // them breaks this index.
            ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).performClick();
                // 600 ms of looper time lets delayed work from the click run, such as an
                // interstitial showing.
                idle(600);
                Dialog ad = ShadowDialog.getLatestDialog();
                if (ad != null && ad.isShowing()) {
                    save(ad.getWindow().getDecorView(), "tab" + i + "-interstitial");
                    ad.dismiss();
                    ShadowDialog.reset();
                }
                // The condition is always false, so all 15 rounds run: 300 ms of real sleep and
                // 1.5 s of looper time for background responses to land.
                waitFor(() -> false, 15);
                save(main.getWindow().getDecorView(), "main-tab" + i);
            }
            System.out.println("Screens saved in " + dir.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper (with pauses for the background calls) up to rounds times. */
    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        // Stops early once done returns true; rounds caps the wait when it never does.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            // The real sleep lets background threads progress; idle then runs what they posted and
            // advances the simulated clock.
            Thread.sleep(20);
            idle(100);
        }
    }

    private void save(View view, String name) throws Exception {
        // A view not yet laid out reports 0, so 720 by 1440 is used: 360 by 720 dp at xhdpi
        // density 2.
        int w = view.getWidth() > 0 ? view.getWidth() : 720;
        int h = view.getHeight() > 0 ? view.getHeight() : 1440;
        // Measuring and laying out with EXACTLY sizes gives the view its bounds before it is
        // drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The counter is incremented before formatting, so the first save is 01-splash.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
