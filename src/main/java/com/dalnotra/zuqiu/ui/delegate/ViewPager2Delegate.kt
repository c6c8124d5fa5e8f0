package com.dalnotra.zuqiu.ui.delegate

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import kotlin.math.abs

/**
 * Joins a DslTabLayout and a ViewPager2: a tapped tab shows its page, a page swiped to selects its
 * tab. forceSmoothScroll: true always scrolls smoothly, false never, null only to a next page.
 */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (reselect) return
        val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
        viewPager.setCurrentItem(toIndex, smooth)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    companion object {
        fun bind(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
