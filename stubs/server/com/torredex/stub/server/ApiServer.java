/*
 * Stand-in for the app's API server, for this machine: the maker's server can't be had, so this small JDK
 * HttpServer (bound to 127.0.0.1) answers the calls of net.RetrofitApi and net.upload.UploadFileApi from the seed
 * file /seed.json (stubs/server/seed.json). Replies are JSON with `code` (200 = ok) and `msg`, plus the fields of
 * the app's beans. Tokens are sent by the app as the raw `Authorization` header value (no "Bearer " prefix).
 */
package com.torredex.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    static final String[] TABLES = {"pointList", "channelCategoryList", "channelList", "categoryList",
            "diseaseList", "questionList", "answerList"};
    static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;
    static final long TOKEN_TTL_S = 12 * 3600L;

    record SmsCode(String mobile, String code, long createdAt, AtomicBoolean used) { }
    record Session(String mobile, long expiresAt) { }
    record StoredFile(byte[] bytes, String contentType) { }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final long dataVersion;
    private final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();       // uuid -> code
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();       // mobile -> last code sent
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();         // token -> session
    private final Map<String, List<JsonObject>> users = new ConcurrentHashMap<>(); // mobile -> uploaded records
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();       // "files/<uuid>/<name>" -> bytes
    private HttpServer server;
    private ExecutorService executor;

    private ApiServer(JsonObject seed) {
        this.seed = seed;
        long max = 0;
        for (String table : TABLES) {
            for (JsonElement row : rows(table)) max = Math.max(max, row.getAsJsonObject().get("version").getAsLong());
        }
        this.dataVersion = max;
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer(loadSeed());
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.executor = Executors.newFixedThreadPool(8);
        api.server.setExecutor(api.executor);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to this mobile, or null. */
    public String lastSmsCode(String mobile) { return lastCodes.get(mobile); }

    /** The records uploaded by this user (acupicker/history/uploadone), oldest first; empty if none. */
    public List<String> records(String mobile) {
        List<JsonObject> list = users.get(mobile);
        if (list == null) return Collections.emptyList();
        synchronized (list) {
            return list.stream().map(JsonObject::toString).toList();
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(api.baseUrl());
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/server/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private JsonArray rows(String table) {
        return seed.has(table) ? seed.getAsJsonArray(table) : new JsonArray();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            String method = ex.getRequestMethod();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            switch (method + " " + path) {
                case "GET acupicker/data/update" -> update(ex);
                case "POST auth/sms/code" -> smsCode(ex);
                case "POST auth/sms/login" -> smsLogin(ex);
                case "POST auth/one/login" -> oneKeyLogin(ex);
                case "GET auth/alive" -> alive(ex);
                case "DELETE auth/logout" -> logout(ex);
                case "POST acupicker/history/uploadone" -> uploadRecord(ex);
                case "POST system/user/selfremove" -> selfRemove(ex);
                case "GET acupicker/rotation-ad" -> reply(ex, ok("data", seed.has("banners") ? seed.get("banners") : new JsonArray()));
                case "POST dzy/user/app/avatar" -> uploadAvatar(ex, contentType);
                default -> {
                    if (method.equals("POST") && path.equals("appuser/icon/upload") && contentType.startsWith("multipart/")) {
                        uploadFiles(ex, contentType);
                    } else if (method.equals("POST") && path.startsWith("appuser/icon/") && path.indexOf('/', 13) < 0) {
                        postFileName(ex, URLDecoder.decode(path.substring(13), StandardCharsets.UTF_8));
                    } else if (method.equals("GET") && files.containsKey(path)) {
                        StoredFile file = files.get(path);
                        ex.getResponseHeaders().set("Content-Type", file.contentType());
                        send(ex, 200, file.bytes());
                    } else {
                        reply(ex, 404, result(404, "not found"));
                    }
                }
            }
        } catch (RuntimeException e) {
            reply(ex, 500, result(500, "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private void update(HttpExchange ex) throws IOException {
        long ver = 0;
        String query = ex.getRequestURI().getRawQuery();
        Matcher m = Pattern.compile("(?:^|&)ver=(-?\\d+)").matcher(query == null ? "" : query);
        if (m.find()) ver = Long.parseLong(m.group(1));
        JsonObject data = new JsonObject();
        for (String table : TABLES) {
            JsonArray newer = new JsonArray();
            for (JsonElement row : rows(table)) {
                if (row.getAsJsonObject().get("version").getAsLong() > ver) newer.add(row);
            }
            data.add(table, newer);
        }
        data.addProperty("dataVersion", dataVersion);
        reply(ex, ok("data", data));
    }

    private void smsCode(HttpExchange ex) throws IOException {
        String mobile = str(body(ex), "mobile");
        if (!mobile.matches("1\\d{10}")) {
            reply(ex, result(400, "手机号格式错误"));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        smsCodes.put(uuid, new SmsCode(mobile, code, System.currentTimeMillis(), new AtomicBoolean(false)));
        lastCodes.put(mobile, code);
        System.out.println("[sms] to " + mobile + ": 验证码 " + code + " (uuid " + uuid + ")");
        JsonObject data = new JsonObject();
        data.addProperty("uuid", uuid);
        reply(ex, ok("data", data));
    }

    /** Checks the code for the mobile and uuid and marks it used; returns the error message or null. */
    private String useSmsCode(String mobile, String code, String uuid) {
        SmsCode sms = smsCodes.get(uuid);
        if (sms == null || !sms.mobile().equals(mobile) || !sms.code().equals(code) || sms.used().get()) {
            return "验证码错误";
        }
        if (System.currentTimeMillis() - sms.createdAt() > SMS_CODE_TTL_MS) return "验证码已过期";
        return sms.used().compareAndSet(false, true) ? null : "验证码错误";
    }

    private void smsLogin(HttpExchange ex) throws IOException {
        JsonObject body = body(ex);
        String mobile = str(body, "mobile");
        String error = useSmsCode(mobile, str(body, "smsCode"), str(body, "uuid"));
        if (error != null) reply(ex, result(500, error));
        else reply(ex, login(mobile));
    }

    private void oneKeyLogin(HttpExchange ex) throws IOException {
        String token = str(body(ex), "token");
        if (!token.matches("sim:\\+?\\d{3,20}")) reply(ex, result(500, "一键登录失败：无效的token"));
        else reply(ex, login(token.substring(4)));
    }

    private JsonObject login(String mobile) {
        users.computeIfAbsent(mobile, k -> Collections.synchronizedList(new ArrayList<>()));
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), new Session(mobile, System.currentTimeMillis() + TOKEN_TTL_S * 1000));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token.toString());
        data.addProperty("expires_in", TOKEN_TTL_S);
        data.addProperty("mobile", mobile);
        return ok("data", data);
    }

    /** The mobile of the live session named by the raw Authorization header, or null. */
    private String user(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        Session session = token == null ? null : tokens.get(token);
        if (session == null) return null;
        if (session.expiresAt() < System.currentTimeMillis() || !users.containsKey(session.mobile())) {
            tokens.remove(token);
            return null;
        }
        return session.mobile();
    }

    private void alive(HttpExchange ex) throws IOException {
        reply(ex, user(ex) != null ? ok() : result(401, "登录状态已过期，请重新登录"));
    }

    private void logout(HttpExchange ex) throws IOException {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null) tokens.remove(token);
        reply(ex, ok());
    }

    private void uploadRecord(HttpExchange ex) throws IOException {
        String mobile = user(ex);
        JsonObject body = body(ex);
        if (mobile == null) {
            reply(ex, result(401, "未登录或登录已过期"));
        } else if (!body.has("diseaseId") || body.get("diseaseId").getAsInt() <= 0 || str(body, "selected").isEmpty()) {
            reply(ex, result(400, "记录参数错误"));
        } else {
            body.addProperty("uploadTime", System.currentTimeMillis());
            users.get(mobile).add(body);
            reply(ex, ok());
        }
    }

    private void selfRemove(HttpExchange ex) throws IOException {
        String mobile = user(ex);
        JsonObject body = body(ex);
        if (mobile == null) {
            reply(ex, result(401, "未登录或登录已过期"));
            return;
        }
        if (!mobile.equals(str(body, "mobile"))) {
            reply(ex, result(400, "手机号与当前账号不一致"));
            return;
        }
        String error = useSmsCode(mobile, str(body, "smsCode"), str(body, "uuid"));
        if (error != null) {
            reply(ex, result(500, error));
            return;
        }
        users.remove(mobile);
        tokens.values().removeIf(s -> s.mobile().equals(mobile));
        reply(ex, ok());
    }

    private void uploadFiles(HttpExchange ex, String contentType) throws IOException {
        List<String> paths = storeParts(ex, contentType);
        if (paths.isEmpty()) {
            reply(ex, result(400, "没有文件"));
            return;
        }
        reply(ex, ok("data", gson.toJsonTree(paths)));
    }

    private void uploadAvatar(HttpExchange ex, String contentType) throws IOException {
        if (user(ex) == null) {
            reply(ex, result(401, "未登录或登录已过期"));
            return;
        }
        List<String> paths = contentType.startsWith("multipart/") ? storeParts(ex, contentType) : List.of();
        if (paths.isEmpty()) reply(ex, result(400, "没有文件"));
        else {
            JsonObject reply = ok();
            reply.addProperty("data", paths.get(0));
            reply(ex, reply);
        }
    }

    private void postFileName(HttpExchange ex, String fileName) throws IOException {
        JsonObject fields = new JsonObject();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            fields.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject data = new JsonObject();
        data.addProperty("fileName", fileName);
        data.add("fields", fields);
        reply(ex, ok("data", data));
    }

    // ---- multipart ----

    /** Stores each file part of a multipart/form-data body; returns their paths in order. */
    private List<String> storeParts(HttpExchange ex, String contentType) throws IOException {
        Matcher m = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(contentType);
        if (!m.find()) return List.of();
        byte[] delimiter = ("--" + (m.group(1) != null ? m.group(1) : m.group(2))).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = ex.getRequestBody().readAllBytes();
        List<String> paths = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                          // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2)); // minus CRLF
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
            if (name.find()) {
                Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
                String fileName = name.group(1).replaceAll("^.*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
                String path = "files/" + UUID.randomUUID().toString().replace("-", "") + "/"
                        + (fileName.isEmpty() ? "file" : fileName);
                files.put(path, new StoredFile(content, type.find() ? type.group(1).trim() : "application/octet-stream"));
                paths.add(path);
            }
            pos = next;
        }
        return paths;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) if (data[i + j] != target[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers ----

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject result(int code, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        return json;
    }

    private static JsonObject ok() { return result(200, "操作成功"); }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject json = ok();
        json.add(key, value);
        return json;
    }

    private void reply(HttpExchange ex, JsonObject json) throws IOException { reply(ex, 200, json); }

    private void reply(HttpExchange ex, int status, JsonObject json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
