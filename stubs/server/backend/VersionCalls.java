package backend;

import com.alibaba.fastjson.JSONObject;

/**
 * The version check (type 91): answers with the newest published version of the app. It starts as
 * the version the app itself carries; publishing a newer one (with its APK, served under /files/)
 * is what makes the app offer an update.
 */
public class VersionCalls {

    private static JSONObject latest;

    static void register(BackendServer server) {
        server.on(91, r -> {
            r.str("apptype");
            return BackendServer.ok(latest());
        });
    }

    static synchronized JSONObject latest() {
        if (latest == null) {
            latest = version(12, "2.5.2", "", 0, "");
        }
        return latest;
    }

    /** Publishes a version; forced is the is_bx value (1 must update, 2 may skip). */
    public static synchronized void publish(int ver, String name, String content, int forced, byte[] apk) {
        String file = "dodopay-" + ver + ".apk";
        Data.files.put(file, apk);
        latest = version(ver, name, content, forced, System.getProperty("dodopay.shopHost") + "/files/" + file);
    }

    private static JSONObject version(int ver, String name, String content, int forced, String url) {
        JSONObject version = new JSONObject();
        version.put("id", ver);
        version.put("ver", ver);
        version.put("ver_name", name);
        version.put("content", content);
        version.put("is_bx", forced);
        version.put("status", 1);
        version.put("type", 0);
        version.put("app_url", url);
        version.put("cdate", Data.now());
        return version;
    }

    static synchronized void clear() {
        latest = null;
    }
}
