/*
 * Activity base class that adds swipe-to-close through SwipeBackHelper. The helper is set up in
 * onCreate, notified in onPostCreate and released in onDestroy. A scroll listener switches the
 * window to translucent once a swipe begins and back to opaque when it returns to zero.
 */
package com.lorvinix.basics.swipback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * @描述 重写SwipeBackActivity
 */
public class SwipeBackActivity extends AppCompatActivity {
    /**
     * This tracks the current window state, so each translucency conversion runs only on a change,
     * not on every scroll event.
     */
    private boolean isTranslucent;

    private void initSwipeBackHelper() {
        SwipeBackHelper.onCreate(this);
        // The fractions configure the edge zone, sensitivity and close threshold, and the page
        // below slides along with the swipe.
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(true).setSwipeEdgePercent(0.2f).setSwipeSensitivity(0.5f).setClosePercent(0.6f).setSwipeRelateEnable(true).setSwipeRelateAnimation(RelateSlider.AnimationEnum.Slide).addListener(new SwipeListener() {
            @Override
            public void onScroll(float percent, int px) {
                // 开始滑动时转为透明，滑回原位时恢复不透明
                if (px > 0 && !isTranslucent) {
                    // The flag is set before converting, so later scroll events with px > 0 skip
                    // this branch.
                    isTranslucent = true;
                    TranslucentUtil.convertActivityToTranslucent(SwipeBackActivity.this);
                } else if (px == 0 && isTranslucent) {
                    isTranslucent = false;
                    // This is reached only when px returns to 0 while translucent, restoring an
                    // opaque window.
                    TranslucentUtil.convertActivityFromTranslucent(SwipeBackActivity.this);
                }
            }

            @Override
            public void onEdgeTouch() {
            }

            @Override
            public void onScrollToClose() {
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper is set up after super.onCreate, so it attaches to an already-created
        // activity.
        initSwipeBackHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the helper's page for this activity, mirroring the onCreate registration.
        SwipeBackHelper.onDestroy(this);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // This forwards the post-create callback, which the helper needs after the activity has
        // been created.
        SwipeBackHelper.onPostCreate(this);
    }
}
