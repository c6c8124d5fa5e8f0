package com.dalnotra.zuqiu.ui.viewmodel

import androidx.databinding.ObservableField
import com.aleyn.mvvm.base.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    private val title = ObservableField<String>()

    /**
     * The text the about screen shows; ActivityAboutUsBinding observes it.
     */
    fun f(): ObservableField<String> = title
}
