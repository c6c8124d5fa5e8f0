// Stands in for the app's two servers: the API (AppApi form posts and the Retrofit ApiService at
// ApiConfig.server() + "?s=App.X.Y") and the ads API (api/ads/getConfig, api/ads/user).
package server;

import ads.SignUtils;
import app.util.DataDecryptor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A small server with the courses of stubs/server/data.json, the users it creates, and what the
 * app sent it (feedback, eCPM records) or asked it to send (verification codes, printed instead of
 * sent by SMS). API replies are {ret, msg, data} with data =
 * Base64(AES/CBC/PKCS5(JSON {"info": answer})) under DataDecryptor's key and IV; ads replies are
 * {code, msg, data} in plain JSON.
 * Start alone: see README ("Stand-in server").
 */
public class StandInServer {

    public static final int RET_OK = 200;
    public static final int RET_MISSING = 400;
    public static final int RET_NOT_FOUND = 404;
    /** The code the app (ApiExceptionUtils) takes for a token that is no longer valid. */
    public static final int RET_TOKEN = 700;

    /** A user of the API: created by InitApp for its uniqueid. */
    public static class User {
        public final int id;
        public final String uniqueid;
        public String token;
        public String mobile = "";
        public int vip;

        User(int id, String uniqueid) {
            this.id = id;
            this.uniqueid = uniqueid;
        }
    }

    /** A refusal: ret other than 200 with its message. */
    static class Refusal extends Exception {
        final int ret;

        Refusal(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private int nextUserId = 1;
    public final Map<String, User> users = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    /** The verification code last sent to each mobile (SendCode), until BindMobile is tried with it. */
    public final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());
    private final SecureRandom random = new SecureRandom();
    /** One map per eCPM report: uuid, pkgName, channelId, ecpm. */
    public final List<Map<String, String>> ecpms = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on port (0 = any free port) with the data file stubs/server/data.json. */
    public static StandInServer start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("zuqiu.server.data", "stubs/server/data.json"));
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new StandInServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL, the value for ApiConfig's setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public User userByToken(String token) {
        synchronized (users) {
            for (User u : users.values()) {
                if (token != null && token.equals(u.token)) {
                    return u;
                }
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInServer server = start(port);
        System.out.println("Stand-in server at " + server.url());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] bodyBytes = ex.getRequestBody().readAllBytes();
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            if (path.equals("/api/ads/getConfig") || path.equals("/api/ads/user")) {
                send(ex, 200, "application/json", ads(ex, path, body).toString());
                return;
            }
            if (path.startsWith("/news/") && path.endsWith(".html")) {
                JsonObject course = course(path.substring(6, path.length() - 5));
                if (course != null) {
                    send(ex, 200, "text/html", "<html><body><h1>" + course.get("title").getAsString()
                            + "</h1><p>" + course.get("describ").getAsString() + "</p></body></html>");
                    return;
                }
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String service = query.get("s");
            if (!path.equals("/") || service == null) {
                if (path.equals("/")) {
                    send(ex, 200, "text/plain", "Stand-in server: post to ?s=App.X.Y");
                } else {
                    send(ex, 404, "text/plain", "Not found: " + path);
                }
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = type != null && type.contains("json") ? parseJson(body) : parseForm(body);
            send(ex, 200, "application/json", api(service, params).toString());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "Server error: " + e);
        }
    }

    private JsonObject api(String service, Map<String, String> p) throws Exception {
        JsonObject reply = new JsonObject();
        try {
            JsonElement info = answer(service, p);
            JsonObject wrapped = new JsonObject();
            wrapped.add("info", info);
            reply.addProperty("ret", RET_OK);
            reply.addProperty("msg", "");
            reply.addProperty("data", encrypt(wrapped.toString()));
        } catch (Refusal r) {
            reply.addProperty("ret", r.ret);
            reply.addProperty("msg", r.getMessage());
            reply.addProperty("data", "");
        }
        return reply;
    }

    private JsonElement answer(String service, Map<String, String> p) throws Refusal {
        switch (service) {
            case "App.Apps.InitApp":
                return initApp(require(p, "uniqueid"));
            case "App.Apps.GetConfig":
                return resolve(data.get("config"));
            case "App.Apps.GetBanner":
                return resolve(data.get("banners"));
            case "App.Home.GetHomeLayout":
                return homeLayout();
            case "App.Home.Categorys":
                return categories(require(p, "tagName"));
            case "App.Home.GetDataListByCategory":
                return byCategory(require(p, "category_id"), p);
            case "App.Home.GetDataListByScene":
                return byScene(require(p, "scene_id"), p);
            case "App.Home.GetDataInfo":
                optionalUser(p);
                return dataInfo(require(p, "subject_id"));
            case "App.Users.SendCode": {
                optionalUser(p);
                String mobile = mobile(p);
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(mobile, code);
                // no SMS here: the code is printed and kept in codes
                System.out.println("Stand-in server: code " + code + " for " + mobile);
                return new JsonPrimitive("发送成功");
            }
            case "App.Users.BindMobile": {
                User u = user(p);
                String mobile = mobile(p);
                // a code is good for one try
                if (!require(p, "verify_code").equals(codes.remove(mobile))) {
                    throw new Refusal(RET_MISSING, "验证码错误");
                }
                u.mobile = mobile;
                return account(u);
            }
            case "App.Users.Logout":
                user(p).token = null;
                return new JsonPrimitive("退出成功");
            case "App.Users.CloseAccount":
                users.remove(user(p).uniqueid);
                return new JsonPrimitive("注销成功");
            case "App.Apps.FeedBack":
                optionalUser(p);
                feedback.add(require(p, "content"));
                return new JsonPrimitive("提交成功");
            default:
                throw new Refusal(RET_MISSING, "未知接口: " + service);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonElement initApp(String uniqueid) {
        User u;
        synchronized (users) {
            u = users.get(uniqueid);
            if (u == null) {
                u = new User(nextUserId++, uniqueid);
                users.put(uniqueid, u);
            }
            u.token = UUID.randomUUID().toString().replace("-", "");
        }
        return account(u);
    }

    private JsonObject account(User u) {
        JsonObject account = new JsonObject();
        account.addProperty("user_id", u.id);
        account.addProperty("mobile", u.mobile);
        JsonObject info = new JsonObject();
        info.addProperty("token", u.token);
        info.addProperty("vip", u.vip);
        info.add("account", account);
        return info;
    }

    /** The user of user_id + token; refused when either is missing or they do not match. */
    private User user(Map<String, String> p) throws Refusal {
        String token = p.get("token");
        if (token == null || token.isEmpty()) {
            throw new Refusal(RET_TOKEN, "请先登录");
        }
        User u = userByToken(token);
        if (u == null || (p.get("user_id") != null && !p.get("user_id").equals(String.valueOf(u.id)))) {
            throw new Refusal(RET_TOKEN, "登录已失效，请重新登录");
        }
        return u;
    }

    /** The mobile parameter: eleven digits. */
    private static String mobile(Map<String, String> p) throws Refusal {
        String mobile = require(p, "mobile");
        if (!mobile.matches("\\d{11}")) {
            throw new Refusal(RET_MISSING, "手机号格式不正确");
        }
        return mobile;
    }

    /** A token, when one is sent, must be valid. */
    private void optionalUser(Map<String, String> p) throws Refusal {
        String token = p.get("token");
        if (token != null && !token.isEmpty()) {
            user(p);
        }
    }

    // ---------------------------------------------------------------- courses

    private JsonElement homeLayout() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("scenes")) {
            JsonObject scene = e.getAsJsonObject();
            JsonObject category = new JsonObject();
            category.add("id", scene.get("id"));
            category.add("title", scene.get("title"));
            category.add("icon", resolve(scene.get("icon")));
            category.add("layout", scene.get("layout"));
            JsonArray items = new JsonArray();
            JsonArray ids = scene.getAsJsonArray("courses");
            for (int i = 0; i < ids.size() && i < 4; i++) {
                items.add(homeItem(course(ids.get(i).getAsString())));
            }
            category.add("list", items);
            list.add(category);
        }
        JsonObject layout = new JsonObject();
        layout.add("list", list);
        return layout;
    }

    private JsonObject homeItem(JsonObject c) {
        JsonObject item = new JsonObject();
        item.addProperty("id", c.get("id").getAsString());
        item.add("type", c.get("type"));
        item.add("title", c.get("title"));
        item.add("name", c.get("title"));
        item.add("cover", resolve(c.get("cover")));
        item.add("thumb", resolve(c.get("cover")));
        item.add("intro", c.get("describ"));
        item.add("remark", c.get("remark"));
        item.addProperty("item_count", c.getAsJsonArray("items").size());
        item.add("visits", c.get("visits"));
        item.add("users", c.get("users"));
        item.add("vip", c.get("vip"));
        item.add("price", c.get("price"));
        return item;
    }

    private JsonElement categories(String tag) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (tag.equals(c.get("tag").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("name", c.get("name"));
                list.add(item);
            }
        }
        return listOf(list);
    }

    private JsonElement byCategory(String categoryId, Map<String, String> p) throws Refusal {
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(categoryId);
        }
        if (!known) {
            throw new Refusal(RET_NOT_FOUND, "分类不存在: " + categoryId);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("category_id").getAsString().equals(categoryId)) {
                found.add(e.getAsJsonObject());
            }
        }
        return page(found, p);
    }

    private JsonElement byScene(String sceneId, Map<String, String> p) throws Refusal {
        for (JsonElement e : data.getAsJsonArray("scenes")) {
            JsonObject scene = e.getAsJsonObject();
            if (scene.get("id").getAsString().equals(sceneId)) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement id : scene.getAsJsonArray("courses")) {
                    found.add(course(id.getAsString()));
                }
                return page(found, p);
            }
        }
        throw new Refusal(RET_NOT_FOUND, "场景不存在: " + sceneId);
    }

    /** The page-th run of rows courses (page counts from 1) as {formal, list}. */
    private JsonElement page(List<JsonObject> courses, Map<String, String> p) throws Refusal {
        int page;
        int rows;
        try {
            page = Integer.parseInt(require(p, "page"));
            rows = Integer.parseInt(require(p, "rows"));
        } catch (NumberFormatException e) {
            throw new Refusal(RET_MISSING, "page/rows 不是数字");
        }
        if (page < 1 || rows < 1) {
            throw new Refusal(RET_MISSING, "page/rows 必须大于0");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * rows; i < courses.size() && i < page * rows; i++) {
            JsonObject c = courses.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "type", "title", "describ", "remark", "users", "visits", "vip", "price", "vip_price"}) {
                item.add(key, c.get(key));
            }
            item.add("cover", resolve(c.get("cover")));
            item.addProperty("item_count", c.getAsJsonArray("items").size());
            item.addProperty("completed", 0);
            item.addProperty("paid", 0);
            list.add(item);
        }
        return listOf(list);
    }

    private JsonElement dataInfo(String subjectId) throws Refusal {
        JsonObject c = course(subjectId);
        if (c == null) {
            throw new Refusal(RET_NOT_FOUND, "内容不存在: " + subjectId);
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "type", "title", "describ", "remark", "users", "visits", "vip", "price", "vip_price"}) {
            info.add(key, c.get(key));
        }
        info.add("categoryId", c.get("category_id"));
        info.add("cover", resolve(c.get("cover")));
        info.addProperty("item_count", c.getAsJsonArray("items").size());
        info.addProperty("completed", 0);
        info.addProperty("paid", 0);
        info.addProperty("is_auth", 0);
        JsonArray names = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").equals(c.get("category_id"))) {
                names.add(e.getAsJsonObject().get("name"));
            }
        }
        info.add("category_name", names);
        info.add("items", resolve(c.get("items")));
        JsonObject detail = new JsonObject();
        detail.addProperty("formal", 1);
        detail.add("info", info);
        detail.addProperty("shareUrl", url() + "share/" + subjectId);
        return detail;
    }

    private JsonObject course(String id) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("formal", "1");
        o.add("list", list);
        return o;
    }

    /** A copy with every relative address (url, cover, link, ...) put under this server's root. */
    private JsonElement resolve(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(resolve(x));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                boolean address = en.getKey().matches("url|cover|link|voice_url|icon|thumb|shareUrl");
                out.add(en.getKey(), address ? resolve(en.getValue()) : resolveNested(en.getValue()));
            }
            return out;
        }
        String s = e.getAsString();
        if (s.contains("/") && !s.startsWith("http")) {
            return new JsonPrimitive(url() + s);
        }
        return e;
    }

    private JsonElement resolveNested(JsonElement e) {
        return e.isJsonPrimitive() ? e : resolve(e);
    }

    // ---------------------------------------------------------------- ads

    private JsonObject ads(HttpExchange ex, String path, String body) {
        JsonObject reply = new JsonObject();
        Map<String, String> p = parseJson(body);
        String nonce = ex.getRequestHeaders().getFirst("x-nonstr");
        String sign = ex.getRequestHeaders().getFirst("x-sign");
        if (nonce == null || sign == null || !sign.equals(SignUtils.createSign(p, nonce, false, body))) {
            reply.addProperty("code", 401);
            reply.addProperty("msg", "签名错误");
            return reply;
        }
        String missing = p.get("pkgName") == null ? "pkgName" : p.get("timestamp") == null ? "timestamp"
                : path.endsWith("/user") && p.get("ecpm") == null ? "ecpm" : null;
        if (missing != null) {
            reply.addProperty("code", 400);
            reply.addProperty("msg", "缺少参数: " + missing);
            return reply;
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        if (path.endsWith("/getConfig")) {
            reply.add("data", data.get("ads"));
        } else {
            ecpms.add(p);
        }
        return reply;
    }

    // ---------------------------------------------------------------- encoding

    /** Base64(AES/CBC/PKCS5(text)) with the key and IV the app's DataDecryptor reads. */
    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(DataDecryptor.TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(DataDecryptor.key(), "AES"),
                new IvParameterSpec(DataDecryptor.iv()));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String require(Map<String, String> p, String name) throws Refusal {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new Refusal(RET_MISSING, "缺少参数: " + name);
        }
        return v;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The top-level members of a JSON object as strings; an unreadable body gives no members. */
    private static Map<String, String> parseJson(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                map.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } catch (RuntimeException ignored) {
            // not a JSON object: no parameters
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
