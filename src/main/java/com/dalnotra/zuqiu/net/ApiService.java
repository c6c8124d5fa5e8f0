package com.dalnotra.zuqiu.net;

import com.lorvinix.basics.net.response.BaseResponse;

import okhttp3.RequestBody;

import rx.ResultStream;

import http.PostPath;
import http.RequestPayload;

/**
 * All endpoints share one path and select their service through the s query parameter. Each call
 * posts a payload and returns a stream of BaseResponse wrapping a String.
 */
public interface ApiService {

    @PostPath("?s=App.Apps.InitApp")
    ResultStream<BaseResponse<String>> initApp(@RequestPayload Object body);

    @PostPath("?s=App.Home.Categorys")
    ResultStream<BaseResponse<String>> getCategories(@RequestPayload Object body);

    @PostPath("?s=App.Apps.FeedBack")
    ResultStream<BaseResponse<String>> submitFeedback(@RequestPayload Object body);

    /**
     * The upload methods take a prebuilt RequestBody rather than an arbitrary object, so the
     * caller chooses the encoding.
     */
    @PostPath("?s=App.Apps.FileUpload")
    ResultStream<BaseResponse<String>> uploadFile(@RequestPayload RequestBody file);

    @PostPath("?s=App.Apps.ImagesUpload")
    ResultStream<BaseResponse<String>> uploadImages(@RequestPayload RequestBody body);

    @PostPath("?s=App.Apps.GetConfig")
    ResultStream<BaseResponse<String>> getConfig(@RequestPayload Object body);

}
