package com.dalnotra.zuqiu.ui.viewmodel

import androidx.databinding.ObservableField
import com.aleyn.mvvm.base.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    /**
     * The text the about screen shows; ActivityAboutUsBinding observes it.
     */
    val title = ObservableField<String>()
}
