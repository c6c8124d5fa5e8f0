/*
 * Maps a Throwable from a request chain to an ApiException. An ApiException passes through
 * unchanged. Gson or org.json parse errors, Retrofit HTTP errors and I/O errors each get a local
 * code from 1001 to 1003, and anything else gets UNKNOWN with the throwable's own message.
 */
package com.lorvinix.basics.net.Exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a call into an ApiException with a local code.
 */
public class CustomException {

    public static final int UNKNOWN = 1000;

    public static final int PARSE_ERROR = 1001;

    public static final int NETWORK_ERROR = 1002;

    public static final int HTTP_ERROR = 1003;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ApiException(PARSE_ERROR, "解析错误");
        }
        if (e instanceof HttpException) {
            // Example: a 404 reply gives the message "网络错误:404".
            return new ApiException(HTTP_ERROR, "网络错误:" + ((HttpException) e).code());
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException || e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败");
        }
        // getMessage can be null, and then the display message is null too.
        return new ApiException(UNKNOWN, e.getMessage());
    }
}
