/*
 * Checks that FullScreenAdHelper shows its interstitials as dialogs once an ad config is stored in
 * preferences. It also checks that the completion callback waits until the ad is dismissed.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullScreenAdHelperTest {

    /** The ad shown last, or null when none is up. */
    private static Dialog shownAd() {
        // Idles the main looper first, so posted show calls have run before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void insertAdsLoadWithTheStoredConfig() {
        // The config has its switch on and both ids set, under the key the helper reads.
        SPUtils.getInstance().put(ConfigKeys.KEY_PANGLE_AD_CONFIG, "{\"switch\":1,\"csjId\":\"c\",\"insertAdsId\":\"i\"}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] completed = new boolean[1];
        FullScreenAdHelper.loadInsertAdWithCallback(activity, () -> completed[0] = true);
        Dialog ad = shownAd();
        // While the ad is showing, the callback has not run; only dismissing the ad and idling the
        // looper triggers it.
        assertFalse(completed[0]);
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completed[0]);

        // Resetting means shownAd reports the landscape ad, not the dialog dismissed above.
        ShadowDialog.reset();
        FullScreenAdHelper.loadLandscapeInsertAd(activity);
        assertNotNull(shownAd());
    }
}
