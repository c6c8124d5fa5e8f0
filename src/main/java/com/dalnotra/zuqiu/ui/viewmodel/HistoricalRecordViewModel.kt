package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel

/**
 * View model of the record screen and its tabs; the records themselves come from CacheHelper.
 */
class HistoricalRecordViewModel : BaseViewModel()
