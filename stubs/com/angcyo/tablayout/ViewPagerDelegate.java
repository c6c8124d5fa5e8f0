// Stand-in for DslTabLayout's com.angcyo.tablayout.ViewPagerDelegate (library not served by any
// registry): what a pager binding gives the tab layout.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
