/*
 * Checks logout and account deletion on the settings screen against the shared server, and that
 * both are refused with a prompt when no user is logged in. A logged-in run confirms through a
 * dialog, then checks both the server's records and the local token.
 */
package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ServerTest;
import com.dalnotra.zuqiu.ui.activity.set.YISettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ServerTest {

    @Test
    public void logoutDropsTheTokenAndTheLogin() {
        login();
        // Kept so the test can check afterwards that the server no longer knows this token.
        String token = AppUtils.getUserToken();
        YISettingActivity activity = Robolectric.buildActivity(YISettingActivity.class).setup().get();
        // The logout row asks for confirmation in an AlertDialog; the positive button confirms.
        activity.findViewById(R.id.t2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("退出成功");
        assertNull(server.userByToken(token));
        assertTrue(AppUtils.isTokenEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeAccountDeletesTheUser() {
        login();
        YISettingActivity activity = Robolectric.buildActivity(YISettingActivity.class).setup().get();
        activity.findViewById(R.id.u2).performClick();
        // Account deletion uses its own dialog, in which the L button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.L).performClick();
        waitForToast("注销成功");
        assertFalse(server.users.containsKey("device-1"));
        assertTrue(AppUtils.isTokenEmpty());
    }

    @Test
    public void bothAreRefusedWithoutALogin() {
        YISettingActivity activity = Robolectric.buildActivity(YISettingActivity.class).setup().get();
        activity.findViewById(R.id.t2).performClick();
        waitForToast("您还未登录");
        // The number of toasts so far, so a second identical message can be told apart from the
        // first.
        int shown = shadowOf(activity.getApplication()).getShownToasts().size();
        activity.findViewById(R.id.u2).performClick();
        waitFor(() -> shadowOf(activity.getApplication()).getShownToasts().size() == shown + 1);
        assertEquals("您还未登录", latestToast());
        // Neither action got as far as a confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
