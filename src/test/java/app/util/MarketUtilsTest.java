package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketUtilsTest {

    @Test
    public void aBrandWithoutItsOwnStoreOpensTheStoreThereIs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The activity and a filter for VIEW, the DEFAULT category and the market scheme are
        // registered, so intent resolution finds it.
        packages.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        packages.addIntentFilterForActivity(store, filter);
        // With checkActivities on, starting an intent that resolves to no activity throws, so
        // openMarket returning true shows the intent resolved.
        shadowOf(app).checkActivities(true);

        // The test device's upper-cased brand has no store package, so the lookup returns "".
        assertEquals("", MarketUtils.getInstance().getMarketPackage(Build.BRAND.toUpperCase(Locale.ROOT)));
        assertTrue(MarketUtils.getInstance().openMarket(app));
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(app).getNextStartedActivity().getData());
    }
}
