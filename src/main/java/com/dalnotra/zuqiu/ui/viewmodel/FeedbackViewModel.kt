/*
 * Builds a form map with the channel, app key, client, version name and text. It adds user_id and
 * token only when a token is present, then posts the map through ApiClient's api. The reply passes
 * through ResponseTransformer.handleResult and the shared schedulers. Success sets the single-fire
 * event, and failure dismisses the dialog and hands the error to ApiExceptionUtils.show.
 */
package com.dalnotra.zuqiu.ui.viewmodel

import com.aleyn.mvvm.base.BaseViewModel
import com.aleyn.mvvm.event.SingleLiveEvent
import com.dalnotra.zuqiu.FootballApp
import com.dalnotra.zuqiu.net.ApiClient
import com.lorvinix.basics.net.response.ResponseTransformer
import com.lorvinix.basics.net.schedulers.SchedulerProvider
import com.lorvinix.basics.net.utils.ApiExceptionUtils
import app.util.AppUtils
import config.ApiConfig

/**
 * Sends the feedback text through ApiService; feedbackEvent fires with the server's answer once it
 * is stored.
 */
class FeedbackViewModel : BaseViewModel() {
    private val feedback = SingleLiveEvent<String>()

    fun feedbackEvent(): SingleLiveEvent<String> = feedback

    fun submitFeedback(content: String) {
        val body = hashMapOf(
            "channel_number" to ApiConfig.channelNumber,
            "appkey" to ApiConfig.appKey,
            "client" to "android",
            "version" to AppUtils.getVersionName(FootballApp.FOOTBALL),
            "content" to content
        )
        // With no token, the feedback is sent without any user fields.
        if (!AppUtils.isTokenEmpty()) {
            body["user_id"] = AppUtils.getUserId()
            body["token"] = AppUtils.getUserToken()
        }
        ApiClient.getInstance().api.submitFeedback(body)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({ feedback.value = it }, {
                // The screen dismisses its spinner only on feedbackEvent: a failure dismisses it here.
                defUI.dismissDialog.call()
                ApiExceptionUtils.show(it)
            })
    }
}
