/*
 * Supplies Retrofit proxies for ApiService through one lazily created, shared ApiClient. getApi
 * builds a Retrofit.Builder once, with the base URL from ApiConfig, RxJava2 call adapters and a
 * Gson converter. On every call it then attaches a fresh OkHttpClient from buildOkHttpClient and
 * creates a new proxy. The timeout and logging fields are read each time a client is built, so
 * changing them affects only later getApi calls.
 */
package com.dalnotra.zuqiu.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvinix.basics.net.interceptor.CommonParamsInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import config.ApiConfig;

public class ApiClient {

    public static volatile ApiClient instance;

    public int timeoutSeconds = 15;

    public boolean loggingEnabled = true;

    public volatile Retrofit.Builder retrofitBuilder;

    public static ApiClient getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see only a
        // fully constructed instance.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
	                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public final OkHttpClient buildOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        // Failed connections are reported to the caller instead of being retried silently by
        // OkHttp.
        builder.retryOnConnectionFailure(false);

        //公共参数
        CommonParamsInterceptor paramsInterceptor = new CommonParamsInterceptor();
        // It is added before the logging interceptor, so the logged request already carries the
        // common parameters.
        builder.addInterceptor(paramsInterceptor);

        if (loggingEnabled) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            builder.addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        return builder.build();
    }

    public ApiService getApi() {
        if (retrofitBuilder == null) {
            synchronized (ApiService.class) {
	            if (retrofitBuilder == null) {

	                // Published only once it is complete, so no other thread sees it without its base URL.
	                Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(ApiConfig.server());
	                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

	                // serializeNulls writes null fields as JSON null instead of leaving them out
	                // of request bodies.
	                Gson gson = new GsonBuilder().serializeNulls().create();
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    retrofitBuilder = builder;
                }
            }
        }

        retrofitBuilder.client(buildOkHttpClient());

        return retrofitBuilder.build().create(ApiService.class);
    }
}
