/*
 * Checks that the mine tab lists five rows with their titles and that each row opens its screen,
 * except the cache row, which shows the cache size and clears it when tapped. No server is used; a
 * 1 MiB file is written to the cache directory first so the size can be checked before and after
 * the tap.
 */
package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.activity.set.DBindPhoneActivity;
import com.dalnotra.zuqiu.ui.activity.set.DFeedbackActivity;
import com.dalnotra.zuqiu.ui.activity.set.XiuxingRecordActivity;
import com.dalnotra.zuqiu.ui.activity.set.YISettingActivity;
import com.dalnotra.zuqiu.ui.fragment.DMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A file of 1,048,576 bytes makes the cache row read "1.0M".
        java.nio.file.Files.write(new java.io.File(activity.getCacheDir(), "c").toPath(), new byte[1024 * 1024]);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DMineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.F1);
        // Without an item animator, a row change is laid out at once on the next layout pass.
        list.setItemAnimator(null);
        // An explicit measure and layout makes sure a view holder exists for every row before they
        // are read.
        layout(list);

        String[] titles = {"历史记录", "意见反馈", "绑定手机", "清除缓存", "设置"};
        Class<?>[] screens = {XiuxingRecordActivity.class, DFeedbackActivity.class,
                DBindPhoneActivity.class, null, YISettingActivity.class};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list, i, R.id.o3));
            // Only the cache row shows a value; the other rows leave it empty.
            assertEquals(screens[i] == null ? "1.0M" : "", text(list, i, R.id.d3));
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            if (screens[i] != null) {
                assertEquals(screens[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            } else {
                // the cache row shows the cache size, and a tap clears the cache
                layout(list);
                assertEquals("0.0M", text(list, i, R.id.d3));
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    /**
     * A 1080 by 1920 px area is tall enough to bind all five rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String text(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
