/*
 * A FrameLayout that wraps one content view and uses ViewDragHelper to drag it right when a touch
 * starts in the left edge strip. On ACTION_DOWN it records whether the touch began within
 * mEdgePercent of the width. Only such gestures are intercepted and passed to the helper. Each
 * position change reports the offset as a share of the width to the listeners. On release the
 * content settles fully open or back at 0, and reaching the right edge while closing finishes the
 * activity with no transition animation.
 */
package com.lorvinix.basics.swipback;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content and lets a swipe from the left edge drag it away; let go far
 * enough, the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

    private final List<SwipeListener> mListeners = new ArrayList<>();
    private ViewDragHelper mDragHelper;
    private View mContentView;
    private boolean mEnable = true;
    /**
     * Example: on a 1080 px wide layout, a gesture must go down at x ≤ 108.
     */
    private float mEdgePercent = 0.1f;
    /**
     * Example: on a 1080 px width, a release past left 324 closes the activity.
     */
    private float mClosePercent = 0.3f;
    private boolean mDownInEdge;
    private boolean mClosing;

    public SwipeBackLayout(Context context) {
        super(context);
        setSensitivity(1f);
    }

    void setContentView(View view) {
        mContentView = view;
    }

    View getContentView() {
        return mContentView;
    }

    void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    void setEdgePercent(float percent) {
        mEdgePercent = percent;
    }

    void setClosePercent(float percent) {
        mClosePercent = percent;
    }

    void setSensitivity(float sensitivity) {
        // Each call builds a new helper with a new DragCallback.
        mDragHelper = ViewDragHelper.create(this, sensitivity, new DragCallback());
    }

    void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    void removeSwipeListener(SwipeListener listener) {
        mListeners.remove(listener);
    }

    void scrollToFinishActivity() {
        if (mContentView == null) {
            return;
        }
        // Setting mClosing lets onViewPositionChanged finish the activity once the content reaches
        // the full width.
        mClosing = true;
        mDragHelper.smoothSlideViewTo(mContentView, getWidth(), 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Decided only on the down event, this value holds for the whole gesture.
            mDownInEdge = event.getX() <= getWidth() * mEdgePercent;
        }
        return mDownInEdge && mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that start outside the edge strip get the default FrameLayout handling.
        if (!mEnable || !mDownInEdge) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Returns true while a settle started by onViewReleased or scrollToFinishActivity is still
        // running, and each frame then asks for the next one.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return mEnable && mDownInEdge && child == mContentView;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            // The loop runs over a copy, so a listener may add or remove listeners from inside its
            // callback.
            for (SwipeListener listener : new ArrayList<>(mListeners)) {
                listener.onEdgeTouch();
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The content can only move between 0 and the full width, never left of its resting
            // place.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Example: left 540 on width 1080 gives 0.5. A zero width gives 0 instead of dividing
            // by zero.
            float percent = getWidth() == 0 ? 0 : (float) left / getWidth();
            for (SwipeListener listener : new ArrayList<>(mListeners)) {
                listener.onScroll(percent, left);
            }
            // Both conditions are needed, because a finger can drag to the full width without
            // letting go, and mClosing is set only on release or by scrollToFinishActivity.
            if (left >= getWidth() && mClosing) {
                for (SwipeListener listener : new ArrayList<>(mListeners)) {
                    listener.onScrollToClose();
                }
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                    ((Activity) getContext()).overridePendingTransition(0, 0);
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example: width 1080 with close percent 0.3 means letting go at 400 closes and at 300
            // springs back. The velocity is not used.
            mClosing = releasedChild.getLeft() > getWidth() * mClosePercent;
            mDragHelper.settleCapturedViewAt(mClosing ? getWidth() : 0, 0);
            invalidate();
        }
    }
}
