/*
 * Checks phone binding on a logged-in user: a wrong code is refused and leaves the number unbound,
 * the send button can be used again, and the code the server sent then binds the number. The
 * server keeps the codes it sent by number and the users by device, and both maps are read
 * directly.
 */
package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    public void theTypedNumberIsBoundWithTheCodeSentToIt() {
        // Binding needs a logged-in user, whose record the server keeps under "device-1".
        login();
        DBindPhoneActivity activity = Robolectric.buildActivity(DBindPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_input)).setText("13800138000");
        activity.findViewById(R.id.send_code_button).performClick();
        // The code is recorded once the send request arrives at the server.
        waitFor(() -> server.codes.containsKey("13800138000"));
        // a code that was not sent is refused, and another can be asked for
        ((EditText) activity.findViewById(R.id.code_input)).setText("0");
        activity.findViewById(R.id.k).performClick();
        waitForToast("验证码错误");
        assertEquals("", server.users.get("device-1").mobile);
        // After a refused code the send button is enabled again, so a new code can be asked for at
        // once.
        assertTrue(activity.findViewById(R.id.send_code_button).isEnabled());
        activity.findViewById(R.id.send_code_button).performClick();
        waitFor(() -> server.codes.containsKey("13800138000"));
        ((EditText) activity.findViewById(R.id.code_input)).setText(server.codes.get("13800138000"));
        activity.findViewById(R.id.k).performClick();
        waitForToast("绑定成功");
        assertEquals("13800138000", server.users.get("device-1").mobile);
    }
}
