/*
 * Checks the feedback screen: text of spaces only is refused with a prompt and nothing is stored,
 * the counter shows the raw length over 300, and a real message is stored on the server before the
 * screen closes.
 */
package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ServerTest;
import com.dalnotra.zuqiu.ui.activity.set.DFeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends ServerTest {

    @Test
    public void sentTextIsStoredAndBlankRefused() {
        login();
        DFeedbackActivity activity = Robolectric.buildActivity(DFeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.et_content);
        TextView count = activity.findViewById(R.id.tv_count);

        content.setText("   ");
        activity.findViewById(R.id.btn_submit).performClick();
        waitForToast("请输入反馈内容");
        // Spaces are not sent, yet the counter still counts them: three characters give 3/300.
        assertEquals("3/300", count.getText().toString());

        content.setText("球场太少");
        assertEquals("4/300", count.getText().toString());
        activity.findViewById(R.id.btn_submit).performClick();
        waitForToast("反馈意见已提交");
        // Only the second submission reaches the server, so it holds exactly one entry.
        assertEquals(java.util.Collections.singletonList("球场太少"), server.feedback);
        assertTrue(activity.isFinishing());
    }
}
