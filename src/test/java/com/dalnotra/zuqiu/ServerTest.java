package com.dalnotra.zuqiu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.net.ApiClient;
import com.dalnotra.zuqiu.net.AppApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.AppUtils;
import config.ApiConfig;
import server.StandInServer;

/** Starts the stand-in server in-process and points the base-URL setting at it. */
public abstract class ServerTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // SPUtils keeps its preferences across tests: each one starts without an earlier login.
        SPUtils.getInstance().clear();
        server = StandInServer.start(0);
        pointAtServer();
        ApiClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the stand-in server with other data: the text of a data file. */
    public static StandInServer startWith(String data) throws Exception {
        Path tmp = Files.createTempFile("data", ".json");
        Files.write(tmp, data.getBytes(StandardCharsets.UTF_8));
        System.setProperty("zuqiu.server.data", tmp.toString());
        try {
            return StandInServer.start(0);
        } finally {
            System.clearProperty("zuqiu.server.data");
        }
    }

    /** The stand-in server's data as a JSON object to change. */
    protected static JsonObject serverData() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Points the app at a stand-in server with this data instead. */
    protected void restartWith(JsonObject data) throws Exception {
        server.stop();
        server = startWith(data.toString());
        pointAtServer();
    }

    private void pointAtServer() {
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
        ApiConfig.init(RuntimeEnvironment.getApplication());
    }

    /** Logs in as the app does at start (InitApp for the device id). */
    protected void login() {
        SPUtils.getInstance().put("androidId", "device-1");
        AppApi.initApp(null);
        waitFor(() -> !AppUtils.isTokenEmpty());
    }

    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(latestToast()));
    }

    /** ToastUtils shows its text in a view of its own. */
    protected static String latestToast() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        return toasts.isEmpty() ? null : text(toasts.get(toasts.size() - 1).getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
