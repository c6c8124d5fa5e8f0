/*
 * Sends OkHttp requests and delivers their results to callbacks on the UI thread. postForm,
 * getByPath and getWithTimeout feed requestJson, which parses the reply into the type an
 * EntityCallback reports. postFormText feeds requestText, which decrypts the data field and
 * returns its info string to a TextCallback. Both expect a JSON envelope with ret and msg and
 * treat ret 200 as success. Every helper uses one static client, and whichever factory method
 * builds it first fixes its timeouts for all later callers.
 */
package com.dalnotra.zuqiu.net;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.dalnotra.zuqiu.utils.MyGson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import app.util.DataDecryptor;
import app.util.UiThread;

import config.ApiConfig;

public class NetUtils {
    public static final String TAG = "NetUtils";
    /**
     * Shared client; null until the first of defaultClient, clientWithConnectTimeout or
     * clientWithTimeouts builds it, then reused by all of them.
     */
    public static OkHttpClient client;

    // 超时配置（秒）
    public static final int CONNECT_TIMEOUT_SECONDS = 8;
    public static final int READ_TIMEOUT_SECONDS = 8;
    public static final int WRITE_TIMEOUT_SECONDS = 8;

    /**
     * Enqueues the call asynchronously and returns at once; every outcome is passed through
     * UiThread.post, so callback methods run there rather than on OkHttp's worker thread.
     */
    public static void requestJson(OkHttpClient httpClient, Request request, final EntityCallback callback) {
        LogUtils.d(TAG, request.url().toString());
        try {
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    final String errorMessage = "Error:" + e.getMessage();
                    LogUtils.e(TAG, errorMessage);
                    UiThread.post(() -> callback.onError( errorMessage));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        if (response.isSuccessful()) {
                            // string() consumes the body stream, so the text is kept in body and
                            // reused by the success parse below.
                            String body = response.body().string();
                            LogUtils.json(body);
                            JSONObject object = new JSONObject(body);
                            String msg = object.optString("msg");
                            // optInt gives 0 when ret is missing or not a number, and optString
                            // gives an empty string for a missing msg; e.g.
                            // {"ret":401,"msg":"denied"} ends in onError("denied").
                            int ret = object.optInt("ret");
                            if (ret == 200) {
                                // The decrypted data is only logged; onSuccess receives the whole
                                // response body parsed by MyGson into callback.getType(), so that
                                // type is matched against the outer JSON, not the decrypted
                                // payload.
                                String dstr = DataDecryptor.decrypt(object.optString("data"));
                                LogUtils.d(TAG, "dstr" + dstr);
                                UiThread.post(() ->callback.onSuccess( MyGson.fromJson(body,callback.getType())));
                            } else {
                                UiThread.post(() -> callback.onError(msg));
                            }
                        } else {
                            // An HTTP status outside 200–299, e.g. 500, becomes
                            // onError("Error:500").
                            final String errorMessage = "Error:" + response.code();
                            LogUtils.e(TAG, errorMessage);
                            UiThread.post(() -> callback.onError(errorMessage));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // JSON parse errors, decryption or Gson failures and a null body all land
                        // here; the URL and expected type are logged to show which request failed.
                        LogUtils.d(TAG, request.url().toString() + "\n" + callback.getType().toString());
                        UiThread.post(() -> callback.onError(e.getMessage()));
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while creating or enqueuing the call reach here; they are
            // printed and the callback is not invoked.
            e.printStackTrace();
        }
    }

    /**
     * Same flow as requestJson, but on ret 200 the data field is decrypted and parsed as JSON, and
     * only its info string is passed on; a missing info gives an empty string.
     */
    public static void requestText(OkHttpClient httpClient, Request request, final TextCallback callback) {
        try {
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    final String errorMessage = "Error:" + e.getMessage();
                    LogUtils.e(TAG, errorMessage);
                    UiThread.post(() -> callback.onError(errorMessage));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        if (response.isSuccessful()) {
                            String body = response.body().string();
                            JSONObject object = new JSONObject(body);
                            int ret = object.optInt("ret");
                            if (ret == 200) {
                                String dstr = DataDecryptor.decrypt(object.optString("data"));
                                // Throws, and so reports onError, if the decrypted text is not a
                                // JSON object.
                                JSONObject json=new JSONObject(dstr);
                                String dataStr=json.optString("info");
                                UiThread.post(() -> callback.onSuccess(dataStr)  );
                            } else {
                                String msg = object.optString("msg");
                                UiThread.post(() -> callback.onError(msg));
                            }
                        } else {
                            final String errorMessage = "Error:" + response.code();
                            LogUtils.e(TAG, errorMessage);
                            UiThread.post(() -> callback.onError(errorMessage));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        UiThread.post(() -> callback.onError(e.getMessage()));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 使用自定义connectTimeout（秒）发起请求 */
    public static void getWithTimeout(String pathOrUrl, int connectTimeoutSeconds, final EntityCallback callback) {
        // Anything starting with http, including https, is used as given; a path such as
        // /match/list is appended to ApiConfig.baseUrl.
        String url = pathOrUrl.startsWith("http") ? pathOrUrl : (ApiConfig.baseUrl + pathOrUrl);
        // A copy of the shared client (same pool) with this connect timeout.
        OkHttpClient customClient = defaultClient().newBuilder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().get().url(url).build();
        requestJson(customClient, request, callback);
    }


    /**
     * Concatenates baseUrl and pathUrl without adding a separator, so one of them must carry the
     * slash: "api" plus "list" gives "apilist".
     */
    public static void getByPath(String baseUrl, String pathUrl, final EntityCallback callback) {
        OkHttpClient httpClient = defaultClient();
        Request request = new Request.Builder().get().url(baseUrl + pathUrl).build();
        requestJson(httpClient, request, callback);
    }

    /**
     * Lazily builds the shared client with 8-second connect, read and write timeouts; if another
     * factory built it first, that client comes back with its own timeouts.
     */
    public static OkHttpClient defaultClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * connectSeconds takes effect only when no client exists yet; otherwise the existing shared
     * client is returned unchanged and the argument is ignored.
     */
    public static OkHttpClient clientWithConnectTimeout(int connectSeconds) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** 如果需要自定义三项超时，可用此方法创建（首次创建后复用） */
    public static OkHttpClient clientWithTimeouts(int connectSeconds, int readSeconds, int writeSeconds) {
        // As with clientWithConnectTimeout, the three values apply only if this call creates the
        // shared client.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                    .readTimeout(readSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeSeconds, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Posts paramsMap as a URL-encoded form in the map's iteration order, and an empty map sends
     * an empty form; the reply goes through requestJson.
     */
    public static void postForm(String url, Map<String, String> paramsMap, final EntityCallback callback) {
        // 获取默认客户端
        OkHttpClient httpClient = defaultClient();

        // 如果 URL 不以 http 开头，则添加 baseUrl
        if (!url.startsWith("http")) {
            url = ApiConfig.baseUrl + url;
        }

        // 构建 POST 表单请求
        FormBody.Builder builder = new FormBody.Builder();
        for (String key : paramsMap.keySet()) {
            builder.add(key, paramsMap.get(key));
        }

        requestJson(httpClient, new Request.Builder().post(builder.build()).url(url).build(), callback);
    }
    // NetUtils 的 postFormText 方法
    public static void postFormText(String url, Map<String, String> params, final TextCallback callback) {
        // Builds the form the same way as postForm, but requestText handles the reply, so only the
        // decrypted info string reaches the callback.
        OkHttpClient httpClient = defaultClient();

        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = ApiConfig.baseUrl + url;
        }

        FormBody.Builder builder = new FormBody.Builder();
        for (String key : params.keySet()) {
            builder.add(key, params.get(key));
        }

        Request request = new Request.Builder()
                .post(builder.build())
                .url(url)
                .build();

        requestText(httpClient, request, callback);
    }
}
