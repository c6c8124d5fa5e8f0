/*
 * Hosts a bottom navigation bar with three tab fragments and, when the "appStartBl" preference is
 * true, shows a full-screen video ad the first time each tab is selected. Tab selection calls
 * loadTabInterstitialAd, which reads an ad configuration JSON from SharedPreferences, requests an
 * ad through TTAdSdk, and passes the cached ad to showFullScreenAd. When the ad closes, the tab's
 * entry in SwitchCache is set to true so that tab is skipped later, and the ad's eCPM is logged
 * and uploaded through AppApi. A timed double press of back exits, and the data-loading hook
 * starts the music PlayService.
 */
package com.dalnotra.zuqiu.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.databinding.ActivityMainYxBinding
import com.dalnotra.zuqiu.entity.PangleAdData
import com.dalnotra.zuqiu.music.service.AudioPlayer
import com.dalnotra.zuqiu.music.service.PlayService
import com.dalnotra.zuqiu.net.AppApi
import com.dalnotra.zuqiu.ui.fragment.DCourseFragment
import com.dalnotra.zuqiu.ui.fragment.DMineFragment
import com.dalnotra.zuqiu.ui.fragment.HomeFragment
import com.dalnotra.zuqiu.ui.viewmodel.YXMainViewModel
import com.dalnotra.zuqiu.utils.gson.GsonUtils
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.ToastHelper
import com.next.easynavigation.view.EasyNavigationBar

import app.ads.SwitchCache
import app.util.ProgressDialogUtils
import ad.AdInit

class YIMainActivity : BaseVMActivity<YXMainViewModel, ActivityMainYxBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast, because the current time minus 0 exceeds 2000.
     */
    private var exitTime = 0L
    override val layoutId: Int = R.layout.n

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
        val fragments =
            arrayListOf<Fragment>(
                HomeFragment(),
                DCourseFragment(),
                DMineFragment()
            )
        // titles, iconSelectIds, iconUnselectIds and fragments are parallel lists, so index i in
        // each describes the same tab. Reordering one list without the others gives a tab the
        // wrong label, icon or page.
        val titles = arrayListOf("首页", "训练营", "我的")
        val iconSelectIds = arrayListOf(
            R.drawable.y,
            R.drawable.d,
            R.drawable.m0
        )
        val iconUnselectIds = arrayListOf(
            R.drawable.z,
            R.drawable.e,
            R.drawable.n0
        )
        mBinding.navigationBar.titleItems(titles.toTypedArray())
            .selectIconItems(iconSelectIds.toIntArray())
            .normalIconItems(iconUnselectIds.toIntArray())
            .iconSize(28f)
            .tabTextTop(2)
            .tabTextSize(16)
            .smoothScroll(true)
            .canScroll(true)
            .fragmentList(fragments)
            .fragmentManager(supportFragmentManager)
            .setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                override fun onTabReSelectEvent(view: View, position: Int): Boolean {
                    return false
                }

                // A missing key in the tab map yields null, which is not true, so a tab with no
                // entry still loads an ad. The entry is set only in onAdClose, so a failed or
                // unclosed ad lets the next selection try again.
                override fun onTabSelectEvent(view: View, position: Int): Boolean {
                    val isTabAdBl = SwitchCache.getCacheTabMap()[position] == true
                    LogUtils.e("isTabAdBl--->$isTabAdBl")
                    if (SPUtils.getInstance().getBoolean("appStartBl")) {
                        if (!isTabAdBl)
                            loadTabInterstitialAd(position)
                    }
                    return false
                }
            }).build()

        // Applies the same one-ad-per-tab check to tab 0 when the view is set up.
        val isTabAdBl = SwitchCache.getCacheTabMap()[0] == true
        LogUtils.e("isTabAdBl--->$isTabAdBl")
        if (SPUtils.getInstance().getBoolean("appStartBl")) {
            if (!isTabAdBl)
                loadTabInterstitialAd(0)
        }


    }

    /**
     * AdInit.init runs on every call, before the check. The service is started only when
     * AudioPlayer is not playing, and any exception from startService is printed and swallowed, so
     * the activity keeps running without the service.
     */
    fun startPlayService() {
        AdInit.init()
        if (!AudioPlayer.get().isPlaying) {
            try {
                val service = Intent(this, PlayService::class.java)
                startService(service)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            val starter = Intent(context, YIMainActivity::class.java)
            context.startActivity(starter)
        }

    }

    /**
     * The only data-loading step here is starting the playback service.
     */
    override fun getHttpData() {
        startPlayService()
    }


    /**
     * Example: exitTime is 0 and back is pressed at t=10000, so the difference exceeds 2000, the
     * toast shows, exitTime becomes 10000 and the event is consumed. A press at 11500 gives 1500,
     * which is within the window, so it goes to super. A press at 12500 instead gives 2500 and
     * shows the toast again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastHelper.showShort("再按一次退出APP")
                exitTime = System.currentTimeMillis()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each guard returns quietly before the progress dialog appears: no config, blank csjId, blank
     * insertAdsId, or adSwitch equal to 0. The dialog therefore shows only when a request is
     * actually sent.
     */
    private fun loadTabInterstitialAd(tabPos: Int) {
        val data = SPUtils.getInstance().getString("pangleAdConfig")
        if (TextUtils.isEmpty(data)) return
        // The !! depends on the isEmpty check above, which returns on null or empty text.
        val pangleAdData = GsonUtils.jsonToBean<PangleAdData>(data!!, PangleAdData::class.java)
        if (TextUtils.isEmpty(pangleAdData.csjId)) return
        val codeId = pangleAdData.insertAdsId
        if (TextUtils.isEmpty(codeId)) return
        if (pangleAdData.adSwitch == 0) return
        // The dialog is dismissed by onError, by showFullScreenAd when the ad is null, or by
        // onAdShow. A load that only reaches onFullScreenVideoAdLoad does not dismiss it here.
        ProgressDialogUtils.getInstance().showTimed(this, "启动关键组件中，请等待几秒")
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setOrientation(1) //设置期望整体广告view的方向
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build()
            )
            .build()
        // The ad is shown only from the cached callback that receives the ad object. The load
        // callback and the no-argument cached callback only log.
        TTAdSdk.getAdManager().createAdNative(this).loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    ProgressDialogUtils.getInstance().dismiss()
                    LogUtils.e("InterstitialFull onError code = $code msg = $message")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    LogUtils.e("InterstitialFull onFullScreenVideoLoaded")

                }

                override fun onFullScreenVideoCached() {
                    LogUtils.e("InterstitialFull onFullScreenVideoCached")
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    LogUtils.e("InterstitialFull onFullScreenVideoCached")
                    showFullScreenAd(ad, tabPos)
                }
            })
    }

    /**
     * Logs every field of the eCPM info, then uploads the eCPM string. A null or empty value is
     * sent as "0", which the !! below relies on.
     */
    fun reportEcpmInfo(item: MediationAdEcpmInfo) {
        val result = "EcpmInfo: " +
                "\nSdkName: " + item.sdkName +
                ",\nCustomSdkName: " + item.customSdkName +
                ",\nSlotId: " + item.slotId +
                ",\nEcpm: " + item.ecpm +
                ",\nReqBiddingType: " + item.reqBiddingType +
                ",\nErrorMsg: " + item.errorMsg +
                ",\nRequestId: " + item.requestId +
                ",\nRitType: " + item.ritType +
                ",\nAbTestId: " + item.abTestId +
                ",\nScenarioId: " + item.scenarioId +
                ",\nSegmentId: " + item.segmentId +
                ",\nChannel: " + item.channel +
                ",\nSubChannel: " + item.subChannel +
                ",\ncustomData: " + item.customData
        LogUtils.e(result)
        var ecpm = item.ecpm
        if (TextUtils.isEmpty(ecpm)) ecpm = "0"
        AppApi.uploadUserAd(ecpm!!)
    }


    /**
     * Holds the ad most recently passed to showFullScreenAd, or null if that ad was null.
     */
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null

    /**
     * 上报聚合广告展示成功
     */
    fun reportShowEcpm(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        // If the mediation manager or its showEcpm is null, nothing is logged or uploaded.
        val mediationManager = ttFullScreenVideoAd.mediationManager
        mediationManager?.showEcpm?.apply {
            reportEcpmInfo(this)
        }
    }

    /**
     * The listener is attached before showFullScreenVideoAd so that onAdShow can dismiss the
     * dialog and onAdClose can record the tab.
     */
    private fun showFullScreenAd(ad: TTFullScreenVideoAd?, tabPos: Int) {
        fullScreenVideoAd = ad
        if (ad == null) {
            ProgressDialogUtils.getInstance().dismiss()
            return
        }
        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                ProgressDialogUtils.getInstance().dismiss()
                LogUtils.e("InterstitialFull onAdShow")
            }

            override fun onAdVideoBarClick() {
                LogUtils.e("InterstitialFull onAdVideoBarClick")
            }

            override fun onAdClose() {
                LogUtils.e("InterstitialFull onAdClose")
                // The tab is marked only after the ad closes, and the eCPM report follows. An ad
                // that is shown but never closed neither marks the tab nor reports.
                SwitchCache.getCacheTabMap()[tabPos] = true
                reportShowEcpm(ad)
            }

            override fun onVideoComplete() {
                LogUtils.e("InterstitialFull onVideoComplete")
            }

            override fun onSkippedVideo() {
                LogUtils.e("InterstitialFull onSkippedVideo")
            }
        })
        // Shows the ad over this activity.
        ad.showFullScreenVideoAd(this)
    }


}
