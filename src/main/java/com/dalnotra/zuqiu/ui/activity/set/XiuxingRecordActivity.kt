/*
 * Shows three fragment pages in a ViewPager2 under a row of tabs built by hand, with a title-bar
 * back button that closes the screen. initView inflates one tab view per label and adds the
 * fragments in the same order, so tab i is meant to show fragmentList[i]. ViewPager2Delegate.bind
 * then connects the pager to the tab layout before the adapter is set.
 */
package com.dalnotra.zuqiu.ui.activity.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.databinding.ActivityXiuxingHisRecordBinding
import com.dalnotra.zuqiu.ui.delegate.ViewPager2Delegate
import com.dalnotra.zuqiu.ui.fragment.DaojiaogushiFragment
import com.dalnotra.zuqiu.ui.fragment.DaojingFragment
import com.dalnotra.zuqiu.ui.fragment.IntroductoryRecordFragment
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class XiuxingRecordActivity : BaseVMActivity<HistoricalRecordViewModel, ActivityXiuxingHisRecordBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_xiuxing_his_record
    /**
     * The adapter returns these exact instances, so their order has to match the tab labels.
     */
    var fragmentList = arrayListOf<Fragment>()
    override fun initEvents() {
        mBinding.topBar.setListener { _, action, _ ->
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, XiuxingRecordActivity::class.java)
            context.startActivity(starter)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = viewModel
        //初始化导航位置
        val tabs = mutableListOf("佛教名词","佛教故事","佛教话题")
        fragmentList.apply {
            add(IntroductoryRecordFragment())
            add(DaojiaogushiFragment())
            add(DaojingFragment())
        }
        //遍历创建导航
        tabs.forEach { item ->
            val tabView =
                LayoutInflater.from(this).inflate(R.layout.item_tab, null)
            val name = tabView.findViewById<TextView>(
                R.id.tv_tab_name
            )
            name.text = item
            mBinding.tabBar.tabLayout.addView(tabView)
        }
        //初始化Fragment
        val pageAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            // Returns the fragment created in advance at this position rather than building a new
            // one.
            override fun createFragment(position: Int): Fragment = fragmentList[position]

        }
        ViewPager2Delegate.bind(mBinding.mViewPager, mBinding.tabBar.tabLayout, true).apply {
            mBinding.mViewPager.adapter = pageAdapter
            // With three pages, a limit of 2 keeps every page attached from any position; from
            // page 0, pages 1 and 2 both fall within the limit.
            mBinding.mViewPager.offscreenPageLimit = 2
        }
    }

    override fun getHttpData() {

    }
}
