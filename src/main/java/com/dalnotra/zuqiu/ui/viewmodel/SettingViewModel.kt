package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel

/**
 * View model of the settings screen; its calls go through AppApi from the screen.
 */
class SettingViewModel : BaseViewModel()
