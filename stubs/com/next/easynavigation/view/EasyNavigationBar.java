// Stand-in for EasyNavigationBar's com.next.easynavigation.view.EasyNavigationBar (library not
// served by any registry): a vertical layout with a fragment container it creates and a bottom bar
// of tabs (icon over title); build() adds the fragments through the given FragmentManager and shows
// the first; a tap on a tab calls the listener and, unless it returns true, shows that tab's
// fragment.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private String[] titleItems = new String[0];
    private int[] selectIconItems = new int[0];
    private int[] normalIconItems = new int[0];
    private float iconSize = 22f;
    private int tabTextTop = 2;
    private int tabTextSize = 12;
    private boolean smoothScroll;
    private boolean canScroll;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int normalTextColor = Color.parseColor("#666666");
    private int selectTextColor = Color.parseColor("#333333");

    private final FrameLayout container;
    private final LinearLayout bar;
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int currentIndex = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#f7f7f7"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
        bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(60)));
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar iconSize(float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** The gap between icon and title, in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /** No paging here, so only kept. */
    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
        return this;
    }

    /** No paging here, so only kept. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    /** Makes the tabs, adds the fragments and shows the first one. */
    public EasyNavigationBar build() {
        bar.removeAllViews();
        tabs.clear();
        for (int i = 0; i < titleItems.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(iconSize), dp(iconSize)));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            title.setPadding(0, dp(tabTextTop), 0, 0);
            tab.addView(title);
            tab.setOnClickListener(v -> onTabClick(v, index));
            bar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        // The library shows its fragments in a ViewPager. Here they are all added to one container
        // and hidden in a single commitNow transaction. A fragment that is already added is not
        // added again when build() is called a second time, and select() then shows one fragment
        // and hides the rest.
        if (fragmentManager != null && !fragmentList.isEmpty()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : fragmentList) {
                if (!f.isAdded()) ft.add(container.getId(), f);
                ft.hide(f);
            }
            ft.commitNow();
        }
        select(0);
        return this;
    }

    private void onTabClick(View view, int index) {
        if (onTabClickListener == null) {
            select(index);
        } else if (index == currentIndex) {
            onTabClickListener.onTabReSelectEvent(view, index);
        } else if (!onTabClickListener.onTabSelectEvent(view, index)) {
            select(index);
        }
    }

    public int getCurrentPosition() {
        return currentIndex;
    }

    /** Shows the tab's fragment and marks the tab as selected. */
    public void select(int index) {
        if (index < 0 || index >= tabs.size()) return;
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == index;
            LinearLayout tab = tabs.get(i);
            tab.setSelected(on);
            int[] icons = on ? selectIconItems : normalIconItems;
            if (i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(on ? selectTextColor : normalTextColor);
        }
        if (fragmentManager != null && index < fragmentList.size()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {
                if (i == index) ft.show(fragmentList.get(i));
                else ft.hide(fragmentList.get(i));
            }
            ft.commitNow();
        }
        currentIndex = index;
    }

    public interface OnTabClickListener {
        /** A tap on the tab already shown. */
        boolean onTabReSelectEvent(View view, int position);

        /** A tap on another tab; true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);
    }
}
