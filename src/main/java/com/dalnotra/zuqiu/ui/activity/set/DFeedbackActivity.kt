/*
 * Collects free-text feedback from the user, shows ads, and submits the text through
 * FeedbackViewModel. initView binds the view model, makes this activity the click handler, loads
 * an interstitial ad and shows a banner ad, while initEvents wires the title-bar back button and a
 * live character counter. Tapping submit trims the text, shows a loading state and calls
 * submitFeedback. The screen only closes when initObserve sees feedbackEvent emit, and the banner
 * kept in a field is released in onDestroy.
 */
package com.dalnotra.zuqiu.ui.activity.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import app.ads.BannerAdCallback
import app.ads.BannerAdHelper
import app.ads.FullScreenAdHelper
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.databinding.ActivityFeedBackBinding
import com.dalnotra.zuqiu.ui.viewmodel.FeedbackViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.SimpleTextWatcher
import com.lorvinix.basics.utils.ToastHelper
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class DFeedbackActivity : BaseVMActivity<FeedbackViewModel, ActivityFeedBackBinding>(), View.OnClickListener{
    override val layoutId: Int
        get() = R.layout.activity_feed_back

    /**
     * Assigned only when the banner callback reports a loaded ad, so it stays null if loading
     * fails and the safe call in onDestroy then does nothing.
     */
    private var ttNativeExpressAd: TTNativeExpressAd? = null
    override fun initEvents() {
        mBinding.topBar.setListener { _, action, _ ->
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish()
            }
        }

        mBinding.etContent.addTextChangedListener(object :SimpleTextWatcher(){
            // The counter counts raw, untrimmed length: typing "ab " shows "3/300".
            override fun afterTextChanged(s: Editable) {
                if(s.toString().isNotEmpty()){
                    mBinding?.tvCount?.text = s.toString().length.toString() + "/300"
                }else
                    mBinding?.tvCount?.text = "0/300"
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DFeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.vm = viewModel
        // Lets the layout's click bindings reach onClick below.
        mBinding.click = this
        FontUtils.setFont(mBinding.topBar.centerTextView)


        FullScreenAdHelper.loadAndShowInsertAd(this)
        //显示banner广告
        BannerAdHelper.showBannerAd(this, mBinding.adContainer, object : BannerAdCallback {
            override fun onBannerAdLoaded(ad: TTNativeExpressAd) {
                ttNativeExpressAd = ad
            }
        })

    }

    override fun initObserve() {
        // Every emission counts as success, whatever its value: the loading state is dismissed, a
        // toast is shown and the activity closes.
        viewModel.feedbackEvent().observe(this){
            dismissLoading()
            ToastHelper.showShort("反馈意见已提交")
            finish()
        }
    }

    override fun getHttpData() {

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_submit ->{
                // Trimming makes whitespace-only input count as empty, so it gets the prompt
                // instead of being submitted.
                val content:String = mBinding.etContent.text.toString().trim()
                if(content.isNotEmpty()){
                    // The loading state started here is dismissed only in the feedbackEvent
                    // observer.
                    showLoading()
                    viewModel.submitFeedback(content)
                }else
                    ToastHelper.showShort("请输入反馈内容")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad kept from the callback once the activity is torn down.
        ttNativeExpressAd?.destroy()
    }
}
