/*
 * Checks the history screen: a record saved through CacheHelper before the screen opens shows in
 * the second tab and opens the web screen when tapped, and the first tab, with nothing saved,
 * shows its empty view. Tabs are found as children of the tab layout next to the pager, and each
 * tab's list is laid out by hand so its rows are bound.
 */
package com.dalnotra.zuqiu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.CacheHelper;
import com.dalnotra.zuqiu.entity.HomeHotModel;
import com.dalnotra.zuqiu.ui.activity.set.AppWebActivity;
import com.dalnotra.zuqiu.ui.activity.set.XiuxingRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void savedRecordAppearsInItsTab() {
        HomeHotModel hot = new HomeHotModel();
        hot.setTitle("任意球训练");
        hot.setUrl("http://127.0.0.1/hot/1");
        // Saved before the activity is built, so the screen reads it when it loads.
        CacheHelper.saveHotRecord(hot);

        XiuxingRecordActivity activity = Robolectric.buildActivity(XiuxingRecordActivity.class).setup().get();
        tab(activity, 1).performClick();
        // Tapping the tab moves the pager to the same index.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.m_view_pager)).getCurrentItem());
        RecyclerView hotList = list(activity, 1);
        assertEquals(1, hotList.getAdapter().getItemCount());
        View row = hotList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("任意球训练", ((TextView) row.findViewById(R.id.o3)).getText().toString());
        row.performClick();
        assertEquals(AppWebActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // nothing saved for the introductions: their tab shows the empty view
        tab(activity, 0).performClick();
        assertTrue(((BaseQuickAdapter<?, ?>) list(activity, 0).getAdapter()).hasEmptyView());
    }

    /** The tab views are the children of the DslTabLayout above the pager. */
    private static View tab(XiuxingRecordActivity activity, int tab) {
        // The tab layout is taken to be the second child of the pager's parent, and each tab is
        // one of its children.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.m_view_pager).getParent();
        return ((DslTabLayout) root.getChildAt(1)).getChildAt(tab);
    }

    private static RecyclerView list(XiuxingRecordActivity activity, int tab) {
        // Runs pending work so the fragment for the tab has created its view.
        shadowOf(Looper.getMainLooper()).idle();
        // Each tab's fragment uses a different id for its list, so the id is chosen by tab index.
        RecyclerView list = activity.getFragmentList().get(tab).getView().findViewById(new int[]{R.id.W0, R.id.T0, R.id.F1}[tab]);
        // The list is measured and laid out by hand so its view holders are bound before the
        // caller reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
