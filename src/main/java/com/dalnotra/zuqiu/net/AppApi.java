/*
 * Sends this app's requests to its backend, covering account, content, category, points, VIP,
 * payment and ad calls, all as static methods with no instance state. Most methods fill a HashMap
 * with the same base fields (channel number, app key, the fixed client "android" and the version
 * name), add their own fields, and pass a method name plus the map to NetUtils.postFormText with a
 * TextCallback. Some of these wrap the caller's callback to record results first: getAppConfig
 * updates ApiConfig.service and FootballApp statics, getUserProfile and initApp save the response
 * under the "userinfo" preference, and getClassroomCategories saves the joined category string.
 * fetchAdConfig and uploadUserAd instead post signed JSON through OkHttp to paths under
 * ApiConfig.server(). Preferences "user_id", "user_token" and "androidId" are read here and never
 * written.
 */
package com.dalnotra.zuqiu.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.common.ClassfyBean;
import com.dalnotra.zuqiu.common.ClassfyEntity;
import com.dalnotra.zuqiu.common.Parameter;
import com.dalnotra.zuqiu.common.ParameterList;
import com.dalnotra.zuqiu.utils.MyGson;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import config.ApiConfig;

import app.util.AppUtils;
import app.util.UiThread;

import app.ads.ChannelUtils;
import ads.SignUtils;

/**
 * Holds only static methods, so calls share no state inside the class; any state they share lives
 * in ApiConfig, FootballApp statics and SPUtils preferences.
 */
public class AppApi {


    /**
     * 关闭账号
     */
    public static void closeAccount(final TextCallback callback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // User id and token are sent here without the isTokenEmpty check that later methods use,
        // so a signed-out user sends whatever the AppUtils getters return.
        param.put("user_id", AppUtils.getUserId());
        param.put("token", AppUtils.getUserToken());

        // The first argument is the backend method name; the callback gets whatever NetUtils
        // delivers, unchanged.
        NetUtils.postFormText("App.Users.CloseAccount", param, callback);
    }


    /**
     * Posts a signed JSON request for the ad configuration and returns the "data" field as raw
     * text through callback.onSuccess, or a message through callback.onError; every outcome
     * reaches the callback on the UI thread.
     */
    public static void fetchAdConfig(final TextCallback callback) {
        final Map<String, String> params = new HashMap<>();
        // Timestamp in whole seconds, truncated: 12345 ms becomes 12.
        long time = System.currentTimeMillis() / 1000;

        // The channel id, the id from getOaidOrAndroidId and the package name identify the install
        // and channel to the server.
        String channelId = ChannelUtils.getChannelId();//渠道号

        // 将必要参数传入 Map
        params.put("uuid", ChannelUtils.getOaidOrAndroidId());
        params.put("pkgName", Utils.getApp().getApplicationContext().getPackageName());
        params.put("channelId",channelId);
        params.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        params.put("timestamp",String.valueOf(time));


        // The body is serialized from the same map that is signed on the next lines, so the map
        // must not change between serializing and signing, or the body and x-sign header would
        // disagree.
        String jsonBody = GsonUtils.toJson(params);
        LogUtils.e("jsonBody---->" + jsonBody);
        // A fresh 32-character nonce per request; the same value goes into createSign and the
        // x-nonstr header, so both must use this one variable.
        String noncestr = SignUtils.createNonce(32);
        String jsonSign = SignUtils.createSign(params, noncestr, false, jsonBody);
        LogUtils.e("jsonSign---->" + jsonSign);
        LogUtils.e("nonStr---->" + noncestr);
        //提交json
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Uses the OkHttp RequestBody.create(String, MediaType) overload; the charset in the media
        // type sets how the JSON text is encoded.
        RequestBody post = RequestBody.create(jsonBody, mediaType);
        final OkHttpClient okHttpClient = NetUtils.defaultClient();
        // The path is appended straight to ApiConfig.server() with no separator, so server() must
        // end with "/" for the URL to be well formed.
        Request req = new Request.Builder()
                .url(ApiConfig.server() + "api/ads/getConfig")
                .header("x-sign", jsonSign)
                .header("x-nonstr", noncestr)
                .header("Content-Type", "application/json")
                .post(post)
                .build();

        //执行请求
        Call newCall = okHttpClient.newCall(req);
        // enqueue returns at once and OkHttp runs these methods on a background thread, which is
        // why each branch hands the callback to UiThread.runOnUi.
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network-level failures such as no connection or a timeout arrive here; the
                // message is prefixed with "Error:" only in the log, while the callback gets that
                // same prefixed text.
                String error = "Error:" + e.getMessage();
                LogUtils.e("--error-" + error);
                UiThread.runOnUi(() -> callback.onError(error));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // isSuccessful is true only for HTTP status 200 to 299; any other status goes
                    // to the else branch without reading the body.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, so it can be called only
                        // once per response.
                        String data_str = response.body().string();
                        LogUtils.e("getAdConfig--data_str->" + data_str);
                        JSONObject jsonObject = new JSONObject(data_str);
                        // optInt returns 0 when "code" is missing or not numeric, so such a body
                        // also takes the success branch.
                        int code = jsonObject.optInt("code");
                        if (code == 0) {

                            // optString returns "" when "data" is absent; nested JSON arrives as
                            // its text, and the caller must parse it.
                            String data = jsonObject.optString("data");
                            UiThread.runOnUi(() ->   callback.onSuccess(data));
                        } else {
                            String msg = jsonObject.optString("msg");
                            UiThread.runOnUi(() -> callback.onError(msg));
                        }
                    } else {

                        // Built for the log only; the callback below receives just the HTTP reason
                        // phrase.
                        String error = "Error:" + response.code() + "--message->" + response.message();
                        LogUtils.e("getAdConfig--error-" + error);
                        response.close();
                        // response.message() comes from the status line, not the body, so it is
                        // still readable after close().
                        UiThread.runOnUi(() ->  callback.onError(response.message()));
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                    LogUtils.e("getAdConfig--onResponse--Exception-->" + e.getMessage());
                    UiThread.runOnUi(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }




    /**
     * 获取横幅轮播图
     */
    public static void getBanner(final TextCallback callback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // Sends only the base fields, with no user credentials.
        NetUtils.postFormText("App.Apps.GetBanner", param, callback);
    }


    /**
     * 获取应用配置
     */
    public static void getAppConfig(final TextCallback callback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // The wrapper applies configuration side effects before the caller's callback runs, so
        // code in the caller's onSuccess already sees the updated ApiConfig and FootballApp
        // values.
        NetUtils.postFormText("App.Apps.GetConfig", param, new TextCallback() {
            @Override
            public void onError(String msg) {
                // On error nothing is updated; previous ApiConfig and FootballApp values stay in
                // place.
                callback.onError(msg);
            }

            @Override
            public void onSuccess(String data) {
                try {

                    // If data is empty or malformed, parsing or the getParameter loop can throw;
                    // the catch below then skips all updates.
                    ParameterList parameterList = GsonUtils.fromJson(data, ParameterList.class);
                    List<Parameter> lists = parameterList.getParameter();
                    // Only the first entry whose keys equal "service" is applied; later duplicates
                    // are ignored because of the break.
                    for (Parameter parameter : lists) {
                        String keys = parameter.getKeys();
                        if ("service".equals(keys)) {
                            ApiConfig.service = parameter.getValues();
                            break;
                        }
                    }

                    // These three statics are set only if the loop above completed without
                    // throwing.
                    FootballApp.appUpgradeInfo = parameterList.getVersion();
                    FootballApp.onlineVersion = parameterList.getOnline_version();
                    FootballApp.shareUrl = parameterList.getShareUrl();


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs whether or not parsing succeeded, so onSuccess does not mean the config was
                // applied.
                callback.onSuccess(data);
            }
        });
    }


    /**
     * 获取主页版式
     */
    public static void getHomeLayout(final TextCallback callback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        NetUtils.postFormText("App.Home.GetHomeLayout", param, callback);
    }


    /**
     * 应用统计
     */
    public static void starApp(String date, final TextCallback callback) {

        // Unlike most calls, this one sends the stored "androidId" preference as uniqueid plus
        // user id, token and the caller's date.
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));
        param.put("uniqueid", SPUtils.getInstance().getString("androidId"));
        param.put("user_id", AppUtils.getUserId());
        param.put("token", AppUtils.getUserToken());
        param.put("date", date);

        NetUtils.postFormText("App.Apps.Star", param, callback);
    }




    /**
     * 获取用户信息
     */
    public static void getUserProfile(final TextCallback callback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        param.put("user_id", AppUtils.getUserId());
        param.put("token", AppUtils.getUserToken());

        // The wrapper stores the profile before notifying the caller, so a listener reading
        // "userinfo" in onSuccess sees the new value.
        NetUtils.postFormText("App.Users.Profile", param, new TextCallback() {
            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(String data) {
                // saveUserInfo runs first, then the raw text is saved under "userinfo"; initApp
                // writes the same key, so whichever response arrives last wins.
                AppUtils.saveUserInfo(data);
                SPUtils.getInstance().put("userinfo", data);
                callback.onSuccess(data);
            }
        });
    }


    /**
     * The callback may be null here; both branches check it, so the call can be made just for its
     * stored side effects.
     */
    public static void initApp(TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));
        // Sends uniqueid from the "androidId" preference but no user id or token.
        param.put("uniqueid", SPUtils.getInstance().getString("androidId"));

        NetUtils.postFormText("App.Apps.InitApp", param, new TextCallback() {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(String data) {
                // Uses saveLoginInfo rather than saveUserInfo, then overwrites "userinfo" with
                // this response.
                AppUtils.saveLoginInfo(data);
                SPUtils.getInstance().put("userinfo", data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }


    /**
     * 退出登录
     */
    public static void logout(final TextCallback textCallback) {
        // Sends the current credentials; nothing here clears the stored user id or token, whatever
        // the response.
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));
        params.put("user_id", AppUtils.getUserId());
        params.put("token", AppUtils.getUserToken());

        NetUtils.postFormText("App.Users.Logout", params, textCallback);
    }


    /**
     * 绑定用户手机号
     */
    public static void bindMobile(String mobile, String verifyCode, final TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));
        // Credentials are added only when a token exists, read straight from the "user_id" and
        // "user_token" preferences with "" as the default.
        if (!AppUtils.isTokenEmpty()) {
            params.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            params.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        params.put("verify_code", verifyCode);
        params.put("mobile", mobile);

        NetUtils.postFormText("App.Users.BindMobile", params, callback);
    }


    /**
     * 获取课堂分类列表
     */
    public static void getClassroomCategories(final TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        // The version comes from ContextUtils.getContext() rather than FootballApp.FOOTBALL, as in
        // the other category calls.
        params.put("version", AppUtils.getVersionName(ContextUtils.getContext()));
        // The same App.Home.Categorys method serves all category lists; tagName selects which one.
        params.put("tagName", "Classroom");

        NetUtils.postFormText("App.Home.Categorys", params, new TextCallback() {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(String data) {
                // If the result is null, the method returns without calling the callback at all,
                // so the caller gets neither success nor error.
                ClassfyBean classfyBean = MyGson.fromJson(data, ClassfyBean.class);
                if (classfyBean == null) return;
                List<ClassfyEntity> list = classfyBean.getList();
                int size = list.size();//条数

                List<String> info = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Each entry becomes "name-id": entries A with id 3 and B with id 7 give "A-3"
                    // and "B-7".
                    info.add(list.get(i).getName() + "-" + list.get(i).getId());
                }
                // Joining gives "A-3,B-7"; an empty list gives "".
                String classroom_classfy = TextUtils.join(",", info);
                // Saved before the callback, under "classroom_classfy", so later reads of that
                // preference match what the caller received.
                SPUtils.getInstance().put("classroom_classfy", classroom_classfy);
                if (callback != null) {
                    callback.onSuccess(classroom_classfy);
                }
            }
        });
    }


    /**
     * 根据分类获取内容列表
     */
    public static void getDataListByCategory(String categoryId, int pageIndex, int pageSize, final TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));


        param.put("category_id", categoryId);
        // Page and row count are sent as decimal text: pageIndex 2 and pageSize 20 become "2" and
        // "20".
        param.put("page", pageIndex + "");
        param.put("rows", pageSize + "");


        // Sends no user credentials, unlike getDataInfo.
        NetUtils.postFormText("App.Home.GetDataListByCategory", param, callback);
    }


    /**
     * 根据场景获取内容列表
     */
    public static void getDataListByScene(String sceneId, int pageIndex, int pageSize, final TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));


        param.put("scene_id", sceneId);
        param.put("page", pageIndex + "");
        param.put("rows", pageSize + "");


        NetUtils.postFormText("App.Home.GetDataListByScene", param, callback);
    }


    /**
     * 获取单篇图文内容
     */
    public static void getDataInfo(String subjectId, final TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // Credentials are optional: when the token is empty, the request goes out without user_id
        // or token.
        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        param.put("subject_id", subjectId);

        NetUtils.postFormText("App.Home.GetDataInfo", param, callback);
    }


    /**
     * 获取故事分类列表
     *
     * @param callback TextCallback
     */
    public static void getGushiCategories(TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(ContextUtils.getContext()));
        params.put("tagName", "daojiaogushi");
        // Unlike getClassroomCategories, this result is not saved to preferences and a null parse
        // is reported through onError.
        NetUtils.postFormText("App.Home.Categorys", params, new TextCallback() {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(String data) {
                LogUtils.e("requestFojiaogushi App.Home.Categorys data is " + data);
                ClassfyBean classfy = MyGson.fromJson(data, ClassfyBean.class);
                // A null parse result becomes the fixed message "Error: data is null", so the
                // caller always gets one of the two callbacks.
                if (classfy == null) {
                    if (callback != null) {
                        callback.onError("Error: data is null");
                    }
                    return;
                }
                LogUtils.e("classfy is " + classfy + "  ,,classfy.getList().size()  " + classfy.getList().size());

                StringBuilder classfyInfo = new StringBuilder();

                // Builds the same "name-id" list joined by commas as TextUtils.join: the comma is
                // added only when i is not the last index, so three entries give "A-3,B-7,C-9"
                // with no trailing comma.
                for (int i = 0; i < classfy.getList().size(); i++) {
                    classfyInfo.append(classfy.getList().get(i).getName() + "-" + classfy.getList().get(i).getId());
                    if (i != classfy.getList().size() - 1) {
                        classfyInfo.append(",");
                    }
                }
                if (callback != null) {
                    callback.onSuccess(classfyInfo.toString());
                }
            }
        });
    }

    /**
     * 获取名词解释分类列表
     *
     * @param callback TextCallback
     */
    public static void getMingciCategories(TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(ContextUtils.getContext()));
        params.put("tagName", "daojiaomingci");
        // Same flow as getGushiCategories with tagName "daojiaomingci"; the loop below appends the
        // parts one at a time but yields the same "name-id,name-id" text.
        NetUtils.postFormText("App.Home.Categorys", params, new TextCallback() {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(String data) {
                LogUtils.e("requestFojiaomingci App.Home.Categorys data is " + data);
                ClassfyBean classfy = MyGson.fromJson(data, ClassfyBean.class);
                if (classfy == null) {
                    if (callback != null) {
                        callback.onError("Error: data is null");
                    }
                    return;
                }
                LogUtils.e("classfy is " + classfy + "  ,,classfy.getList().size()  " + classfy.getList().size());

                StringBuilder classfyInfo = new StringBuilder();

                for (int i = 0; i < classfy.getList().size(); i++) {
                    classfyInfo.append(classfy.getList().get(i).getName());
                    classfyInfo.append("-");
                    classfyInfo.append(classfy.getList().get(i).getId());
                    if (i != classfy.getList().size() - 1) {
                        classfyInfo.append(",");
                    }
                }
                if (callback != null) {
                    callback.onSuccess(classfyInfo.toString());
                }
            }
        });
    }

    /**
     * 获取经典分类列表
     *
     * @param callback TextCallback
     */
    public static void getJingdianCategories(TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(ContextUtils.getContext()));
        params.put("tagName", "daojiaojingdian");

        // Same flow again with tagName "daojiaojingdian"; the error branch also logs before
        // passing the message on.
        NetUtils.postFormText("App.Home.Categorys", params, new TextCallback() {

            @Override
            public void onError(String msg) {
                LogUtils.e("App.Home.Categorys data is error");
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(String data) {
                LogUtils.e("fojing App.Home.Categorys data is " + data);
                ClassfyBean classfy = MyGson.fromJson(data, ClassfyBean.class);
                if (classfy == null) {
                    if (callback != null) {
                        callback.onError("Error: data is null");
                    }
                    return;
                }
                LogUtils.e("classfy is " + classfy + "  ,,classfy.getList().size()  " + classfy.getList().size());

                StringBuilder classfyInfo = new StringBuilder();

                for (int i = 0; i < classfy.getList().size(); i++) {
                    classfyInfo.append(classfy.getList().get(i).getName() + "-" + classfy.getList().get(i).getId());
                    if (i != classfy.getList().size() - 1) {
                        classfyInfo.append(",");
                    }
                }
                if (callback != null) {
                    callback.onSuccess(classfyInfo.toString());
                }
            }
        });
    }


    /**
     * 根据分类获取内容列表
     */
    public static void loadCategoryDataList(String cid, int pageIndex, int pageSize, final TextCallback callback) {
        // Sends the same method and fields as getDataListByCategory, with cid as category_id.
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));



        param.put("category_id", cid);
        param.put("page", pageIndex + "");
        param.put("rows", pageSize + "");


        NetUtils.postFormText("App.Home.GetDataListByCategory", param, callback);
    }

    /**
     * 购买主题
     */
    public static void buySubject(String id, final TextCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("channel_number", ApiConfig.channelNumber);
        params.put("appkey", ApiConfig.appKey);
        params.put("client", "android");
        params.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // subject_id is always sent; credentials are added only when a token exists.
        params.put("subject_id", id);
        if (!AppUtils.isTokenEmpty()) {
            params.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            params.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        NetUtils.postFormText("App.Users.BuySubject", params, callback);
    }


    /**
     * 获取用户积分充值菜单
     */
    public static void initPoints(TextCallback callback) {

        // Credentials are optional, so the menu can be requested while signed out.
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        NetUtils.postFormText("App.Cashier.InitPoints", param, callback);
    }


    /**
     * 获取用户积分充值记录
     */
    public static void getChargeRecords(int pageIndex, int pageSize, final TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }


        // Same page and rows encoding as the content lists: decimal text of the two ints.
        param.put("page", pageIndex + "");
        param.put("rows", pageSize + "");


        NetUtils.postFormText("App.Cashier.GetUsersChargeRecord", param, callback);
    }

    /**
     * 发送验证码
     *
     * @param phone     手机号
     * @param textCallback 回调
     */
    public static void sendSmsCode(String phone, final TextCallback textCallback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));
        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }
        param.put("mobile", phone);
        // The country code is fixed at "86"; the caller passes only the local number.
        param.put("nationCode", "86");
        NetUtils.postFormText("App.Users.SendCode", param, textCallback);
    }

    /**
     * 获取VIP充值菜单
     */
    public static void initVip(TextCallback textCallback) {

        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // Same optional credential block as initPoints.
        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        NetUtils.postFormText("App.Cashier.InitVip", param, textCallback);
    }


    /**
     * 创建第三方支付订单
     */
    public static void createThirdOrder(String extra, String payType, final TextCallback callback) {
        Map<String, String> param = new HashMap<>();
        param.put("channel_number", ApiConfig.channelNumber);
        param.put("appkey", ApiConfig.appKey);
        param.put("client", "android");
        param.put("version", AppUtils.getVersionName(FootballApp.FOOTBALL));

        // The caller's extra value is sent as product_id, and payType is passed through unchanged.
        param.put("product_id", extra);
        param.put("payType", payType);

        if (!AppUtils.isTokenEmpty()) {
            param.put("user_id", SPUtils.getInstance().getString("user_id", ""));
            param.put("token", SPUtils.getInstance().getString("user_token", ""));
        }

        NetUtils.postFormText("App.Cashier.CreateThirdOrder", param, callback);
    }


    /**
     * Reports an ecpm value with a signed JSON post, fire and forget: there is no callback, and
     * results and errors go only to the log.
     */
    public static void uploadUserAd(String ecpm) {
        final Map<String, String> params = new HashMap<>();
        // Seconds since the epoch, truncated the same way as in fetchAdConfig.
        long time = System.currentTimeMillis() / 1000;

        String channelId = ChannelUtils.getChannelId();//渠道号

        // 将必要参数传入 Map
        params.put("uuid", ChannelUtils.getOaidOrAndroidId());
        params.put("pkgName", Utils.getApp().getApplicationContext().getPackageName());
        params.put("channelId", channelId);
        // ecpm is sent as the caller's string, unparsed; the map includes no version field, unlike
        // fetchAdConfig.
        params.put("ecpm", ecpm);
        params.put("timestamp", String.valueOf(time));


        // As in fetchAdConfig, the signed map and the body come from the same params, so they must
        // be built in this order.
        String jsonBody = GsonUtils.toJson(params);
        LogUtils.e("jsonBody---->" + jsonBody);
        String noncestr = SignUtils.createNonce(32);
        String jsonSign = SignUtils.createSign(params, noncestr, false, jsonBody);
        LogUtils.e("jsonSign---->" + jsonSign);
        LogUtils.e("nonStr---->" + noncestr);
        //提交json
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody post = RequestBody.create(jsonBody, mediaType);
        final OkHttpClient okHttpClient = NetUtils.defaultClient();
        // Posts to "api/ads/user" under ApiConfig.server(), with the same signature headers as
        // fetchAdConfig.
        Request req = new Request.Builder()
                .url(ApiConfig.server() + "api/ads/user")
                .header("x-sign", jsonSign)
                .header("x-nonstr", noncestr)
                .header("Content-Type", "application/json")
                .post(post)
                .build();

        //执行请求
        try {
            // The outer try catches only exceptions thrown while creating or queuing the call;
            // failures during the request arrive in onFailure.
            Call newCall = okHttpClient.newCall(req);
            newCall.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    String error = "Error:" + e.getMessage();
                    LogUtils.e("--error-" + error);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    try {
                        if (response.isSuccessful()) {
                            // The body is checked for null before reading; reading it with
                            // string() also closes it.
                            if (response.body() != null) {
                                String data_str = response.body().string();
                                LogUtils.e("data_str--upUserAd->" + data_str);

                            }
                        } else {
                            String error = "Error:" + response.code() + "--message->" + response.message();
                            LogUtils.e("--error-" + error);
                            // On a non-2xx status the response is closed without reading the body.
                            response.close();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
