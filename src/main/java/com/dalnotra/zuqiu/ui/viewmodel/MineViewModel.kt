package com.dalnotra.zuqiu.ui.viewmodel

import androidx.databinding.ObservableField
import com.aleyn.mvvm.base.BaseViewModel

class MineViewModel : BaseViewModel() {
    /**
     * The text of the mine tab's header; FragmentMineBinding observes it.
     */
    val text = ObservableField<String>()
}
