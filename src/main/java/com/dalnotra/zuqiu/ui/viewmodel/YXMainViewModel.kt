package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel

/**
 * The main screen's model: bound to its layout; the tabs load their own data.
 */
class YXMainViewModel : BaseViewModel()
