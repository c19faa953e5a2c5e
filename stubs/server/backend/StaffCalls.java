package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Calls for withdrawals, the settlement password and history, staff (cashiers and finance members), sub-stores and pay-channel opening.
 * <p>
 * Stands for the payment platform's settlement and merchant onboarding: a main store's balance is
 * what its paid orders (Data.orders) brought in and no withdrawal has settled yet; a withdrawal
 * checks the store's withdrawal password ("tx_pwd"), takes the whole balance for a bank card and
 * is kept in the settlement history, applied for until the platform's result
 * (MessageCalls.settlementResult, a test's own call) settles or fails it. Staff added here are clerk and finance accounts in Data;
 * sub-stores are store accounts. A WeChat or Alipay opening is kept as submitted ("in review")
 * until the platform approves it, which only a test's own call ({@link #approveWechat},
 * {@link #approveAlipay}) stands for. Also answers the payment detail (type 137).
 */
public class StaffCalls {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");

    /** Withdrawals by id; "_main" is the main store they settle, "_orders" the paid orders' ids. */
    static final Map<Long, JSONObject> withdrawals = new ConcurrentHashMap<>();
    /** Ids of the paid orders a withdrawal has already settled. */
    static final Set<Long> settledOrders = ConcurrentHashMap.newKeySet();
    /** Pay-channel opening per store id: statuses and the WeChat application's fields. */
    static final Map<Long, JSONObject> openings = new ConcurrentHashMap<>();

    static void register(BackendServer server) {
        // ---- settlement (C8, C9, C10) ----
        server.on(146, r -> {
            Long main = mainOf(r.lng("userid"));
            if (main == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject msg = new JSONObject();
            msg.put("income_kt", money(balanceOf(main)));
            return BackendServer.ok(msg);
        });
        // The stores the balance comes from, each with its part ("null" sid: the signed-in user's).
        server.on(143, r -> {
            Long main = "null".equals(r.opt("sid", "null")) ? mainOfUser(r) : mainOf(r.lng("sid"));
            if (main == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONArray list = new JSONArray();
            for (JSONObject store : storesOf(main)) {
                JSONObject shop = AccountCalls.view(store);
                shop.put("store_id", store.getLongValue("id"));
                shop.put("income_kt", settlableAt(store.getLongValue("id")));
                list.add(shop);
            }
            JSONObject msg = new JSONObject();
            msg.put("store_list", list);
            return BackendServer.ok(msg);
        });
        // The card a withdrawal goes to: the default one, else the oldest; none gives msg null.
        server.on(31, r -> {
            Long main = mainOf(r.lng("userid"));
            if (main == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject card = payoutCard(main);
            return BackendServer.ok(card == null ? "" : AccountCalls.view(card));
        });
        server.on(145, r -> withdraw(r));
        server.on(56, r -> {
            Long main = mainOfRequest(r);
            if (main == null) {
                return BackendServer.fail("商户不存在");
            }
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : withdrawals.values()) {
                if (record.getLongValue("_main") == main) {
                    records.add(AccountCalls.view(record));
                }
            }
            records.sort((a, b) -> Long.compare(b.getLongValue("id"), a.getLongValue("id")));
            JSONObject msg = new JSONObject();
            msg.put("count_rs", records.size());
            msg.put("txpay_rs", page(records, Math.max(1, r.intv("currpage")), r.has("size") ? r.intv("size") : 20));
            return BackendServer.ok(msg);
        });
        server.on(52, r -> {
            JSONObject record = withdrawals.get(r.lng("id"));
            Long main = mainOfRequest(r);
            if (record == null || main == null || record.getLongValue("_main") != main) {
                return BackendServer.fail("结算记录不存在");
            }
            return BackendServer.ok(AccountCalls.view(record));
        });
        server.on(34, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            String password = r.str("tx_pwd");
            if (store == null) {
                return BackendServer.fail("商户不存在");
            }
            if (!PAY_PASSWORD.matcher(password).matches()) {
                return BackendServer.fail("结算密码须为6位数字");
            }
            if (store.getString("tx_pwd") != null && !store.getString("tx_pwd").isEmpty()) {
                return BackendServer.fail("结算密码已设置");
            }
            store.put("tx_pwd", password);
            return BackendServer.ok("结算密码设置成功");
        });

        // ---- staff (C11) ----
        server.on(65, r -> {
            String phone = r.str("phone");
            JSONObject answer = PHONE.matcher(phone).matches() ? BackendServer.ok("验证码已发送")
                    : BackendServer.fail("手机号码格式不正确");
            if (answer.getIntValue("code") == 100) {
                SmsGateway.send(phone);
            }
            return answer;
        });
        server.on(66, r -> addStaff(r));
        server.on(63, r -> {
            JSONObject self = Data.stores.get(r.lng("store_id"));
            if (self == null) {
                return BackendServer.fail("商户不存在");
            }
            boolean subStore = "4".equals(r.opt("role", "1"));
            long main = subStore ? self.getLongValue("mainstore_id") : mainOf(self.getLongValue("id"));
            long shop = subStore ? self.getLongValue("id") : r.lng("ch_store_id");
            String cashType = subStore ? "1" : r.opt("cashtype", "");
            List<JSONObject> rows = staffRows(main, shop, cashType);
            JSONArray stores = new JSONArray();
            for (JSONObject store : storesOf(main)) {
                JSONObject bean = new JSONObject();
                bean.put("id", store.getLongValue("id"));
                bean.put("store_name", store.getString("store_name"));
                stores.add(bean);
            }
            JSONObject msg = new JSONObject();
            msg.put("data", subStore ? rows : page(rows, Math.max(1, r.intv("currpage")), 20));
            msg.put("storeinfo", stores);
            msg.put("num", rows.size());
            return BackendServer.ok(msg);
        });
        server.on(67, r -> deleteStaff(r));

        // ---- stores (C12) ----
        server.on(138, r -> {
            Long main = mainOf(r.lng("userid"));
            if (main == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONArray list = new JSONArray();
            for (JSONObject store : storesOf(main)) {
                list.add(AccountCalls.view(store));
            }
            JSONObject msg = new JSONObject();
            msg.put("sum", list.size());
            msg.put("list", list);
            return BackendServer.ok(msg);
        });
        server.on(142, r -> saveStore(r));

        // ---- pay channels (C13) ----
        server.on(101, r -> {
            JSONObject opening = openingOf(r);
            if (opening == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject msg = new JSONObject();
            msg.put("wx_status", opening.getIntValue("wx_status"));
            msg.put("zfb_status", opening.getIntValue("zfb_status"));
            return BackendServer.ok(msg);
        });
        server.on(102, r -> {
            JSONObject opening = openingOf(r);
            if (opening == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject msg = new JSONObject();
            msg.put("wx_status", opening.getIntValue("wx_status"));
            return BackendServer.ok(msg);
        });
        server.on(103, r -> {
            JSONObject opening = openingOf(r);
            if (opening == null) {
                return BackendServer.fail("商户不存在");
            }
            // The store's Alipay authorisation code: its owner scans it with Alipay to ask for
            // the channel; the platform then reviews the request.
            String name = "alipay_auth_" + r.lng("userid") + ".png";
            Data.files.put(name, qrPng("alipay-auth:" + r.lng("userid")));
            opening.put("_zfb_requested", true);
            JSONObject msg = new JSONObject();
            msg.put("sqcode_url", System.getProperty("dodopay.shopHost") + "/files/" + name);
            return BackendServer.ok(msg);
        });
        server.on(104, r -> {
            JSONObject opening = openingOf(r);
            if (opening == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject msg = new JSONObject();
            for (String key : new String[]{"sh_status", "fr_status", "sk_status"}) {
                msg.put(key, opening.getIntValue(key));
            }
            return BackendServer.ok(msg);
        });
        server.on(105, r -> section(r, "type", "zcname", "address", "yyzz_picid", "yyzz_picid_img",
                "zzjgdmz_picid", "zzjgdmz_picid_img", "hyjyxkzone_picid", "hyjyxkzone_picid_img",
                "hyjyxkztwo_picid", "hyjyxkztwo_picid_img"));
        server.on(106, r -> section(r, "frname", "phone", "sfzhm", "email", "frsfzzm_picid", "frsfzzm_img",
                "frsfzbm_picid", "frsfzbm_img"));
        server.on(107, r -> section(r, "province", "city", "district", "khyh_id", "khname", "yhzh", "khyh_name",
                "province_name", "city_name", "district_name", "zhname"));
        server.on(108, r -> saveOpening(r));
        server.on(109, r -> {
            JSONObject opening = openingOf(r);
            if (opening == null) {
                return BackendServer.fail("商户不存在");
            }
            int status = opening.getIntValue("wx_status");
            if (status == 1 || status == 2 || status == 3) {
                return BackendServer.fail(status == 3 ? "微信支付已开通" : "资料正在审核中");
            }
            if (opening.getIntValue("sh_status") != 1 || opening.getIntValue("fr_status") != 1
                    || opening.getIntValue("sk_status") != 1) {
                return BackendServer.fail("资料不完整，请先完善");
            }
            opening.put("wx_status", 1);
            return BackendServer.ok("提交成功，等待审核");
        });

        // ---- payment detail (X3) ----
        server.on(137, r -> {
            JSONObject order = Data.orders.get(r.lng("id"));
            Long main = mainOf(r.lng("userid"));
            if (order == null || (main != null && mainOfOrder(order) != main)) {
                return BackendServer.fail("订单不存在");
            }
            JSONObject msg = new JSONObject();
            for (String key : new String[]{"id", "order_no", "nick_name", "head_img", "total_amount",
                    "sum_amount", "down_amount", "cdate"}) {
                msg.put(key, order.get(key));
            }
            msg.put("pay_type", order.getIntValue("pay_type") == 2 ? "支付宝支付" : "微信支付");
            msg.put("checkout_type", order.containsKey("checkout_type") ? order.getIntValue("checkout_type") : 2);
            msg.put("is_spe", 0);
            msg.put("coupon_money", order.getDoubleValue("coupon_money"));
            msg.put("spe_amount", 0);
            msg.put("minus_amount", 0);
            msg.put("sxf", 0.0);
            msg.put("fx_amount", 0.0);
            msg.put("hb_amout", order.getDoubleValue("hb_amount"));
            JSONObject shop = Data.stores.get(order.getLongValue("store_id"));
            JSONObject storeInfo = new JSONObject();
            storeInfo.put("store_name", shop == null ? "" : shop.getString("store_name"));
            msg.put("store_info", storeInfo);
            return BackendServer.ok(msg);
        });
    }

    static void clear() {
        withdrawals.clear();
        settledOrders.clear();
        openings.clear();
    }

    // ------------------------------------------------------------------ test-only entry points

    /** The payment platform approves the store's submitted WeChat application. */
    public static void approveWechat(long storeId) {
        JSONObject opening = openings.get(storeId);
        if (opening == null || opening.getIntValue("wx_status") != 1) {
            throw new IllegalStateException("no WeChat application in review for store " + storeId);
        }
        opening.put("wx_status", 3);
    }

    /** Alipay grants the channel the store's owner asked for by scanning its authorisation code. */
    public static void approveAlipay(long storeId) {
        JSONObject opening = openings.get(storeId);
        if (opening == null || !opening.getBooleanValue("_zfb_requested")) {
            throw new IllegalStateException("no Alipay request from store " + storeId);
        }
        opening.put("zfb_status", 1);
    }

    // ------------------------------------------------------------------ money

    /** What the main store's paid orders brought in and no withdrawal has settled yet. */
    public static double balanceOf(long mainStoreId) {
        double sum = 0;
        for (JSONObject order : unsettled(mainStoreId)) {
            sum += order.getDoubleValue("total_amount");
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** The same for one shop (main store or sub-store) of the main store. */
    public static double settlableAt(long storeId) {
        JSONObject store = Data.stores.get(storeId);
        double sum = 0;
        if (store != null) {
            for (JSONObject order : unsettled(mainOf(storeId))) {
                if (order.getLongValue("store_id") == storeId) {
                    sum += order.getDoubleValue("total_amount");
                }
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static List<JSONObject> unsettled(long main) {
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : Data.orders.values()) {
            if (order.getIntValue("status") == 1 && mainOfOrder(order) == main
                    && !settledOrders.contains(order.getLongValue("id"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static synchronized JSONObject withdraw(Request r) {
        long userId = r.lng("userid");
        String role = r.opt("role", "1");
        JSONObject applicant;
        Long main;
        if ("3".equals(role)) {
            applicant = Data.finances.get(userId);
            main = applicant == null || applicant.getLongValue("mainstore_id") == 0 ? null
                    : applicant.getLongValue("mainstore_id");
        } else {
            applicant = Data.stores.get(userId);
            main = mainOf(userId);
        }
        JSONObject store = main == null ? null : Data.stores.get(main);
        if (store == null) {
            return BackendServer.fail("商户不存在");
        }
        String password = store.getString("tx_pwd");
        if (password == null || password.isEmpty()) {
            return BackendServer.fail("请先设置结算密码");
        }
        if (!password.equals(r.str("tx_pwd"))) {
            return BackendServer.fail("结算密码错误");
        }
        JSONObject card = StoreCalls.bankcards.get(r.lng("atmid"));
        card = card != null && card.getLongValue("_mainstore_id") == main ? card : null;
        if (r.intv("paytype") == 1 && card == null) {
            return BackendServer.fail("请选择结算银行卡");
        }
        List<JSONObject> orders = unsettled(main);
        double amount = balanceOf(main);
        if (amount <= 0) {
            return BackendServer.fail("暂无可结算金额");
        }
        List<Long> orderIds = new ArrayList<>();
        for (JSONObject order : orders) {
            settledOrders.add(order.getLongValue("id"));
            orderIds.add(order.getLongValue("id"));
        }
        long id = Data.nextId();
        long now = Data.now();
        JSONObject record = new JSONObject();
        record.put("id", id);
        record.put("_main", main);
        record.put("tx_no", "TX" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + id);
        record.put("pay_type", r.intv("paytype"));
        record.put("atmid", r.lng("atmid"));
        record.put("pay_money", amount);
        record.put("pay_status", 0);
        record.put("pay_statuss", "申请结算");
        record.put("store_id", main);
        record.put("cdate", now);
        record.put("tj_date", now);
        record.put("ok_date", 0L);
        record.put("bank", card == null ? 0 : card.getIntValue("bank"));
        record.put("bank_name", card == null ? "" : card.getString("bank_name"));
        record.put("card_number", card == null ? "" : card.getString("card_number"));
        record.put("account_type", card == null ? "" : card.getString("account_type_name"));
        record.put("name", applicant == null ? "" : applicant.getString(applicant.containsKey("store_name") ? "store_name" : "name"));
        record.put("phone", applicant == null ? "" : applicant.getString("phone"));
        record.put("timestr", arrivalDate());
        record.put("_orders", orderIds);
        withdrawals.put(id, record);
        return BackendServer.ok("结算申请已提交");
    }

    /**
     * The payment platform settles withdrawal settleId (pay_status 2) or fails it (-1, and its
     * orders' money is back in the balance), dated now. Returns the record.
     */
    @SuppressWarnings("unchecked")
    static synchronized JSONObject settlementResult(long settleId, boolean success) {
        JSONObject record = withdrawals.get(settleId);
        if (record == null || record.getIntValue("pay_status") != 0) {
            throw new IllegalArgumentException("no withdrawal waiting for settlement: " + settleId);
        }
        record.put("pay_status", success ? 2 : -1);
        record.put("pay_statuss", success ? "结算成功" : "结算失败");
        record.put("ok_date", Data.now());
        if (!success) {
            settledOrders.removeAll((List<Long>) record.get("_orders"));
        }
        return record;
    }

    /** The next working day, the way the app tells its owner when the money arrives. */
    private static String arrivalDate() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    // ------------------------------------------------------------------ staff

    private static JSONObject addStaff(Request r) {
        String phone = r.str("phone");
        if (!PHONE.matcher(phone).matches()) {
            return BackendServer.fail("手机号码格式不正确");
        }
        JSONObject self = Data.stores.get(r.lng("store_id"));
        if (self == null) {
            return BackendServer.fail("商户不存在");
        }
        long main = mainOf(self.getLongValue("id"));
        boolean finance = "2".equals(r.str("cash_type"));
        JSONObject shop = finance ? null : Data.stores.get(r.lng("ch_store_id"));
        if (!finance && (shop == null || mainOf(shop.getLongValue("id")) != main)) {
            return BackendServer.fail("请选择门店");
        }
        if (finance) {
            JSONObject existing = Data.findBy(Data.finances, "phone", phone);
            if (existing != null && existing.getLongValue("mainstore_id") != 0) {
                return BackendServer.fail(existing.getLongValue("mainstore_id") == main ? "该财务已添加" : "该手机号已是其他商户的财务");
            }
            if (!SmsGateway.check(phone, r.str("code"))) {
                return BackendServer.fail("验证码错误");
            }
            if (existing == null) {
                existing = new JSONObject();
                existing.put("id", Data.nextId());
                existing.put("name", "");
                existing.put("phone", phone);
                existing.put("pic_id", 0);
                existing.put("pic_img", "");
                existing.put("sex", 0);
                existing.put("cdate", Data.now());
                Data.finances.put(existing.getLongValue("id"), existing);
            }
            existing.put("mainstore_id", main);
            return BackendServer.ok("添加成功");
        }
        JSONObject clerk = Data.findBy(Data.clerks, "phone", phone);
        if (clerk != null && shopIndex(clerk, shop.getLongValue("id")) >= 0) {
            return BackendServer.fail("该收银员已添加到此门店");
        }
        if (!SmsGateway.check(phone, r.str("code"))) {
            return BackendServer.fail("验证码错误");
        }
        long now = Data.now();
        if (clerk == null) {
            clerk = new JSONObject();
            clerk.put("id", Data.nextId());
            clerk.put("phone", phone);
            clerk.put("name", "");
            clerk.put("sex", 0);
            clerk.put("pic_id", 0);
            clerk.put("pic_id_img", "");
            clerk.put("cdate", now);
            clerk.put("cuid", self.getLongValue("id"));
            clerk.put("shopinfo", new JSONArray());
            Data.clerks.put(clerk.getLongValue("id"), clerk);
        }
        JSONObject shopInfo = new JSONObject();
        shopInfo.put("store_id", shop.getLongValue("id"));
        clerk.getJSONArray("shopinfo").add(shopInfo);
        clerk.put("udate", now);
        clerk.put("uuid", self.getLongValue("id"));
        return BackendServer.ok("添加成功");
    }

    private static JSONObject deleteStaff(Request r) {
        JSONObject self = Data.stores.get(r.lng("store_id"));
        if (self == null) {
            return BackendServer.fail("商户不存在");
        }
        long main = mainOf(self.getLongValue("id"));
        if (r.has("cw_id")) {
            JSONObject finance = Data.finances.get(r.lng("cw_id"));
            if (finance == null || finance.getLongValue("mainstore_id") != main) {
                return BackendServer.fail("店员不存在");
            }
            finance.put("mainstore_id", 0);
            return BackendServer.ok("删除成功");
        }
        JSONObject clerk = Data.clerks.get(r.lng("cashier_id"));
        boolean removed = false;
        if (clerk != null) {
            JSONArray shops = clerk.getJSONArray("shopinfo");
            for (int i = shops.size() - 1; i >= 0; i--) {
                long shopId = shops.getJSONObject(i).getLongValue("store_id");
                // A sub-store removes its own cashier; the main store removes one from all its stores.
                if ("4".equals(r.opt("role", "1")) ? shopId == self.getLongValue("id") : mainOf(shopId) == main) {
                    shops.remove(i);
                    removed = true;
                }
            }
            clerk.put("udate", Data.now());
        }
        return removed ? BackendServer.ok("删除成功") : BackendServer.fail("店员不存在");
    }

    /** Staff of the main store as the list shows them: one row per cashier and shop, then finance. */
    private static List<JSONObject> staffRows(long main, long shop, String cashType) {
        List<JSONObject> rows = new ArrayList<>();
        if (!"2".equals(cashType)) {
            List<JSONObject> clerks = new ArrayList<>(Data.clerks.values());
            clerks.sort((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id")));
            for (JSONObject clerk : clerks) {
                JSONArray shops = clerk.getJSONArray("shopinfo");
                for (int i = 0; shops != null && i < shops.size(); i++) {
                    JSONObject info = shops.getJSONObject(i);
                    long shopId = info.getLongValue("store_id");
                    JSONObject store = Data.stores.get(shopId);
                    if (store != null && mainOf(shopId) == main && (shop <= 0 || shop == shopId)) {
                        rows.add(row(clerk, 1, store.getString("store_name"), "pic_id_img"));
                    }
                }
            }
        }
        if (!"1".equals(cashType)) {
            for (JSONObject finance : Data.finances.values()) {
                if (finance.getLongValue("mainstore_id") == main) {
                    rows.add(row(finance, 2, "", "pic_img"));
                }
            }
        }
        return rows;
    }

    private static JSONObject row(JSONObject person, int cashType, String storeName, String avatarKey) {
        JSONObject row = new JSONObject();
        row.put("id", person.getString("id"));
        row.put("cashier_id", person.getString("id"));
        row.put("name", person.getString("name"));
        row.put("phone", person.getString("phone"));
        row.put("sex", person.getString("sex"));
        row.put("head_img", person.getString(avatarKey));
        row.put("storename", storeName);
        row.put("cash_type", cashType);
        return row;
    }

    private static int shopIndex(JSONObject clerk, long shopId) {
        JSONArray shops = clerk.getJSONArray("shopinfo");
        for (int i = 0; shops != null && i < shops.size(); i++) {
            if (shops.getJSONObject(i).getLongValue("store_id") == shopId) {
                return i;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ stores

    private static JSONObject saveStore(Request r) throws Exception {
        Long main = mainOf(r.lng("userid"));
        if (main == null) {
            return BackendServer.fail("商户不存在");
        }
        int type = r.intv("type");
        JSONObject store = type == 1 ? null : Data.stores.get(r.lng("id"));
        if (type != 1 && (store == null || !main.equals(mainOf(store.getLongValue("id"))))) {
            return BackendServer.fail("门店不存在");
        }
        if (type == 1 || type == 3) {
            String account = r.str("phone");
            JSONObject holder = Data.findBy(Data.stores, "phone", account);
            if (account.length() < 3 || account.length() > 30) {
                return BackendServer.fail("账号须为3-30位");
            }
            if (r.str("password").length() < 6 || r.str("password").length() > 30) {
                return BackendServer.fail("密码须为6-30位");
            }
            if (holder != null && holder != store) {
                return BackendServer.fail("该账号已存在");
            }
            if (type == 3) {
                store.put("phone", account);
                store.put("_password", r.str("password"));
                return BackendServer.ok("账号密码修改成功");
            }
        }
        // The same profile rules and reference tables as the owner's own store (types 3 and 12).
        String error = StoreCalls.checkProfile(r.str("store_name"), r.intv("province"), r.intv("city"),
                r.intv("district"), r.str("category_big"), r.str("category_mid"), r.opt("category_small", "0"),
                r.lng("showimg_id"));
        if (error != null) {
            return BackendServer.fail(error);
        }
        if (type == 1) {
            store = AccountCalls.newStore(r.str("phone"), main);
            store.put("_password", r.str("password"));
        }
        StoreCalls.setProfile(store, r.str("store_name"), r.intv("province"), r.intv("city"), r.intv("district"),
                r.opt("address", ""), r.str("category_big"), r.str("category_mid"), r.opt("category_small", "0"),
                r.lng("showimg_id"));
        return BackendServer.ok(type == 1 ? "门店添加成功" : "门店修改成功");
    }

    /** The main store and its sub-stores, main store first. */
    static List<JSONObject> storesOf(long main) {
        List<JSONObject> stores = new ArrayList<>();
        for (JSONObject store : Data.stores.values()) {
            long id = store.getLongValue("id");
            if (id == main || store.getLongValue("mainstore_id") == main) {
                stores.add(store);
            }
        }
        stores.sort((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id")));
        return stores;
    }

    // ------------------------------------------------------------------ pay channels

    private static JSONObject openingOf(Request r) {
        long id = r.lng("userid");
        if (!Data.stores.containsKey(id)) {
            return null;
        }
        return openings.computeIfAbsent(id, key -> {
            JSONObject opening = new JSONObject();
            opening.put("wx_status", 0);
            opening.put("zfb_status", 0);
            return opening;
        });
    }

    /**
     * One part of the WeChat application, with every field present (0 or "" until filled); no
     * msg while the store has saved no part yet (there is no application).
     */
    private static JSONObject section(Request r, String... keys) {
        JSONObject opening = openingOf(r);
        if (opening == null) {
            return BackendServer.fail("商户不存在");
        }
        if (!opening.containsKey("_applied")) {
            return BackendServer.ok("");
        }
        JSONObject msg = new JSONObject();
        for (String key : keys) {
            boolean text = key.endsWith("_img") || key.endsWith("name") || key.equals("address")
                    || key.equals("phone") || key.equals("sfzhm") || key.equals("email") || key.equals("yhzh");
            msg.put(key, opening.containsKey(key) ? opening.get(key) : text ? "" : 0);
        }
        return BackendServer.ok(msg);
    }

    private static JSONObject saveOpening(Request r) throws Exception {
        JSONObject opening = openingOf(r);
        if (opening == null) {
            return BackendServer.fail("商户不存在");
        }
        int status = opening.getIntValue("wx_status");
        if (status == 1 || status == 2 || status == 3) {
            return BackendServer.fail(status == 3 ? "已经审核通过，无法修改" : "当前正在审核中");
        }
        JSONObject fields = new JSONObject();
        String done;
        // The merchant part names its form (1 individual, 2 enterprise) in a "type" field of its own.
        int type = r.intv("type");
        if (type == 1 || type == 2) {
            fields.put("type", type);
            for (String key : new String[]{"zcname", "address"}) {
                fields.put(key, r.str(key));
            }
            if (!putPicture(r, fields, "yyzz_picid", "yyzz_picid_img", true)
                    || (type == 2 && !putPicture(r, fields, "zzjgdmz_picid", "zzjgdmz_picid_img", true))) {
                return BackendServer.fail("请上传证件照片");
            }
            putPicture(r, fields, "hyjyxkzone_picid", "hyjyxkzone_picid_img", false);
            putPicture(r, fields, "hyjyxkztwo_picid", "hyjyxkztwo_picid_img", false);
            done = "sh_status";
        } else if (r.has("frname")) {
            for (String key : new String[]{"frname", "phone", "sfzhm", "email"}) {
                fields.put(key, r.str(key));
            }
            if (!putPicture(r, fields, "frsfzzm_picid", "frsfzzm_img", true)
                    || !putPicture(r, fields, "frsfzbm_picid", "frsfzbm_img", true)) {
                return BackendServer.fail("请上传身份证照片");
            }
            done = "fr_status";
        } else {
            for (String key : new String[]{"khname", "yhzh", "zhname"}) {
                fields.put(key, r.str(key));
            }
            if (fields.getString("khname").isEmpty() || fields.getString("yhzh").isEmpty()) {
                return BackendServer.fail("请填写收款账号");
            }
            String bank = StoreCalls.bankName(String.valueOf(r.intv("khyh_id")));
            JSONObject place = StoreCalls.place(r.intv("province"), r.intv("city"), r.intv("district"));
            if (bank == null) {
                return BackendServer.fail("请选择开户银行");
            }
            if (place == null) {
                return BackendServer.fail("开户地区不存在");
            }
            fields.put("khyh_id", r.intv("khyh_id"));
            fields.put("khyh_name", bank);
            fields.putAll(place);
            done = "sk_status";
        }
        opening.putAll(fields);
        opening.put(done, 1);
        opening.put("_applied", true);
        return BackendServer.ok("信息保存成功");
    }

    /** Takes an uploaded picture's id (and its address) into the fields; false if a required one is missing. */
    private static boolean putPicture(Request r, JSONObject fields, String idKey, String imgKey, boolean required) {
        long id = r.lng(idKey);
        String url = Uploads.urlOf(id);
        if (id == 0 || url.isEmpty()) {
            return !required;
        }
        fields.put(idKey, id);
        fields.put(imgKey, url);
        return true;
    }

    private static byte[] qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ shared helpers

    /** The main store a store account belongs to (itself for a main store), or null if unknown. */
    static Long mainOf(long storeId) {
        JSONObject store = Data.stores.get(storeId);
        if (store == null) {
            return null;
        }
        long main = store.getLongValue("mainstore_id");
        return main == 0 ? storeId : main;
    }

    private static long mainOfOrder(JSONObject order) {
        long main = order.getLongValue("mainstore_id");
        return main == 0 ? order.getLongValue("store_id") : main;
    }

    /**
     * The main store a settlement request is about: its userid, or, when that names no store (a
     * finance user of a main store sends the shop's mainstore_id 0), the signed-in finance user's.
     */
    private static Long mainOfRequest(Request r) {
        Long main = mainOf(r.lng("userid"));
        return main == null && r.intv("utype") == 3 ? mainOfUser(r) : main;
    }

    private static JSONObject payoutCard(long main) {
        List<JSONObject> cards = StoreCalls.cardsOf(main);
        for (JSONObject card : cards) {
            if (card.getIntValue("is_check") == 1) {
                return card;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** The main store of the signed-in store owner or finance user (request's subuserid/utype). */
    private static Long mainOfUser(Request r) {
        if (r.intv("utype") == 3) {
            JSONObject finance = Data.finances.get(r.lng("subuserid"));
            return finance == null || finance.getLongValue("mainstore_id") == 0 ? null : finance.getLongValue("mainstore_id");
        }
        return r.intv("utype") == 1 ? mainOf(r.lng("subuserid")) : null;
    }

    private static List<JSONObject> page(List<JSONObject> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
