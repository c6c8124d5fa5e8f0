/*
 * Declares the Retrofit endpoints the app posts to: each call targets the base URL with an s query
 * naming the server action and returns an Observable of BaseResponse<String>. Object bodies go
 * through Retrofit's converter, while the two upload calls take a prebuilt RequestBody.
 */
package com.dalnotra.zuqiu.net;

import com.lorvinix.basics.net.response.BaseResponse;

import okhttp3.RequestBody;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Body;

public interface ApiService {

    @POST("?s=App.Apps.InitApp")
    Observable<BaseResponse<String>> initApp(@Body Object body);

    @POST("?s=App.Home.Categorys")
    Observable<BaseResponse<String>> getCategories(@Body Object body);

    @POST("?s=App.Apps.FeedBack")
    Observable<BaseResponse<String>> submitFeedback(@Body Object body);

    @POST("?s=App.Apps.FileUpload")
    Observable<BaseResponse<String>> uploadFile(@Body RequestBody file);

    @POST("?s=App.Apps.ImagesUpload")
    Observable<BaseResponse<String>> uploadImages(@Body RequestBody body);

    @POST("?s=App.Apps.GetConfig")
    Observable<BaseResponse<String>> getConfig(@Body Object body);

}
