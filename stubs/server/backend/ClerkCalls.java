/*
 * Answers the clerk's calls and the shared pay calls from in-memory state: the Data maps, plus
 * this class's tile lists keyed by "storeId/clerkId", per-clerk push settings and the set of
 * charged codes, all emptied by clear. A payment takes three calls in order. Type 60 stores an
 * order with status 0 and returns its order number and cashorder_id. Charge 62 or 82 needs both of
 * those plus the same store and pay type; it sets status 1 and links the order to a customer
 * record found or made per main store from the code's last four digits, or sets status 2 for a
 * code that doesn't match or was already used. Query 61 or 83 finds the order by its number and
 * reports status 1 as SUCCESS, 2 as PAYERROR and 0 as NOTPAY.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Calls for the clerk's login, profile, store choice, pay screen, QR codes and push settings.
 * <p>
 * A clerk account (Data.clerks) exists once a store owner has added the cashier: {id, phone, name
 * ("" until the clerk completes the profile), sex, pic_id, pic_id_img, cdate, cuid, udate, uuid,
 * shopinfo: [{store_id}, ...]}. The app gets it with shopcnt and each shop's current store record
 * ({@link #view}). Clerk-only calls: login 68, profile 69, stores 70, clerk info 64, pay check 78,
 * amount tiles 79/80, push settings 72/73 and the store's payment messages 5 (the clerk's feedback
 * 21 is StoreCalls'). The pay calls the owner's collect flow shares (order 60, charge 62/82,
 * query 61/83, QR codes 7/11) are here as well and stand for the payment platform: an order waits
 * until the customer's payment code is charged; a code that isn't a WeChat (62) / Alipay (82)
 * payment code, or one already used, fails the order.
 */
public class ClerkCalls {

    private static final Pattern WECHAT_CODE = Pattern.compile("^1[0-5]\\d{16}$");
    private static final Pattern ALIPAY_CODE = Pattern.compile("^(2[5-9]|30)\\d{14,22}$");
    private static final Pattern HH_MM = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d$");
    /** The push message kinds a clerk can receive, in the order the settings list them. */
    private static final String[] PUSH_KINDS = {"收款消息", "系统消息"};
    /** Tiles the pay screen holds at most (AmountGridAdapter.MAX_ITEMS). */
    private static final int MAX_AMOUNTS = 12;

    /** Amount tiles by "storeId/clerkId", as the clerk saved them. */
    private static final Map<String, List<String>> amounts = new ConcurrentHashMap<>();
    /** Push settings by clerk id. */
    private static final Map<Long, JSONArray> pushSettings = new ConcurrentHashMap<>();
    /** Payment codes the platform has already charged (a code pays once). */
    private static final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    static void register(BackendServer server) {
        server.on(68, r -> {
            String phone = r.str("phone");
            if (!SmsGateway.check(phone, r.str("code"))) {
                return BackendServer.fail("验证码错误");
            }
            JSONObject clerk = Data.findBy(Data.clerks, "phone", phone);
            if (clerk == null) {
                return BackendServer.fail("该手机号不是收银员，请联系店主添加");
            }
            return BackendServer.ok(view(clerk));
        });
        server.on(69, r -> {
            JSONObject clerk = Data.clerks.get(r.lng("userid"));
            if (clerk == null) {
                return BackendServer.fail("收银员不存在");
            }
            String name = r.str("cashier_name").trim();
            int sex = r.intv("sex");
            if (name.isEmpty() || name.length() > 30) {
                return BackendServer.fail("姓名格式错误");
            }
            if (sex != 1 && sex != 2) {
                return BackendServer.fail("性别有误");
            }
            long picId = r.lng("headimg_id");
            if (picId > 0 && picId != clerk.getLongValue("pic_id")) {
                String url = Uploads.urlOf(picId);
                if (url.isEmpty()) {
                    return BackendServer.fail("头像不存在");
                }
                clerk.put("pic_id", picId);
                clerk.put("pic_id_img", url);
            }
            clerk.put("name", name);
            clerk.put("sex", sex);
            clerk.put("udate", Data.now());
            clerk.put("uuid", clerk.getLongValue("id"));
            return BackendServer.ok(view(clerk));
        });
        server.on(70, r -> {
            JSONObject clerk = Data.clerks.get(r.lng("cashier_id"));
            if (clerk == null) {
                return BackendServer.fail("收银员不存在");
            }
            return BackendServer.ok(view(clerk).getJSONArray("shopinfo"));
        });
        server.on(64, r -> {
            JSONObject clerk = Data.clerks.get(r.lng("cashier_id"));
            return clerk == null ? BackendServer.fail("收银员不存在") : BackendServer.ok(view(clerk));
        });
        server.on(78, r -> {
            String refused = refuseClerk(r.lng("cashier_id"), r.lng("store_id"));
            return refused != null ? BackendServer.fail(refused) : BackendServer.ok("");
        });
        server.on(79, r -> {
            String refused = refuseClerk(r.lng("cashier_id"), r.lng("store_id"));
            if (refused != null) {
                return BackendServer.fail(refused);
            }
            List<String> list = amounts.get(r.lng("store_id") + "/" + r.lng("cashier_id"));
            return BackendServer.ok(new JSONArray(list == null ? new ArrayList<>() : new ArrayList<Object>(list)));
        });
        server.on(80, r -> {
            String refused = refuseClerk(r.lng("cashier_id"), r.lng("store_id"));
            if (refused != null) {
                return BackendServer.fail(refused);
            }
            List<String> list = new ArrayList<>();
            for (Object item : JSON.parseArray(r.str("money_list"))) {
                String money = String.valueOf(item);
                double value;
                try {
                    value = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    return BackendServer.fail("金额有误");
                }
                if (value <= 0 || value > 10000) {
                    return BackendServer.fail("金额有误");
                }
                if (list.contains(money)) {
                    return BackendServer.fail("该金额已经存在");
                }
                list.add(money);
            }
            if (list.size() > MAX_AMOUNTS) {
                return BackendServer.fail("最多设置" + MAX_AMOUNTS + "个金额");
            }
            amounts.put(r.lng("store_id") + "/" + r.lng("cashier_id"), list);
            return BackendServer.ok("");
        });
        server.on(72, r -> {
            JSONObject clerk = Data.clerks.get(r.lng("cashier_id"));
            if (clerk == null) {
                return BackendServer.fail("收银员不存在");
            }
            return BackendServer.ok(JSON.parseArray(settingsOf(clerk.getLongValue("id")).toJSONString()));
        });
        server.on(73, r -> {
            JSONObject clerk = Data.clerks.get(r.lng("userid"));
            if (clerk == null) {
                return BackendServer.fail("收银员不存在");
            }
            JSONArray sent = JSON.parseArray(r.str("recv_info"));
            JSONArray saved = settingsOf(clerk.getLongValue("id"));
            for (int i = 0; i < sent.size(); i++) {
                JSONObject item = sent.getJSONObject(i);
                JSONObject kind = null;
                for (int k = 0; k < saved.size(); k++) {
                    if (saved.getJSONObject(k).getString("name").equals(item.getString("name"))) {
                        kind = saved.getJSONObject(k);
                    }
                }
                int onoff = item.getIntValue("msg_onoff");
                String start = item.getString("start_time") == null ? "" : item.getString("start_time");
                String end = item.getString("end_time") == null ? "" : item.getString("end_time");
                if (kind == null || (onoff != 1 && onoff != 2)) {
                    return BackendServer.fail("设置项有误");
                }
                if (!start.isEmpty() && (!HH_MM.matcher(start).matches() || !HH_MM.matcher(end).matches())) {
                    return BackendServer.fail("时间格式有误");
                }
                if (!start.isEmpty() && start.equals(end)) {
                    return BackendServer.fail("结束时间和开始时间不能相等");
                }
            }
            for (int i = 0; i < sent.size(); i++) {
                JSONObject item = sent.getJSONObject(i);
                for (int k = 0; k < saved.size(); k++) {
                    JSONObject kind = saved.getJSONObject(k);
                    if (kind.getString("name").equals(item.getString("name"))) {
                        kind.put("msg_onoff", item.getIntValue("msg_onoff"));
                        kind.put("start_time", item.getString("start_time") == null ? "" : item.getString("start_time"));
                        kind.put("end_time", kind.getString("start_time").isEmpty() ? "" : item.getString("end_time"));
                    }
                }
            }
            return BackendServer.ok("");
        });
        server.on(5, r -> {
            long storeId = r.lng("userid");
            int page = Math.max(1, r.intv("currpage"));
            int size = r.has("size") ? r.intv("size") : 20;
            List<JSONObject> paid = new ArrayList<>();
            for (JSONObject order : Data.orders.values()) {
                if (order.getLongValue("store_id") == storeId && order.getIntValue("status") == 1) {
                    paid.add(order);
                }
            }
            paid.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("pay_time"))
                    .thenComparingLong(o -> o.getLongValue("id")).reversed());
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * size; i < Math.min(paid.size(), page * size); i++) {
                JSONObject row = AccountCalls.view(paid.get(i));
                row.put("cashorder", AccountCalls.view(paid.get(i)));
                rows.add(row);
            }
            JSONObject msg = new JSONObject();
            msg.put("cash_rs", rows);
            return BackendServer.ok(msg);
        });
        registerPayCalls(server);
    }

    /** The pay calls shared with the owner's collect flow (see the class comment). */
    private static void registerPayCalls(BackendServer server) {
        server.on(60, r -> {
            JSONObject store = Data.stores.get(r.lng("store_id"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            int payType = r.intv("pay_type");
            if (payType != 3 && payType != 4) {
                return BackendServer.fail("支付方式有误");
            }
            double money = r.dbl("money");
            double down = r.has("down_amount") ? r.dbl("down_amount") : 0;
            double total = r.dbl("total_fee");
            if (money <= 0 || money > 10000 || down < 0 || total <= 0
                    || Math.abs(money - down - total) > 0.005) {
                return BackendServer.fail("金额有误");
            }
            JSONObject order = new JSONObject();
            long id = Data.nextId();
            order.put("id", id);
            order.put("order_no", String.format(Locale.US, "%d%d", Data.now(), id));
            order.put("store_id", store.getLongValue("id"));
            order.put("mainstore_id", store.getLongValue("mainstore_id"));
            order.put("cashier_id", r.intv("utype") == 2 ? r.lng("subuserid") : 0);
            order.put("fans_id", 0);
            order.put("nick_name", "");
            order.put("head_img", "");
            order.put("pay_type", payType == 4 ? 2 : 1);
            order.put("sum_amount", money);
            order.put("down_amount", down);
            order.put("total_amount", total);
            order.put("fullcut_id", down > 0 ? r.lng("fullcut_id") : 0);
            order.put("status", 0);
            order.put("cdate", Data.now());
            order.put("pay_time", 0);
            order.put("_body", r.opt("body", ""));
            Data.orders.put(id, order);
            JSONObject msg = new JSONObject();
            msg.put("orderid", order.getString("order_no"));
            msg.put("auth_code", r.str("auth_code"));
            msg.put("body", r.opt("body", ""));
            msg.put("total_fee", r.str("total_fee"));
            msg.put("store_id", String.valueOf(store.getLongValue("id")));
            msg.put("cashorder_id", String.valueOf(id));
            return BackendServer.ok(msg);
        });
        server.on(62, r -> charge(r, 1));
        server.on(82, r -> charge(r, 2));
        server.on(61, r -> query(r, 1));
        server.on(83, r -> query(r, 2));
        server.on(7, r -> qrcode(r, 0));
        server.on(11, r -> {
            double money = r.dbl("money");
            if (money <= 0 || money > 10000) {
                return BackendServer.fail("金额有误");
            }
            return qrcode(r, money);
        });
    }

    /** The platform charges the customer's payment code for a waiting order (pay_type 1 WeChat, 2 Alipay). */
    private static JSONObject charge(Request r, int payType) {
        JSONObject order = Data.orders.get(r.lng("cashorder_id"));
        if (order == null || !order.getString("order_no").equals(r.str("orderid"))
                || order.getIntValue("pay_type") != payType || order.getLongValue("store_id") != r.lng("store_id")) {
            return BackendServer.fail("订单不存在");
        }
        if (order.getIntValue("status") != 0) {
            return BackendServer.fail("订单已处理");
        }
        String code = r.str("auth_code");
        if (!(payType == 1 ? WECHAT_CODE : ALIPAY_CODE).matcher(code).matches() || !usedCodes.add(code)) {
            order.put("status", 2);
            return BackendServer.fail("付款码无效或已使用");
        }
        long now = Data.now();
        long mainStoreId = order.getLongValue("mainstore_id") == 0 ? order.getLongValue("store_id") : order.getLongValue("mainstore_id");
        // The payer behind a code: the platform tells the store the customer's wallet by the code's last four digits.
        String payer = code.substring(code.length() - 4);
        JSONObject fan = null;
        for (JSONObject f : Data.fans.values()) {
            if (f.getLongValue("mainstore_id") == mainStoreId && payer.equals(f.getString("_payer"))) {
                fan = f;
            }
        }
        if (fan == null) {
            fan = new JSONObject();
            fan.put("id", Data.nextId());
            fan.put("mainstore_id", mainStoreId);
            fan.put("nick_name", "顾客" + payer);
            fan.put("head_img", "");
            fan.put("sex", 0);
            fan.put("real_name", "");
            fan.put("phone", "");
            fan.put("remarks", "");
            fan.put("real_id", "");
            fan.put("cdate", now);
            fan.put("_payer", payer);
            Data.fans.put(fan.getLongValue("id"), fan);
        }
        fan.put("latest_date", now);
        order.put("fans_id", fan.getLongValue("id"));
        order.put("nick_name", fan.getString("nick_name"));
        order.put("head_img", fan.getString("head_img"));
        order.put("status", 1);
        order.put("pay_time", now);
        return BackendServer.ok("");
    }

    private static JSONObject query(Request r, int payType) {
        JSONObject order = Data.findBy(Data.orders, "order_no", r.str("out_trade_no"));
        if (order == null || order.getIntValue("pay_type") != payType
                || order.getLongValue("store_id") != r.lng("store_id")) {
            return BackendServer.fail("订单不存在");
        }
        int status = order.getIntValue("status");
        JSONObject msg = new JSONObject();
        msg.put("trade_state", status == 1 ? "SUCCESS" : status == 2 ? "PAYERROR" : "NOTPAY");
        msg.put("cash_id", order.getLongValue("id"));
        return BackendServer.ok(msg);
    }

    /** The store's pay QR code (type 7) or one for a fixed amount (type 11): msg.org is its picture. */
    private static JSONObject qrcode(Request r, double money) throws Exception {
        JSONObject store = Data.stores.get(r.lng("userid"));
        if (store == null) {
            return BackendServer.fail("门店不存在");
        }
        String base = System.getProperty("dodopay.shopHost");
        String content = base + "/pay?store_id=" + store.getLongValue("id")
                + (money > 0 ? "&money=" + String.format(Locale.US, "%.2f", money) : "");
        String name = "qrcode_" + store.getLongValue("id") + (money > 0 ? String.format(Locale.US, "_%.2f", money) : "") + ".png";
        if (!Data.files.containsKey(name)) {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            Data.files.put(name, png.toByteArray());
        }
        JSONObject msg = new JSONObject();
        msg.put("org", base + "/files/" + name);
        return BackendServer.ok(msg);
    }

    /** Why a clerk may not work at a store, or null when the clerk is one of its cashiers. */
    private static String refuseClerk(long clerkId, long storeId) {
        JSONObject clerk = Data.clerks.get(clerkId);
        if (clerk == null) {
            return "收银员不存在";
        }
        if (!Data.stores.containsKey(storeId)) {
            return "门店不存在";
        }
        JSONArray shops = clerk.getJSONArray("shopinfo");
        for (int i = 0; shops != null && i < shops.size(); i++) {
            if (shops.getJSONObject(i).getLongValue("store_id") == storeId) {
                return null;
            }
        }
        return "您已不是该门店的收银员";
    }

    private static JSONArray settingsOf(long clerkId) {
        return pushSettings.computeIfAbsent(clerkId, id -> {
            JSONArray list = new JSONArray();
            for (String kind : PUSH_KINDS) {
                JSONObject item = new JSONObject();
                item.put("name", kind);
                item.put("msg_onoff", 1);
                item.put("start_time", "");
                item.put("end_time", "");
                list.add(item);
            }
            return list;
        });
    }

    /**
     * What the app gets of a clerk: the account with each shop it works at as the store's current
     * record (store_id for id, no passwords) and shopcnt; shops whose store is gone are left out.
     */
    public static JSONObject view(JSONObject clerk) {
        JSONObject copy = AccountCalls.view(clerk);
        JSONArray shops = new JSONArray();
        JSONArray ids = clerk.getJSONArray("shopinfo");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject store = Data.stores.get(ids.getJSONObject(i).getLongValue("store_id"));
            if (store != null) {
                JSONObject shop = AccountCalls.view(store);
                shop.remove("id");
                shop.remove("password");
                shop.remove("tx_pwd");
                shop.put("store_id", store.getLongValue("id"));
                shops.add(shop);
            }
        }
        copy.put("shopinfo", shops);
        copy.put("shopcnt", shops.size());
        return copy;
    }

    /**
     * Stands for a store owner having added the cashier at these stores (staff screens, type 66 with
     * cash_type 1): the account has no name until the clerk completes the profile.
     */
    public static JSONObject addedByOwner(String phone, JSONObject... stores) {
        JSONObject clerk = new JSONObject();
        long id = Data.nextId();
        JSONArray shops = new JSONArray();
        for (JSONObject store : stores) {
            JSONObject shop = new JSONObject();
            shop.put("store_id", store.getLongValue("id"));
            shops.add(shop);
        }
        clerk.put("id", id);
        clerk.put("phone", phone);
        clerk.put("name", "");
        clerk.put("sex", 1);
        clerk.put("pic_id", 0);
        clerk.put("pic_id_img", "");
        clerk.put("cdate", Data.now());
        clerk.put("cuid", stores.length > 0 ? stores[0].getLongValue("id") : 0);
        clerk.put("udate", Data.now());
        clerk.put("uuid", clerk.getLongValue("cuid"));
        clerk.put("shopinfo", shops);
        Data.clerks.put(id, clerk);
        return clerk;
    }

    static void clear() {
        amounts.clear();
        pushSettings.clear();
        usedCodes.clear();
    }
}
