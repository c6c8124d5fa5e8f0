package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel

/**
 * The view model of FVideoPlayActivity; the screen plays the URL it is given and asks it nothing.
 */
class VideoPlayViewModel : BaseViewModel()
