package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel
import com.dalnotra.zuqiu.ui.adapter.HomeHotAdapter
import com.dalnotra.zuqiu.ui.adapter.HomeImageTxtAdapter
import com.dalnotra.zuqiu.ui.adapter.HomeIntroductionAdapter

/**
 * View model of the home tab: holds the adapters of its introduction, hot and image-text lists;
 * HomeFragment sets their taps.
 */
class HomeViewModel : BaseViewModel() {
    val introductionAdapter = HomeIntroductionAdapter()
    val hotAdapter = HomeHotAdapter()
    val imageTxtAdapter = HomeImageTxtAdapter()
}
