package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ServerTest;
import com.dalnotra.zuqiu.ui.activity.set.DBindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends ServerTest {

    @Test
    public void theTypedNumberIsBound() {
        login();
        DBindPhoneActivity activity = Robolectric.buildActivity(DBindPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_input)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.code_input)).setText("113399");
        activity.findViewById(R.id.k).performClick();
        waitForToast("绑定成功");
        assertEquals("13800138000", server.users.get("device-1").mobile);
    }
}
