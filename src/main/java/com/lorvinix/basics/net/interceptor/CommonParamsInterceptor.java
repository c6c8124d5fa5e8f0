/*
 * Intercepts each OkHttp call and passes it down the chain. For GET, the URL is rebuilt through
 * HttpUrl's builder with the same host, path and query. Other methods continue as a builder copy
 * of the original request. Private helpers read the current query into a map, pick a device label
 * from tablet detection, and read the app's version code.
 */
package com.lorvinix.basics.net.interceptor;

import android.content.pm.PackageManager;

import com.lorvinix.basics.net.utils.ContextUtils;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通用参数拦截器
 *
 */
public class CommonParamsInterceptor implements Interceptor {


    //获取公共请求参数的方法
    private Map<String, String> getCommonParams(Interceptor.Chain chain) {
        // A HashMap keeps one value per name, so a repeated parameter keeps the last one. For
        // example, ?a=1&a=2 gives a=2.
        Map<String, String> queryMap = new HashMap<>();
        for (int i = 0; i < chain.request().url().querySize(); i++) {
            String key = chain.request().url().queryParameterName(i);
            String value = chain.request().url().queryParameterValue(i);
            queryMap.put(key, value);
        }
        return queryMap;
    }

    //终端设备
    private String getDevice() {
        // Tablet detection uses the application context from ContextUtils, which must be set
        // before any request runs.
        if (QMUIDeviceHelper.isTablet(ContextUtils.getContext())) {
            return "pad";
        } else {
            return "android";
        }
    }

    //版本号
    private String getVersion() {
        // If the package lookup fails, the exception is printed and the default 0 is returned as
        // "0".
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = ContextUtils.getContext().getPackageManager().getPackageInfo(ContextUtils.getContext().getPackageName(), 0).
                    versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return String.valueOf(versionCode);
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder newRequest = request.newBuilder();

        String method = request.method(); //获取请求方法

        //==========以下对不同的请求方式进行不同的处理=========//
        if (method.equals("GET")) {
            // newBuilder().build() copies the existing URL, so the query sent is identical to the
            // incoming one.
            return chain.proceed(newRequest.url(request.url().newBuilder().build()).build());
        } else {
            // Non-GET bodies and headers pass through untouched.
            return chain.proceed(newRequest.build());
        }

    }
}
