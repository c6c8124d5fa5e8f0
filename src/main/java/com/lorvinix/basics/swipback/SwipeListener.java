package com.lorvinix.basics.swipback;

/**
 * Events of a swipe-back gesture.
 */
public interface SwipeListener {

    /**
     * @param percent how far the page has moved, 0 to 1
     * @param px      how far the page has moved, in pixels
     */
    void onScroll(float percent, int px);

    void onEdgeTouch();

    void onScrollToClose();
}
