/*
 * Keeps a static stack of SwipeBackPage objects, matched to activities by identity. Each activity
 * must call onCreate first, then onPostCreate, and onDestroy last; the two later calls throw when
 * no page exists. getPrePage lets RelateSlider reach the page pushed just before a given one.
 */
package com.lorvinix.basics.swipback;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps one SwipeBackPage per activity, in the order the activities were created.
 */
public class SwipeBackHelper {

    /**
     * Being static, the stack holds its pages until onDestroy removes them.
     */
    private static final Stack<SwipeBackPage> mPageStack = new Stack<>();

    private static SwipeBackPage findHelperByActivity(Activity activity) {
        for (SwipeBackPage page : mPageStack) {
            if (page.mActivity == activity) {
                return page;
            }
        }
        return null;
    }

    public static SwipeBackPage getCurrentPage(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
        }
        return page;
    }

    public static void onCreate(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            // Stack.push returns the pushed element, so page is the new entry.
            page = mPageStack.push(new SwipeBackPage(activity));
        }
        // Calling onCreate again for the same activity reuses the page but builds a new layout and
        // slider.
        page.onCreate();
    }

    public static void onPostCreate(Activity activity) {
        getCurrentPage(activity).onPostCreate();
    }

    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
        }
        mPageStack.remove(page);
        // Clearing the field drops the page's reference to the destroyed activity.
        page.mActivity = null;
    }

    /**
     * The page created just before the given one, or null.
     */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = mPageStack.indexOf(page);
        // Index 0 (the oldest page) and -1 (not in the stack) both give null.
        if (index > 0) {
            return mPageStack.get(index - 1);
        }
        return null;
    }
}
