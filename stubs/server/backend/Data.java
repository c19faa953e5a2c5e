package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's shared in-memory state: the three kinds of account (store owners, clerks,
 * finance users) keyed by id, the payment orders and the customers (fans) they come from, uploaded
 * files and the id sequence. Each area of calls keeps the rest of its state in its own file.
 */
public class Data {

    public static final Map<Long, JSONObject> stores = new ConcurrentHashMap<>();
    public static final Map<Long, JSONObject> clerks = new ConcurrentHashMap<>();
    public static final Map<Long, JSONObject> finances = new ConcurrentHashMap<>();
    public static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Payment orders by id: created by a collect call, paid or cancelled on the payment platform.
     * Fields: id, order_no (String), store_id (the shop paid at), mainstore_id (0 for a main
     * store), cashier_id (clerk id, 0 for the owner), fans_id, nick_name, head_img, pay_type
     * (1 WeChat, 2 Alipay), sum_amount (before discount), down_amount (full-cut discount),
     * total_amount (paid), fullcut_id, status (0 waiting, 1 paid, 2 failed or cancelled), cdate,
     * pay_time (seconds); coupon_money and hb_amount, the boost coupon's and daijin red packet's
     * money the payment spent (MarketingCalls), also off its paid amount.
     */
    public static final Map<Long, JSONObject> orders = new ConcurrentHashMap<>();
    /**
     * Customers (fans) by id: a payer becomes a customer of the main store on the first payment.
     * Fields: id, mainstore_id, nick_name, head_img, sex, real_name, phone, remarks, real_id,
     * cdate, latest_date (seconds).
     */
    public static final Map<Long, JSONObject> fans = new ConcurrentHashMap<>();

    private static final AtomicLong ids = new AtomicLong(1000);

    public static long nextId() {
        return ids.incrementAndGet();
    }

    /** Now in seconds, the unit of every date the app reads. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The create time the app signs with: utype 1 store, 2 clerk, 3 finance user; 0 if unknown. */
    static long createTimeOf(int utype, long id) {
        Map<Long, JSONObject> accounts = utype == 2 ? clerks : utype == 3 ? finances : stores;
        JSONObject account = accounts.get(id);
        return account == null ? 0 : account.getLongValue("cdate");
    }

    public static JSONObject findBy(Map<Long, JSONObject> accounts, String field, Object value) {
        for (JSONObject account : accounts.values()) {
            if (value != null && String.valueOf(value).equals(account.getString(field))) {
                return account;
            }
        }
        return null;
    }

    public static void clear() {
        stores.clear();
        clerks.clear();
        finances.clear();
        files.clear();
        orders.clear();
        fans.clear();
    }
}
