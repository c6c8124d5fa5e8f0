package com.lorvinix.basics.swipback;

import android.view.View;

/**
 * Moves the page below along while the page on top is swiped away.
 */
public class RelateSlider implements SwipeListener {

    public enum AnimationEnum {
        /**
         * The page below starts a third of the width to the left and slides in with the swipe.
         */
        Slide
    }

    private final SwipeBackPage curPage;
    AnimationEnum animation = AnimationEnum.Slide;
    private boolean enable = false;

    public RelateSlider(SwipeBackPage curPage) {
        this.curPage = curPage;
    }

    public void setEnable(boolean enable) {
        if (enable) {
            curPage.addListener(this);
        } else {
            curPage.removeListener(this);
        }
        this.enable = enable;
    }

    @Override
    public void onScroll(float percent, int px) {
        SwipeBackPage page = SwipeBackHelper.getPrePage(curPage);
        if (enable && page != null && page.getContentView() != null) {
            View content = page.getContentView();
            content.setTranslationX(-content.getWidth() / 3f * (1 - percent));
            if (percent == 0) {
                content.setTranslationX(0);
            }
        }
    }

    @Override
    public void onEdgeTouch() {
    }

    @Override
    public void onScrollToClose() {
        SwipeBackPage page = SwipeBackHelper.getPrePage(curPage);
        if (page != null && page.getContentView() != null) {
            page.getContentView().setTranslationX(0);
        }
    }
}
