package com.dalnotra.zuqiu.ui.viewmodel

import androidx.databinding.ObservableField
import com.aleyn.mvvm.base.BaseViewModel
import app.util.AppUtils

class MineViewModel : BaseViewModel() {
    /**
     * The text of the mine tab's header; FragmentMineBinding observes it.
     */
    val text = ObservableField<String>()

    /** The header names the logged-in user, or says there is none. */
    fun loadUser() {
        text.set(if (AppUtils.isTokenEmpty()) "未登录" else "ID: " + AppUtils.getUserId())
    }
}
