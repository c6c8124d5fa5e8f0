/*
 * SwipeBackHelper creates each page. onCreate builds the SwipeBackLayout and a RelateSlider tied
 * to this page. The public setters pass their values to the layout or slider and return this for
 * chaining. Because they use mSwipeBackLayout and slider directly, they need onCreate to have run
 * first.
 */
package com.lorvinix.basics.swipback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The swipe-back settings of one activity; its layout is put between the window's decor view and
 * the activity's content in onPostCreate.
 */
public class SwipeBackPage {

    Activity mActivity;
    SwipeBackLayout mSwipeBackLayout;
    RelateSlider slider;
    /**
     * Kept here so onPostCreate can apply an enable setting made before the layout wrapped the
     * content.
     */
    private boolean mEnable = true;

    SwipeBackPage(Activity activity) {
        this.mActivity = activity;
    }

    void onCreate() {
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
        mSwipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        slider = new RelateSlider(this);
    }

    void onPostCreate() {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // The parent check stops a second onPostCreate from wrapping again. When the decor has no
        // child, nothing is wrapped and getContentView stays null.
        if (mSwipeBackLayout.getParent() == null && decor.getChildCount() > 0) {
            View content = decor.getChildAt(0);
            decor.removeView(content);
            mSwipeBackLayout.addView(content);
            mSwipeBackLayout.setContentView(content);
            // The layout becomes a child of the decor in place of the content, so a drag moves all
            // of the window's content.
            decor.addView(mSwipeBackLayout);
        }
        mSwipeBackLayout.setEnableGesture(mEnable);
    }

    View getContentView() {
        // Gives null before onCreate, and RelateSlider checks for null before moving the previous
        // page.
        return mSwipeBackLayout == null ? null : mSwipeBackLayout.getContentView();
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        mEnable = enable;
        mSwipeBackLayout.setEnableGesture(enable);
        return this;
    }

    /**
     * The share of the width, from the left edge, where a swipe may start.
     */
    public SwipeBackPage setSwipeEdgePercent(float percent) {
        mSwipeBackLayout.setEdgePercent(percent);
        return this;
    }

    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        mSwipeBackLayout.setSensitivity(sensitivity);
        return this;
    }

    /**
     * A swipe let go beyond this share of the width closes the activity.
     */
    public SwipeBackPage setClosePercent(float percent) {
        mSwipeBackLayout.setClosePercent(percent);
        return this;
    }

    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        // Enabling registers the slider as a listener on this page's layout, so it shifts the
        // previous page during a drag.
        slider.setEnable(enable);
        return this;
    }

    public SwipeBackPage setSwipeRelateAnimation(RelateSlider.AnimationEnum animation) {
        slider.animation = animation;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        mSwipeBackLayout.addSwipeListener(listener);
        return this;
    }

    public SwipeBackPage removeListener(SwipeListener listener) {
        mSwipeBackLayout.removeSwipeListener(listener);
        return this;
    }

    public void scrollToFinishActivity() {
        mSwipeBackLayout.scrollToFinishActivity();
    }
}
