package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Calls for the message lists (cash and system messages), marking a message read.
 * A store's cash messages (type 54) are its paid orders (Data.orders) and the payment platform's
 * notices of settlement and pay-channel results; system messages (type 27) are the platform's
 * announcements, and each opening of one is recorded as a read (type 29: pv, and uv by reader).
 * Lists page 20 to a page, newest first.
 */
public class MessageCalls {

    private static final int PAGE_SIZE = 20;

    /** The platform's announcements: fields of the app's SystemMsg, plus "_reads" (reader keys per read). */
    private static final List<JSONObject> announcements = new ArrayList<>();
    /** Settlement and pay-channel notices: fields of the app's CashMsg, plus "_store_id". */
    private static final List<JSONObject> notices = new ArrayList<>();

    static void register(BackendServer server) {
        server.on(54, r -> {
            long storeId = r.lng("userid");
            if (!Data.stores.containsKey(storeId)) {
                return BackendServer.fail("商户不存在");
            }
            List<JSONObject> messages = new ArrayList<>();
            for (JSONObject order : Data.orders.values()) {
                if (order.getIntValue("status") == 1 && (order.getLongValue("store_id") == storeId
                        || order.getLongValue("mainstore_id") == storeId)) {
                    messages.add(paymentMessage(order));
                }
            }
            synchronized (MessageCalls.class) {
                for (JSONObject notice : notices) {
                    if (notice.getLongValue("_store_id") == storeId) {
                        messages.add(notice);
                    }
                }
            }
            messages.sort((a, b) -> Long.compare(b.getLongValue("cdate"), a.getLongValue("cdate")));
            return BackendServer.ok(page(messages, r.intv("currpage")));
        });
        server.on(27, r -> {
            List<JSONObject> published = new ArrayList<>();
            synchronized (MessageCalls.class) {
                for (JSONObject announcement : announcements) {
                    if (announcement.getIntValue("status") == 1) {
                        published.add(announcement);
                    }
                }
            }
            published.sort((a, b) -> Long.compare(b.getLongValue("pushtime"), a.getLongValue("pushtime")));
            return BackendServer.ok(page(published, r.intv("currpage")));
        });
        server.on(29, r -> {
            long id = r.lng("id");
            int puvType = r.intv("puvtype");
            synchronized (MessageCalls.class) {
                JSONObject announcement = find(id);
                if (announcement == null) {
                    return BackendServer.fail("消息不存在");
                }
                @SuppressWarnings("unchecked")
                List<String> reads = (List<String>) announcement.get("_reads");
                reads.add(r.intv("utype") + ":" + r.lng("subuserid"));
                announcement.put("pv", reads.size());
                announcement.put("uv", new LinkedHashSet<>(reads).size());
                announcement.put("_puvtype", puvType);
                return BackendServer.ok(announcement.getString("name"));
            }
        });
    }

    /** A paid order as the store's cash message: order amount before discount, amount received. */
    private static JSONObject paymentMessage(JSONObject order) {
        JSONObject message = new JSONObject();
        message.put("order_id", order.getLongValue("id"));
        message.put("type", 1);
        message.put("type_name", "收款通知");
        message.put("pay_type", order.getIntValue("pay_type"));
        message.put("total_amount", order.getDoubleValue("sum_amount"));
        message.put("true_amount", order.getDoubleValue("total_amount"));
        message.put("order_cdate", order.getLongValue("cdate"));
        message.put("cdate", order.containsKey("pay_time") ? order.getLongValue("pay_time") : order.getLongValue("cdate"));
        return message;
    }

    private static JSONArray page(List<JSONObject> all, int currpage) {
        JSONArray page = new JSONArray();
        int from = Math.max(0, (Math.max(currpage, 1) - 1) * PAGE_SIZE);
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) {
            page.add(AccountCalls.view(all.get(i)));
        }
        return page;
    }

    private static JSONObject find(long id) {
        for (JSONObject announcement : announcements) {
            if (announcement.getLongValue("id") == id) {
                return announcement;
            }
        }
        return null;
    }

    /**
     * The platform publishes an announcement. type 1 is shown in the app as text (content is the
     * text); any other type is a web page (content is its address). Returns what the app gets.
     */
    public static synchronized JSONObject announce(String name, int type, String content, String shareUrl) {
        JSONObject announcement = new JSONObject();
        long id = Data.nextId();
        announcement.put("id", id);
        announcement.put("showimg", 0);
        announcement.put("name", name);
        announcement.put("type", type);
        announcement.put("content", content);
        announcement.put("share_url", shareUrl);
        announcement.put("pushtime", Data.now());
        announcement.put("pushqrcode", 0);
        announcement.put("status", 1);
        announcement.put("pv", 0);
        announcement.put("uv", 0);
        announcement.put("cdate", Data.now());
        announcement.put("_reads", new ArrayList<String>());
        announcements.add(announcement);
        return AccountCalls.view(announcement);
    }

    /** An announcement as recorded now (pv, uv, and "_puvtype" of the last read), or null. */
    public static synchronized JSONObject announcement(long id) {
        return find(id);
    }

    /**
     * The payment platform's result of a store's settlement (withdrawal, type 145) settleId: the
     * record is settled or failed (StaffCalls.settlementResult), then the store gets a cash message
     * such as "您申请的1笔100.00元结算已成功到账".
     */
    public static synchronized JSONObject settlementResult(long settleId, boolean success) {
        JSONObject record = StaffCalls.settlementResult(settleId, success);
        String text = String.format(java.util.Locale.CHINA, success ? "您申请的1笔%.2f元结算已成功到账"
                : "您申请的1笔%.2f元结算失败，请联系客服", record.getDoubleValue("pay_money"));
        return notice(record.getLongValue("_main"), settleId, 2, "提现通知", text);
    }

    /** The payment platform's result of opening a pay channel for a store (text names it, "失败" on failure). */
    public static synchronized JSONObject payChannelResult(long storeId, String text) {
        return notice(storeId, 0, 4, "支付通道开通", text);
    }

    private static JSONObject notice(long storeId, long orderId, int type, String typeName, String text) {
        JSONObject notice = new JSONObject();
        notice.put("order_id", orderId);
        notice.put("type", type);
        notice.put("type_name", typeName);
        notice.put("msg_tx", text);
        notice.put("cdate", Data.now());
        notice.put("_store_id", storeId);
        notices.add(notice);
        return AccountCalls.view(notice);
    }

    static synchronized void clear() {
        announcements.clear();
        notices.clear();
    }
}
