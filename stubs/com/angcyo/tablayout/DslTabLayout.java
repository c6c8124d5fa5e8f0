// Stand-in for DslTabLayout's com.angcyo.tablayout.DslTabLayout (library not served by any
// registry): a horizontal row whose children are the tabs; a tap selects a tab (selected child
// marked with setSelected) and tells the pager delegate; the pager reports its page back through
// onPageSelected.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    private int currentItemIndex = -1;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        super.addView(child, index, lp);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) setCurrentItem(0, false, false);
        else child.setSelected(indexOfChild(child) == currentItemIndex);
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        }
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        this.viewPagerDelegate = delegate;
        if (delegate != null) setCurrentItem(delegate.onGetCurrentItem(), false, false);
    }

    /** Called by the pager binding when the pager shows another page. */
    public void onPageSelected(int position) {
        setCurrentItem(position, false, false);
    }
}
