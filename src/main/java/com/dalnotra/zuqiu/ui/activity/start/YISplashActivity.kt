package com.dalnotra.zuqiu.ui.activity.start

import android.app.AlertDialog
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.databinding.ActivitySplashBinding
import com.dalnotra.zuqiu.databinding.PopupSplashBinding
import com.dalnotra.zuqiu.entity.PangleAdData
import com.dalnotra.zuqiu.ui.activity.YIMainActivity
import com.dalnotra.zuqiu.ui.viewmodel.SplashViewModel
import com.dalnotra.zuqiu.utils.gson.GsonUtils
import com.lorvinix.basics.base.BaseVMActivity

import ad.AdInit
import app.ads.ConfigKeys

/**
 * The launcher. A cold start asks for the first-start notice once, then runs getConfig, initApp
 * and getAdConfig one after another (each goes on when it fails), shows the splash ad where the
 * ad config allows it and opens the main screen. A hot start (appHotStart) only shows the ad and
 * returns to the screen the user left.
 */
class YISplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {

    private var hotStart = false

    override fun initView(savedInstanceState: Bundle?) {
        hotStart = SPUtils.getInstance().getBoolean(ConfigKeys.KEY_APP_HOT_START)
        SPUtils.getInstance().put(ConfigKeys.KEY_APP_HOT_START, false)
        // initApp sends it as the device's unique id.
        SPUtils.getInstance().put(
            ConfigKeys.KEY_ANDROID_ID,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        )
    }

    override fun getHttpData() {
        when {
            hotStart -> showSplashAd()
            SPUtils.getInstance().getBoolean(KEY_NOTICE_AGREED) -> {
                CacheHelper.startupPrompt = false
                viewModel.getConfig()
            }
            else -> showNotice()
        }
    }

    override fun initObserve() {
        viewModel.configInfoData.observe(this) { config ->
            // A failed call keeps the values of the last start.
            if (config != null) {
                SPUtils.getInstance().put(ConfigKeys.KEY_APP_START_BL, config.appStartBl)
            }
            viewModel.initApp()
        }
        viewModel.initEvent.observe(this) {
            viewModel.getAdConfig()
        }
        viewModel.adConfEvent.observe(this) { json ->
            if (!TextUtils.isEmpty(json)) {
                SPUtils.getInstance().put(ConfigKeys.KEY_PANGLE_AD_CONFIG, json)
                val adData = GsonUtils.fromJson(json, PangleAdData::class.java)
                SPUtils.getInstance().put(ConfigKeys.KEY_UMENG_ID, adData.umengId ?: "")
            }
            showSplashAd()
        }
    }

    /**
     * The first-start notice; the app goes on only once it is agreed. While it is up, web pages
     * opened from it show no ads (CacheHelper.startupPrompt).
     */
    private fun showNotice() {
        CacheHelper.startupPrompt = true
        val popup = PopupSplashBinding.inflate(layoutInflater)
        popup.title.text = "温馨提示"
        popup.content.text = "欢迎使用！在使用前，请阅读并同意《用户协议》和《隐私政策》。" +
                "我们会在您同意后获取设备标识，用于账号初始化、统计与广告服务。"
        val dialog = AlertDialog.Builder(this).setView(popup.root).setCancelable(false).create()
        popup.confirm.setOnClickListener {
            dialog.dismiss()
            SPUtils.getInstance().put(KEY_NOTICE_AGREED, true)
            CacheHelper.startupPrompt = false
            viewModel.getConfig()
        }
        dialog.show()
    }

    /**
     * Loads the open-screen ad of the stored config through the ad SDK into the splash layout and
     * goes on when it closes; without a usable config, with the switch off or when it fails, goes
     * on at once.
     */
    private fun showSplashAd() {
        val data = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG)
        val adData = if (TextUtils.isEmpty(data)) null else GsonUtils.fromJson(data, PangleAdData::class.java)
        if (adData == null || TextUtils.isEmpty(adData.csjId) || TextUtils.isEmpty(adData.openAdsId)
            || adData.adSwitch == 0
        ) {
            next()
            return
        }
        AdInit.init()
        val adSlot = AdSlot.Builder()
            .setCodeId(adData.openAdsId)
            .setOrientation(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                LogUtils.e("Splash load fail: $error")
                next()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        next()
                    }
                })
                mBinding.root.removeAllViews()
                mBinding.root.addView(ad.splashView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                LogUtils.e("Splash render fail: $error")
                next()
            }
        }, 3500)
    }

    /**
     * Cold start: on to the main screen. Hot start: back to the screen the user left.
     */
    private fun next() {
        if (isFinishing) return
        if (!hotStart) {
            YIMainActivity.start(this)
        }
        finish()
    }

    companion object {
        /** Set once the first-start notice is agreed. */
        const val KEY_NOTICE_AGREED = "splashNoticeAgreed"
    }
}
