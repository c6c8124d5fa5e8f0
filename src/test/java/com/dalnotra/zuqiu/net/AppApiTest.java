/*
 * Tests AppApi calls against the server that ServerTest provides. Each call is wrapped by call,
 * which hands in a TextCallback and waits on the main looper until one of its branches fires.
 * Before each test the device id "device-1" is stored, and the server keys the user created by
 * initApp under it. Some tests point ApiConfig.baseUrl at other paths to provoke error replies.
 * Two tests skip call: the ecpm upload has no callback and is polled on the server, and the
 * feedback call blocks on its Retrofit observable.
 */
package com.dalnotra.zuqiu.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnotra.zuqiu.ServerTest;
import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.common.CouseBean;
import com.dalnotra.zuqiu.common.CourseDetailEntity;
import com.dalnotra.zuqiu.entity.PangleAdData;
import com.dalnotra.zuqiu.utils.MyGson;
import com.google.gson.Gson;
import com.lorvinix.basics.net.response.ResponseTransformer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.Consumer;

import config.ApiConfig;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppApiTest extends ServerTest {


    @Before
    public void device() {
        SPUtils.getInstance().put("androidId", "device-1");
    }


    /** Runs the call and waits for its callback on the main looper: {success, error}. */
    private static String[] call(Consumer<TextCallback> request) throws InterruptedException {
        // Slot 0 takes the success text and slot 1 the error text.
        String[] out = new String[2];
        request.accept(new TextCallback() {
            @Override
            public void onSuccess(String info) {
                out[0] = info;
            }

            @Override
            public void onError(String errorMessage) {
                // Prefixing "" turns a null message into "null", so even a null error ends the
                // wait loop.
                out[1] = "" + errorMessage;
            }
        });
        // Up to 500 rounds of 10 ms, about 5 s; each round idles the main looper so that a
        // callback posted there runs. On timeout both slots stay null.
        for (int i = 0; i < 500 && out[0] == null && out[1] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return out;
    }

    @Test
    public void initAppCreatesUserAndStoresItsLogin() throws Exception {
        String[] reply = call(AppApi::initApp);
        StandInServer.User user = server.users.get("device-1");
        assertEquals(user.token, SPUtils.getInstance().getString("user_token"));
        assertEquals("" + user.id, SPUtils.getInstance().getString("user_id"));
        assertTrue(reply[0].contains(user.token));
    }

    @Test
    public void configFillsFootballAppAndApiConfig() throws Exception {
        String[] reply = call(AppApi::getAppConfig);
        assertNotNull(reply[0]);
        assertEquals(server.url() + "share/index.html", FootballApp.shareUrl);
        assertEquals("1.0.0", FootballApp.onlineVersion);
        assertTrue(ApiConfig.service.startsWith("客服"));
    }

    @Test
    public void categoryListIsPaged() throws Exception {
        CouseBean first = MyGson.fromJson(call(cb -> AppApi.getDataListByCategory("1", 1, 10, cb))[0], CouseBean.class);
        CouseBean second = MyGson.fromJson(call(cb -> AppApi.getDataListByCategory("1", 2, 10, cb))[0], CouseBean.class);
        // With page size 10, page 1 returns a full 10 items and page 2 the remaining 2, the first
        // of which has id 111.
        assertEquals(10, first.getList().size());
        assertEquals(2, second.getList().size());
        assertEquals(111, (int) second.getList().get(0).getId());
    }

    @Test
    public void courseDetailDecodesIntoItsModel() throws Exception {
        CourseDetailEntity detail = MyGson.fromJson(call(cb -> AppApi.getDataInfo("102", cb))[0], CourseDetailEntity.class);
        assertEquals("传球技术", detail.getInfo().getTitle());
        assertEquals(3, detail.getInfo().getItems().size());
    }

    @Test
    public void unknownIdAndMissingParameterAreRefused() throws Exception {
        String[] unknown = call(cb -> AppApi.getDataInfo("9999", cb));
        assertNull(unknown[0]);
        // A missing course gives no success text and an error naming the requested id; an empty
        // scene id fails with a message naming the scene_id parameter.
        assertEquals("内容不存在: 9999", unknown[1]);
        assertEquals("缺少参数: scene_id", call(cb -> AppApi.getDataListByScene("", 1, 10, cb))[1]);
    }

    @Test
    public void categoryReplyThatIsNoCategoryListReachesOnError() throws Exception {
        // the server answers with its banner list where a category list is expected
        ApiConfig.baseUrl = server.url() + "?s=App.Apps.GetBanner&method=";
        // Each category call now gets a reply in the wrong shape, which must end in onError rather
        // than onSuccess.
        assertNotNull(call(AppApi::getGushiCategories)[1]);
        assertNotNull(call(AppApi::getMingciCategories)[1]);
        assertNotNull(call(AppApi::getJingdianCategories)[1]);
    }

    @Test
    public void tokenIsRefusedAfterLogout() throws Exception {
        call(AppApi::initApp);
        assertNotNull(call(AppApi::logout)[0]);
        // The first logout sends the token saved by initApp and succeeds; the second sends the
        // same token and is refused with a fixed message.
        assertEquals("登录已失效，请重新登录", call(AppApi::logout)[1]);
    }

    @Test
    public void httpErrorAndNonJsonBodyReachOnError() throws Exception {
        ApiConfig.baseUrl = server.url() + "missing/?s=";
        // A path the server does not serve gives HTTP 404, reported to onError as "Error:404".
        assertEquals("Error:404", call(AppApi::getBanner)[1]);
        ApiConfig.baseUrl = server.url() + "?page=";
        String[] text = call(AppApi::getBanner);
        assertNull(text[0]);
        // A body that is not JSON gives an error and no success text.
        assertNotNull(text[1]);
    }

    @Test
    public void adConfigIsReadAndEcpmRecorded() throws Exception {
        PangleAdData ad = new Gson().fromJson(call(AppApi::fetchAdConfig)[0], PangleAdData.class);
        assertEquals(1, ad.getAdSwitch());
        AppApi.uploadUserAd("12.5");
        // uploadUserAd takes no callback, so the test polls the server's recorded ecpm values for
        // up to about 5 s.
        for (int i = 0; i < 500 && server.ecpms.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("12.5", server.ecpms.get(0).get("ecpm"));
    }

    @Test
    public void feedbackThroughRetrofitIsStored() {
        // blockingFirst waits on the test thread for the first item, so no looper idling is
        // needed.
        String answer = ApiClient.getInstance().getApi()
                .submitFeedback(Collections.singletonMap("content", "more drills"))
                .compose(ResponseTransformer.handleResult()).blockingFirst();
        assertEquals("提交成功", answer);
        assertEquals("more drills", server.feedback.get(0));
    }
}
