package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine's
 * loopback interface with in-memory state. It answers the data host's {@code appdata.php?type=N}
 * calls, the shop host's {@code /uploadify/uploadify} uploads and serves uploaded files under
 * {@code /files/}. Each area of calls registers its answers in its own file (see {@link Backend}).
 * Requests that carry a safekey are checked the way the app signs them (SignUtils), and each JSON
 * answer carries the response safekey that the app's verifiers compute.
 */
public class BackendServer {

    /** The placeholder secret the app signs with (SignUtils). */
    static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    /** One answer to one {@code type}. */
    public interface Call {
        JSONObject answer(Request request) throws Exception;
    }

    private final Map<Integer, Call> calls = new HashMap<>();
    private HttpServer server;
    private String baseUrl;

    public void on(int type, Call call) {
        if (calls.put(type, call) != null) {
            throw new IllegalStateException("type " + type + " is answered twice");
        }
    }

    /** Starts on a free loopback port and points the app's data and shop hosts at it. */
    public synchronized String start() throws IOException {
        if (server == null) {
            Backend.registerAll(this);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            baseUrl = "http://localhost:" + server.getAddress().getPort();
        }
        System.setProperty("dodopay.dataHost", baseUrl);
        System.setProperty("dodopay.shopHost", baseUrl);
        return baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.read(exchange);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file = Data.files.get(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            if (path.endsWith("/uploadify/uploadify")) {
                sendJson(exchange, Uploads.upload(request, baseUrl));
                return;
            }
            if (!path.endsWith("/appdata.php")) {
                send(exchange, 404, new byte[0], "text/plain");
                return;
            }
            if (request.has("safekey") && !request.str("safekey").equals(expectedSign(request))) {
                // The app turns this text into its "server security check failed" message.
                send(exchange, 200, "验签错误".getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
                return;
            }
            Call call = request.callType == null ? null : calls.get((int) Double.parseDouble(request.callType));
            JSONObject answer;
            if (call == null) {
                answer = fail("未知的请求类型");
            } else {
                try {
                    answer = call.answer(request);
                } catch (Request.Missing e) {
                    answer = fail(e.getMessage());
                }
            }
            sign(request, answer);
            System.out.println("[backend] type=" + request.callType + " " + request.params + " -> "
                    + abbreviate(answer.toJSONString()));
            sendJson(exchange, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "…" : s;
    }

    public static JSONObject ok(Object msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", 100);
        answer.put("msg", msg);
        return answer;
    }

    public static JSONObject fail(String text) {
        JSONObject answer = new JSONObject();
        answer.put("code", 101);
        answer.put("msg", text);
        return answer;
    }

    /** The request sign SignUtils.buildSign makes for the signed-in user (utype 1 store, 2 clerk, 3 finance). */
    static String expectedSign(Request request) {
        long id = request.lng("subuserid");
        long createTime = Data.createTimeOf(request.intv("utype"), id);
        return md5(String.format(Locale.US, "%d%d%d%s%s%d", id, 0, createTime, today(), SIGN_SECRET,
                request.lng("currenttime")));
    }

    /** Calls whose answers the app checks with ZeroSafeKeyValidator: signed with user 0. */
    private static final List<Integer> ZERO_SIGNED = Arrays.asList(1, 2, 22, 23, 24, 25, 26, 27, 65, 68, 91, 129, 130);

    /**
     * Calls whose answers a clerk's or finance user's screen checks with FallbackSafeKeyValidator:
     * signed as the store that the named parameter asks about.
     */
    private static final Map<Integer, String> STORE_SIGNED = new HashMap<>();

    static {
        for (int type : new int[] {5, 7, 11, 41}) {
            STORE_SIGNED.put(type, "userid");
        }
        for (int type : new int[] {21, 60, 61, 78, 83}) {
            STORE_SIGNED.put(type, "store_id");
        }
        STORE_SIGNED.put(136, "search_id");
    }

    /**
     * The response safekey SignUtils.buildSignWithLog makes from the code and a user's id and
     * create time: the requesting user's own, unless the call is checked as user 0 or as a store.
     */
    static void sign(Request request, JSONObject answer) {
        long id = request.lng("subuserid");
        long createTime = Data.createTimeOf(request.intv("utype"), id);
        int type = request.callType == null ? 0 : (int) Double.parseDouble(request.callType);
        String storeParam = STORE_SIGNED.get(type);
        if (ZERO_SIGNED.contains(type)) {
            id = 0;
            createTime = 0;
        } else if (request.intv("utype") != 1 && storeParam != null && request.has(storeParam)) {
            // The finance user's 全部门店 asks about store -1, which has no create time.
            JSONObject store = Data.stores.get(request.lng(storeParam));
            id = request.lng(storeParam);
            createTime = store == null ? 0 : store.getLongValue("cdate");
        }
        answer.put("safekey", responseKey(answer.getIntValue("code"), id, createTime));
    }

    public static String responseKey(int code, long id, long createTime) {
        return md5(String.format(Locale.US, "%d%d%d%s%s", id, code, createTime, today(), SIGN_SECRET));
    }

    static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange exchange, JSONObject answer) throws IOException {
        send(exchange, 200, JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
