/*
 * Loads the app configuration, ad configuration and startup login data for the splash screen. Each
 * result is published as a one-shot event that observers react to. Every method starts a coroutine
 * through launchUI and calls an AppApi endpoint with a TextCallback. That callback posts the
 * outcome to the method's own SingleLiveEvent. Failures post null, or an empty string for ads.
 */
package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel
import com.aleyn.mvvm.event.SingleLiveEvent
import com.alibaba.fastjson.JSON
import com.dalnotra.yixiang.entity.LoginEntity
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.entity.ConfigEntity
import com.dalnotra.zuqiu.net.AppApi
import com.dalnotra.zuqiu.net.TextCallback

class SplashViewModel : BaseViewModel() {
    /**
     * Receives the parsed config, or null when the request fails or the body does not parse as
     * ConfigEntity.
     */
    var configInfoData = SingleLiveEvent<ConfigEntity?>()
    /**
     * Carries the raw init response text on success and null on error.
     */
    var initEvent = SingleLiveEvent<Any?>()
    var adConfEvent = SingleLiveEvent<String>()

    fun getConfig() {
        launchUI {
            AppApi.getAppConfig(object : TextCallback {
                override fun onSuccess(data: String) {
                    try {
                        val entity = JSON.parseObject(data, ConfigEntity::class.java)
                        // postValue lets the value be delivered from whatever thread the callback
                        // runs on.
                        configInfoData.postValue(entity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        configInfoData.postValue(null)
                    }
                }

                override fun onError(error: String) {
                    configInfoData.postValue(null)
                }
            })
        }
    }

    fun getAdConfig() {
        launchUI {
            AppApi.fetchAdConfig(object : TextCallback {
                override fun onSuccess(jsonStr: String) {
                    adConfEvent.postValue(jsonStr)
                }

                // An empty string signals that no ad configuration is available
                override fun onError(error: String) {
                    adConfEvent.postValue("")
                }
            })
        }
    }

    fun initApp() {
        launchUI {
            AppApi.initApp(object : TextCallback {
                override fun onSuccess(data: String) {
                    val entity = JSON.parseObject(data, LoginEntity::class.java)
                    CacheHelper.saveLoginInfo(entity)
                    // This is posted after saving, so observers reacting to initEvent can already
                    // read the cached login info.
                    initEvent.postValue(data)
                }

                override fun onError(error: String) {
                    initEvent.postValue(null)
                }
            })
        }
    }
}
