package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel

/**
 * The view model of AppWebActivity; the page takes its title and URL from the intent.
 */
class CommWebViewModel : BaseViewModel()
