/*
 * Robolectric tests of CommPopupUtils. A confirm dialog must close, then call the listener method
 * of the button tapped. The permission dialog's confirm must open this app's system settings page.
 * The listener records each callback in calls, in order, so one list checks both taps of the first
 * test.
 */
package com.lorvinix.basics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.lorvinix.basics.R;
import com.lorvinix.basics.net.utils.ContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommPopupUtilsTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private final CommPopupListener listener = new CommPopupListener() {
        @Override
        public void onConfirm() {
            calls.add("confirm");
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ContextUtils.init(app);
        Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void confirmPopupCallsTheListenerOfTheTappedButton() {
        CommPopupUtils.show("标题", "内容", false, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        // A second dialog is needed because the confirm tap already closed the first one.
        CommPopupUtils.show("标题", "内容", false, listener);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The order proves that confirm fired first and cancel second, each exactly once.
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void permissionPopupConfirmOpensTheAppSettingsPage() {
        CommPopupUtils.showApplyPermission("存储");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The shadow application records the settings intent instead of launching it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data URI must be package: plus this app's package name, so that settings opens this
        // app's details page.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), intent.getDataString());
    }
}
