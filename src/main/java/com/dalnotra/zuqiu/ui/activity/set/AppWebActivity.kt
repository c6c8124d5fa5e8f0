/*
 * Shows a web page inside an embedded AgentWeb view, with the title and URL taken from the intent
 * extras that the companion launcher sets. initView binds the view model and may show interstitial
 * and banner ads. getHttpData builds the AgentWeb with a permission interceptor and a custom
 * chrome client, then sets up the WebView. When the page asks for a file, the chrome client stores
 * the page's callback in mFilePathCallback until the image picker returns a result or is
 * cancelled. Lifecycle, key and back events go to AgentWeb so the page stays in step with the
 * activity.
 */
package com.dalnotra.zuqiu.ui.activity.set

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.databinding.ActivityCommWebBinding
import com.dalnotra.zuqiu.ui.viewmodel.CommWebViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient as AgentWebChromeClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.GlideEngine
import com.lorvinix.basics.utils.ImageFileCropEngine
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.io.File

import app.ads.BannerAdHelper
import app.ads.FullScreenAdHelper

class AppWebActivity : BaseVMActivity<CommWebViewModel, ActivityCommWebBinding>() {
    override val layoutId: Int
        get() = R.layout.d

    override fun initNavigationBarColor(navigationBarColor: Int) {
        super.initNavigationBarColor(R.color.t4)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // The ads run only when the cached flag equals false, so a true or null value skips both
        // the interstitial and the banner.
        if (CacheHelper.startupPrompt == false) {
            FullScreenAdHelper.loadAndShowInsertAd(this)
            // The loaded banner ad is kept in ttNativeExpressAd so that onDestroy can release it.
            BannerAdHelper.showBannerAd(this, mBinding.frameLayout) { ad ->
                ttNativeExpressAd = ad
            }
        }
    }


    override fun getHttpData() {
        // Both extras are null if the activity is started without launch(), and those nulls are
        // passed on unchanged to the title bar and go(url).
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        mBinding.titleBar.getCenterTextView().setText(title)

        // 初始化 AgentWeb
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.linearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(getColor(R.color.V3), 3)
            .setPermissionInterceptor(permissionInterceptor)
            .setWebChromeClient(webChromeClient)
            .createAgentWeb()
            .ready()
            .go(url)

        // 配置 WebView 设置
        val webSettings = agentWeb!!.getWebCreator().getWebView().settings
        // These settings are applied to the WebView after go(url) has already been called on the
        // builder chain.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.minimumFontSize = 2

        // 根据网络状态设置缓存模式
        if (NetworkUtils.isConnected()) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, AppWebActivity::class.java)
            // NEW_TASK lets callers start this activity from a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * This stays null until getHttpData runs, which is why every lifecycle and key handler reaches
     * it through safe calls.
     */
    private var agentWeb: AgentWeb? = null

    private var ttNativeExpressAd: TTNativeExpressAd? = null

    override fun initEvents() {
        super.initEvents()
        // Only the left title-bar button does anything, and it closes the page. All other
        // title-bar actions are ignored.
        mBinding.titleBar.setListener { v, action, extra ->
            // 判断按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    /**
     * This interceptor only logs the URL, the permissions as JSON and the action, and it returns
     * false for every request.
     */
    private val permissionInterceptor: PermissionInterceptor = PermissionInterceptor { mUrl, permissions, action ->
        LogUtils.dTag(
            "2" + "mUrl:" + mUrl + "  permission:" + GsonUtils.toJson(permissions) + " action:" + action
        )
        false
    }

    /**
     * The callback is set in onShowFileChooser and set back to null after each reply, so the
     * page's request is answered only once.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null  // 保存文件选择的回调

    // 处理文件选择的 defaultWebChromeClient
    private val webChromeClient: AgentWebChromeClient = object : AgentWebChromeClient() {
        // Show file picker when needed
        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // 保存文件选择的回调
            mFilePathCallback = filePathCallback
            // Returning true tells the WebView that the result will arrive later through the
            // stored callback, from the picker's onResult or onCancel.
            openImagePicker()  // 显示图片选择器
            return true
        }

        // 视频默认封面
        override fun getDefaultVideoPoster(): Bitmap? {
            // The poster is a blank 16×9 bitmap in RGB_565 format. It is created fresh on every
            // call.
            return Bitmap.createBitmap(
                16, 9, Bitmap.Config.RGB_565
            )
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }
    }

    // 打开 PictureSelector 图片选择器
    private fun openImagePicker() {
        // 定义窗口动画
        val animationStyle = PictureWindowAnimationStyle()
        // 定义 UI 风格
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.setWindowAnimationStyle(animationStyle)
        // The gallery is limited to images and to a single selection, with cropping and preview
        // enabled. Its result is sent to the page's pending callback.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 只选择图片
            .setSelectorUIStyle(selectorStyle)
            .setSelectionMode(SelectModeConfig.SINGLE)  // 设置为单选模式
            .setCropEngine(ImageFileCropEngine()) // 注入裁剪引擎
            .isPreviewImage(true) // 预览图片
            .setImageEngine(GlideEngine.createGlideEngine()) // Glide 加载图片
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // For each chosen item the code picks the cropped file if one exists, otherwise
                // the original path. It turns that path into a file Uri and collects it into the
                // array the page expects.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 处理返回的图片 URI
                    val imageUris = ArrayList<Uri>()
                    for (media in result) {
                        // the cropped copy when the crop engine made one
                        val filePath: String? = if (media.isCut) media.cutPath else media.getRealPath()
                        // 转换成 Uri 并添加到列表
                        imageUris.add(Uri.fromFile(File(filePath)))
                    }
                    mFilePathCallback?.onReceiveValue(imageUris.toTypedArray())
                    mFilePathCallback = null
                }
                override fun onCancel() {
                    // 用户取消选择图片
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                }
            })
    }

    override fun onPause() {
        // The web view is paused before super.onPause() and resumed before super.onResume().
        agentWeb?.getWebLifeCycle()?.onPause() // 暂停
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.getWebLifeCycle()?.onResume() //恢复
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy(), and then the banner ad kept from
        // initView is released as well.
        agentWeb?.getWebLifeCycle()?.onDestroy() //销毁
        ttNativeExpressAd?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key events go to AgentWeb first, and only the ones it does not handle reach the default
        // activity handling.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When back() returns true the back press is consumed and the activity stays open.
        if (agentWeb != null && agentWeb!!.back()) {

        } else {
            // If back() returns false, or if agentWeb was never created, the default back handling
            // runs.
            super.onBackPressed()
        }
    }
}
