/*
 * Application entry point that registers default SmartRefreshLayout header and footer creators
 * when the class loads, wraps the base context, and initializes shared utilities and configuration
 * in onCreate. The app registers itself for activity callbacks, which record the most recently
 * stopped activity. A process-level lifecycle observer uses that record: when the app returns to
 * the foreground from any screen other than the splash, it stores a hot-start flag and relaunches
 * the splash screen.
 */
package com.dalnotra.zuqiu

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dalnotra.zuqiu.common.VesionData
import com.dalnotra.zuqiu.ui.activity.start.YISplashActivity
import com.lorvinix.basics.net.utils.ContextUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import helper.AppHelper
import config.ApiConfig
import app.analytics.ChannelUtils

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FootballApp : Application(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    companion object {
        /**
         * Both instance and FOOTBALL point to the same object once onCreate runs; reading them
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: FootballApp //app入口
        lateinit var FOOTBALL: FootballApp

        /**
         * Like the other lateinit fields here, reading it before something assigns it throws.
         */
        lateinit var shareUrl: String

        /*** activity名字*/
        lateinit var activityName: String

        lateinit var onlineVersion: String

        lateinit var appUpgradeInfo: VesionData

        /**
         * The companion is initialized when FootballApp is loaded, so these defaults are in place
         * before any refresh layout is created.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createRefreshHeader(context, layout) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createRefreshFooter(context, layout) }
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context)
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            // The footer creator also changes the layout itself: for every layout using the
            // default footer, content does not shift with the footer and auto load-more is off.
            layout.setEnableFooterTranslationContent(false)
                .setEnableAutoLoadMore(false)
            val footer: ClassicsFooter = ClassicsFooter(context)
            footer.setProgressResource(0)
            return footer
        }
    }

    /**
     * Overwritten on each stop and never cleared, so it holds the last activity to stop; it is
     * read when the process returns to the foreground.
     */
    private var stopActivity: Activity? = null
    public override fun attachBaseContext(base: Context?) {
        // The base context is replaced by the AppHelper wrapper before the framework attaches it.
        super.attachBaseContext(AppHelper.wrapBaseContext(base))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        stopActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // Assigned first so that code run by the following initializers can read the companion
        // references.
        instance = this
        FOOTBALL = this

        ContextUtils.init(applicationContext)

        Utils.init(this)

        Aria.init(this)

        AppHelper.setDefaultLocale(this)

        ApiConfig.init(applicationContext)

        LogUtils.getConfig().setLogSwitch(false)

        ChannelUtils.init(this)

        // Drives the stopActivity tracking used by the foreground observer below.
        registerActivityLifecycleCallbacks(this)

        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
        // the last one stops, so these fire once per background and foreground cycle rather than
        // per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onAppBackgrounded() {
                LogUtils.e("ProcessLifecycleOwner--ON_STOP---->")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onAppForegrounded() {
                LogUtils.e("ProcessLifecycleOwner--ON_START--not-->" + (stopActivity != null))
                // On a fresh launch nothing has stopped yet, so no redirect happens; after
                // backgrounding from a non-splash screen, the splash is shown again.
                if (stopActivity != null && stopActivity !is YISplashActivity) {
                    // 从启动页之外界面切到后台，冷启动使用启动页闪屏
                    SPUtils.getInstance().put("appHotStart",true)
                    with(Intent(stopActivity, YISplashActivity::class.java)) {
                        // NEW_TASK is set on the intent that starts the splash from the previously
                        // stopped activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        stopActivity!!.startActivity(this)
                    }
                }
            }
        })
    }
}
