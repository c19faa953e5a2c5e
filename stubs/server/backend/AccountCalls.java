package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.regex.Pattern;

/**
 * Sign-in calls: the SMS code that every role's login asks for (type 1), the main-store owner's
 * login by phone and code (type 2) and the sub-store's login by account and password (type 129).
 * A login answers the store as the store tab's call (type 13) does, with its figures.
 */
public class AccountCalls {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    static void register(BackendServer server) {
        server.on(1, r -> {
            String phone = r.str("phone");
            if (!PHONE.matcher(phone).matches()) {
                return BackendServer.fail("手机号码格式不正确");
            }
            SmsGateway.send(phone);
            return BackendServer.ok("验证码已发送");
        });
        server.on(2, r -> {
            String phone = r.str("phone");
            if (!SmsGateway.check(phone, r.str("code"))) {
                return BackendServer.fail("验证码错误");
            }
            JSONObject store = Data.findBy(Data.stores, "phone", phone);
            if (store == null) {
                store = newStore(phone, 0);
            }
            return BackendServer.ok(StoreCalls.detail(store));
        });
        server.on(129, r -> {
            JSONObject store = Data.findBy(Data.stores, "phone", r.str("phone"));
            if (store == null || store.getLongValue("mainstore_id") == 0
                    || !r.str("password").equals(store.getString("_password"))) {
                return BackendServer.fail("账号或密码错误");
            }
            return BackendServer.ok(StoreCalls.detail(store));
        });
    }

    /** A new store account: no name yet, so the app asks its owner to complete it. */
    public static JSONObject newStore(String phone, long mainStoreId) {
        JSONObject store = new JSONObject();
        long id = Data.nextId();
        store.put("id", id);
        store.put("mainstore_id", mainStoreId);
        store.put("phone", phone);
        store.put("store_name", "");
        store.put("status", 1);
        store.put("tx_pwd", "");
        store.put("cdate", Data.now());
        Data.stores.put(id, store);
        return store;
    }

    /** What the app gets of an account: every field but the stand-in's own ("_" names). */
    public static JSONObject view(JSONObject account) {
        JSONObject copy = new JSONObject();
        for (String key : account.keySet()) {
            if (!key.startsWith("_")) {
                copy.put(key, account.get(key));
            }
        }
        return copy;
    }
}
