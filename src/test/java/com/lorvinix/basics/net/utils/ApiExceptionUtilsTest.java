/*
 * Robolectric tests of which reaction ApiExceptionUtils.show gives an error. Code 700 must start
 * the login activity, and code 5003 must show a dialog that its cancel button closes. Any other
 * ApiException code must be toasted with its message, and an exception that is not an ApiException
 * must produce neither a toast nor a dialog. Each test first gives both utility singletons the
 * test application and sets up a plain activity.
 */
package com.lorvinix.basics.net.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.lorvinix.basics.R;
import com.lorvinix.basics.net.Exception.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiExceptionUtilsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ContextUtils.init(app);
        Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void code700OpensTheLoginScreen() {
        String login = app.getPackageName() + ".ui.activity.LoginActivity";
        // Registers the login activity's component with the shadow package manager so that the
        // started intent can resolve to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app.getPackageName(), login));
        ApiExceptionUtils.show(new ApiException(700, "token失效"));
        // Only the class name is compared, and it is built from the app's package name, so the
        // check holds whatever package the test application has.
        assertEquals(login, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void code5003ShowsTheInsufficientBalancePopup() {
        ApiExceptionUtils.show(new ApiException(5003, "余额不足"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherCodesToastTheMessageAndOtherErrorsAreIgnored() {
        ApiExceptionUtils.show(new ApiException(500, "服务器繁忙"));
        ApiExceptionUtils.show(new IllegalStateException("not from the api"));
        // Runs pending main-looper tasks, so a toast that show posts instead of showing directly
        // is still counted.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            toast.getView().findViewsWithText(found, "服务器繁忙", View.FIND_VIEWS_WITH_TEXT);
        }
        // One text match and one shown toast prove that the code 500 message was toasted once and
        // the IllegalStateException added no toast.
        assertEquals(1, found.size());
        assertEquals(1, shadowOf(app).getShownToasts().size());
        // No dialog either, so code 500 is not treated like 5003.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
