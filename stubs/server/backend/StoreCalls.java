package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Calls for the store owner's profile, store tab, settings, passwords, feedback, bank cards and the address and category pickers.
 * Completing (3) and editing (12) a store change its record in {@link Data#stores}; the store tab
 * (13) reads it back with its takings from {@link Data#orders}. The withdrawal password is the
 * store's "tx_pwd", a sub-store's login password its "_password". Bank cards belong to a main
 * store. The address areas, business categories, banks and the sales staff's invite codes are the
 * platform's reference tables, kept here as small fixed data.
 */
public class StoreCalls {

    /** Provinces, cities and districts: {area_id, parent area_id (0 for a province), area_name}. */
    private static final Object[][] AREAS = {
            {110000, 0, "北京市"},
            {110100, 110000, "北京市"},
            {110101, 110100, "东城区"}, {110102, 110100, "西城区"},
            {110105, 110100, "朝阳区"}, {110108, 110100, "海淀区"},
            {310000, 0, "上海市"},
            {310100, 310000, "上海市"},
            {310101, 310100, "黄浦区"}, {310104, 310100, "徐汇区"}, {310115, 310100, "浦东新区"},
            {330000, 0, "浙江省"},
            {330100, 330000, "杭州市"},
            {330102, 330100, "上城区"}, {330106, 330100, "西湖区"}, {330108, 330100, "滨江区"},
            {440000, 0, "广东省"},
            {440100, 440000, "广州市"},
            {440104, 440100, "越秀区"}, {440105, 440100, "海珠区"}, {440106, 440100, "天河区"},
            {440300, 440000, "深圳市"},
            {440303, 440300, "罗湖区"}, {440304, 440300, "福田区"}, {440305, 440300, "南山区"},
            {510000, 0, "四川省"},
            {510100, 510000, "成都市"},
            {510104, 510100, "锦江区"}, {510107, 510100, "武侯区"},
    };

    /** Business categories: {key, parent key ("" for the top level), name}; not every mid level has small ones. */
    private static final String[][] CATEGORIES = {
            {"1", "", "餐饮美食"},
            {"101", "1", "中餐"}, {"10101", "101", "川菜"}, {"10102", "101", "粤菜"}, {"10103", "101", "湘菜"},
            {"102", "1", "快餐小吃"}, {"10201", "102", "面馆"}, {"10202", "102", "包子铺"},
            {"103", "1", "饮品甜点"},
            {"2", "", "零售购物"},
            {"201", "2", "便利店"},
            {"202", "2", "超市"},
            {"203", "2", "服装鞋帽"}, {"20301", "203", "女装"}, {"20302", "203", "男装"},
            {"3", "", "生活服务"},
            {"301", "3", "美容美发"}, {"30101", "301", "理发"}, {"30102", "301", "美甲"},
            {"302", "3", "洗衣"},
    };

    /** Banks a card can be opened at: {bank code, name}; "15" stands for any other bank. */
    private static final String[][] BANKS = {
            {"1", "中国工商银行"}, {"2", "中国农业银行"}, {"3", "中国银行"}, {"4", "中国建设银行"},
            {"5", "交通银行"}, {"6", "招商银行"}, {"7", "中国邮政储蓄银行"}, {"8", "中信银行"},
            {"9", "中国光大银行"}, {"10", "中国民生银行"}, {"11", "兴业银行"}, {"12", "上海浦东发展银行"},
            {"13", "平安银行"}, {"14", "华夏银行"}, {"15", "其他银行"},
    };

    /** The sales staff a new store may name by invite code: {invite code, sales user id, name}. */
    private static final Object[][] SALES = {
            {"DD1024", 9001L, "王海"},
            {"DD2048", 9002L, "李娜"},
    };

    private static final Pattern CARD_NUMBER = Pattern.compile("^\\d{16,21}$");
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern TX_PWD = Pattern.compile("^\\d{6}$");

    /** Bank cards by id; "_mainstore_id" is the main store they belong to. */
    static final Map<Long, JSONObject> bankcards = new ConcurrentHashMap<>();
    /** Feedback as sent: store_id, content, contactway, cdate. */
    static final List<JSONObject> feedback = new CopyOnWriteArrayList<>();

    static void register(BackendServer server) {
        // 补全店铺信息: store_id is the id of the uploaded cover picture, when one was uploaded
        server.on(3, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            JSONObject sale = null;
            if (r.has("yqm")) {
                sale = sale(r.str("yqm"));
                if (sale == null) {
                    return BackendServer.fail("邀请码不存在");
                }
            }
            String error = checkProfile(r.str("store_name"), r.intv("province"), r.intv("city"), r.intv("district"),
                    r.str("firstclass"), r.str("secondclass"), r.str("thirdclass"), r.lng("store_id"));
            if (error != null) {
                return BackendServer.fail(error);
            }
            setProfile(store, r.str("store_name"), r.intv("province"), r.intv("city"), r.intv("district"),
                    r.opt("address", ""), r.str("firstclass"), r.str("secondclass"), r.str("thirdclass"), r.lng("store_id"));
            if (sale != null) {
                store.put("sale_userid", sale.getLongValue("id"));
            }
            return BackendServer.ok(AccountCalls.view(store));
        });
        // 修改店铺信息: the store is store_id when sent, else userid
        server.on(12, r -> {
            JSONObject store = ownStore(r.lng("userid"), r.has("store_id") ? r.lng("store_id") : r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            String error = checkProfile(r.str("store_name"), r.intv("province"), r.intv("city"), r.intv("district"),
                    r.str("category_big"), r.str("category_mid"), r.str("category_small"), r.lng("showimg_id"));
            if (error != null) {
                return BackendServer.fail(error);
            }
            setProfile(store, r.str("store_name"), r.intv("province"), r.intv("city"), r.intv("district"),
                    r.opt("address", ""), r.str("category_big"), r.str("category_mid"), r.str("category_small"),
                    r.lng("showimg_id"));
            return BackendServer.ok(AccountCalls.view(store));
        });
        // 商户首页: the store with its takings, staff and customer counts
        server.on(13, r -> {
            JSONObject store = ownStore(r.lng("userid"), r.has("store_id") ? r.lng("store_id") : r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            return BackendServer.ok(detail(store));
        });
        // 银行卡列表: "" when the store has none
        server.on(14, r -> {
            List<JSONObject> cards = cardsOf(mainIdOf(r.lng("userid")));
            if (cards.isEmpty()) {
                return BackendServer.ok("");
            }
            JSONArray list = new JSONArray();
            for (JSONObject card : cards) {
                list.add(AccountCalls.view(card));
            }
            return BackendServer.ok(list);
        });
        // 保存银行卡: sid 0 adds a card, else edits card sid; the code is the one type 36 sent
        server.on(15, r -> {
            long mainId = mainIdOf(r.lng("userid"));
            JSONObject main = Data.stores.get(mainId);
            if (main == null) {
                return BackendServer.fail("门店不存在");
            }
            JSONObject card;
            if (r.lng("sid") == 0) {
                card = new JSONObject();
                card.put("id", Data.nextId());
                card.put("_mainstore_id", mainId);
                card.put("is_check", 0);
            } else {
                card = bankcards.get(r.lng("sid"));
                if (card == null || card.getLongValue("_mainstore_id") != mainId) {
                    return BackendServer.fail("银行卡不存在");
                }
            }
            String bankName = bankName(r.str("bank"));
            int accountType = r.intv("account_type");
            JSONObject place = place(r.intv("province"), r.intv("city"), r.intv("district"));
            if (bankName == null) {
                return BackendServer.fail("请选择开户银行");
            }
            if (accountType != 1 && accountType != 2) {
                return BackendServer.fail("账户类型不正确");
            }
            if (!CARD_NUMBER.matcher(r.str("card_number")).matches()) {
                return BackendServer.fail("卡号不合法");
            }
            if (!PHONE.matcher(r.str("card_phone")).matches()) {
                return BackendServer.fail("预留手机号不合法");
            }
            if (place == null) {
                return BackendServer.fail("开户地区不存在");
            }
            if (r.str("cardholder").trim().isEmpty() || r.str("subbranch_name").trim().isEmpty()) {
                return BackendServer.fail("请填写持卡人和开户支行");
            }
            String codePhone = cardCodePhone(r, main);
            if (codePhone == null || !SmsGateway.check(codePhone, r.str("code"))) {
                return BackendServer.fail("验证码错误");
            }
            card.put("bank", Integer.parseInt(r.str("bank")));
            card.put("bank_name", bankName);
            card.put("account_type", accountType);
            card.put("account_type_name", accountType == 1 ? "个人" : "公司");
            card.put("card_number", r.str("card_number"));
            card.put("cardholder", r.str("cardholder"));
            card.put("phone", r.opt("phone", main.getString("phone")));
            card.put("card_phone", r.str("card_phone"));
            card.putAll(place);
            card.put("subbranch_name", r.str("subbranch_name"));
            bankcards.put(card.getLong("id"), card);
            return BackendServer.ok(r.lng("sid") == 0 ? "添加成功" : "修改成功");
        });
        // 是否设置了提现密码: 100 yes, 101 no
        server.on(16, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            if (store.getString("tx_pwd") == null || store.getString("tx_pwd").isEmpty()) {
                return BackendServer.fail("您还没有设置提现密码");
            }
            return BackendServer.ok("已设置提现密码");
        });
        // 删除银行卡
        server.on(17, r -> {
            JSONObject card = bankcards.get(r.lng("id"));
            if (card == null || card.getLongValue("_mainstore_id") != mainIdOf(r.lng("userid"))) {
                return BackendServer.fail("银行卡不存在");
            }
            bankcards.remove(card.getLong("id"));
            return BackendServer.ok("删除成功");
        });
        // 修改提现密码
        server.on(18, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            if (store.getString("tx_pwd") == null || store.getString("tx_pwd").isEmpty()) {
                return BackendServer.fail("您还没有设置提现密码");
            }
            if (!store.getString("tx_pwd").equals(r.str("tx_pwd_old"))) {
                return BackendServer.fail("原密码错误");
            }
            if (!TX_PWD.matcher(r.str("tx_pwd_new")).matches()) {
                return BackendServer.fail("密码须为6位数字");
            }
            store.put("tx_pwd", r.str("tx_pwd_new"));
            return BackendServer.ok("修改成功");
        });
        // 重置提现密码: the code goes to the store's phone
        server.on(19, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            SmsGateway.send(store.getString("phone"));
            return BackendServer.ok("验证码已发送");
        });
        server.on(20, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            if (!TX_PWD.matcher(r.str("tx_pwd_new")).matches()) {
                return BackendServer.fail("密码须为6位数字");
            }
            if (!SmsGateway.check(store.getString("phone"), r.str("yzm"))) {
                return BackendServer.fail("验证码错误");
            }
            store.put("tx_pwd", r.str("tx_pwd_new"));
            return BackendServer.ok("密码重置成功");
        });
        // 意见反馈 (store owners, clerks and finance users send the store they work for)
        server.on(21, r -> {
            if (!Data.stores.containsKey(r.lng("store_id"))) {
                return BackendServer.fail("门店不存在");
            }
            if (r.str("content").trim().isEmpty()) {
                return BackendServer.fail("请填写反馈内容");
            }
            JSONObject entry = new JSONObject();
            entry.put("store_id", r.lng("store_id"));
            entry.put("content", r.str("content"));
            entry.put("contactway", r.opt("contactway", ""));
            entry.put("cdate", Data.now());
            feedback.add(entry);
            return BackendServer.ok("提交成功");
        });
        // 经营范围: {key: {name, category_mid: {key: {name, category_small?: {key: {name}}}}}}
        server.on(22, r -> BackendServer.ok(categoryTree("")));
        // 银行列表: {bank code: name}
        server.on(23, r -> {
            JSONObject banks = new JSONObject(true);
            for (String[] bank : BANKS) {
                banks.put(bank[0], bank[1]);
            }
            return BackendServer.ok(banks);
        });
        // 省 / 市 / 区
        server.on(24, r -> BackendServer.ok(areasUnder(0)));
        server.on(25, r -> areaAnswer(r.intv("id")));
        server.on(26, r -> areaAnswer(r.intv("id")));
        // 银行卡验证码: the code goes to the main store's phone, or to its finance member's own
        server.on(36, r -> {
            JSONObject main = Data.stores.get(mainIdOf(r.lng("userid")));
            if (main == null || cardCodePhone(r, main) == null) {
                return BackendServer.fail("门店不存在");
            }
            SmsGateway.send(cardCodePhone(r, main));
            return BackendServer.ok("验证码已发送");
        });
        // 设置默认银行卡
        server.on(37, r -> {
            long mainId = mainIdOf(r.lng("userid"));
            JSONObject card = bankcards.get(r.lng("id"));
            if (card == null || card.getLongValue("_mainstore_id") != mainId) {
                return BackendServer.fail("银行卡不存在");
            }
            for (JSONObject other : cardsOf(mainId)) {
                other.put("is_check", other == card ? 1 : 0);
            }
            return BackendServer.ok("设置默认银行卡成功");
        });
        // 邀请码: msg is the inviter's name
        server.on(53, r -> {
            JSONObject sale = sale(r.str("yqcode"));
            return sale == null ? BackendServer.fail("邀请码不存在") : BackendServer.ok(sale.getString("name"));
        });
        // 子店修改登录密码
        server.on(134, r -> {
            JSONObject store = Data.stores.get(r.lng("store_id"));
            if (store == null || store.getLongValue("mainstore_id") == 0) {
                return BackendServer.fail("门店不存在");
            }
            if (!r.str("tx_pwd_old").equals(store.getString("_password"))) {
                return BackendServer.fail("原密码错误");
            }
            if (r.str("tx_pwd_new").length() < 6 || r.str("tx_pwd_new").length() > 30) {
                return BackendServer.fail("新密码须为6-30位");
            }
            store.put("_password", r.str("tx_pwd_new"));
            return BackendServer.ok("修改成功");
        });
    }

    /** The platform closes a store (test-only: no app call does this); the app then shows the reason. */
    public static void closeStore(long storeId, String reason) {
        JSONObject store = Data.stores.get(storeId);
        store.put("status", -1);
        store.put("status_name", "已关闭");
        store.put("shutdown", reason);
    }

    /** The bank cards of a main store, oldest first (for withdrawals too). */
    static List<JSONObject> cardsOf(long mainStoreId) {
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject card : bankcards.values()) {
            if (card.getLongValue("_mainstore_id") == mainStoreId) {
                cards.add(card);
            }
        }
        cards.sort((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id")));
        return cards;
    }

    /** A store's main store id: its own for a main store. */
    static long mainIdOf(long storeId) {
        JSONObject store = Data.stores.get(storeId);
        return store == null || store.getLongValue("mainstore_id") == 0 ? storeId : store.getLongValue("mainstore_id");
    }

    /**
     * The phone a bank-card code (types 36, 15) goes to: the main store's, or, when one of the main
     * store's finance members asks (utype 3), that member's own; null for another store's member.
     */
    private static String cardCodePhone(Request r, JSONObject main) {
        if (r.intv("utype") != 3) {
            return main.getString("phone");
        }
        JSONObject finance = Data.finances.get(r.lng("subuserid"));
        return finance == null || finance.getLongValue("mainstore_id") != main.getLongValue("id")
                ? null : finance.getString("phone");
    }

    /** The store, when it is userid's own or one of userid's sub-stores. */
    private static JSONObject ownStore(long userId, long storeId) {
        JSONObject store = Data.stores.get(storeId);
        if (store == null || (storeId != userId && store.getLongValue("mainstore_id") != userId)) {
            return null;
        }
        return store;
    }

    /** The store as the store tab shows it: takings and customers from its paid orders, its clerks. */
    static JSONObject detail(JSONObject store) {
        long id = store.getLongValue("id");
        double total = 0;
        Set<Long> customers = new HashSet<>();
        for (JSONObject order : Data.orders.values()) {
            if (order.getLongValue("store_id") == id && order.getIntValue("status") == 1) {
                total += order.getDoubleValue("total_amount");
                customers.add(order.getLongValue("fans_id"));
            }
        }
        int clerks = 0;
        for (JSONObject clerk : Data.clerks.values()) {
            if (worksAt(clerk, id)) {
                clerks++;
            }
        }
        JSONObject view = AccountCalls.view(store);
        view.put("status_name", statusName(store));
        view.put("income_total", total);
        // 卡通收益: the stand-in's platform sells no member cards, so there is none
        view.put("income_kt", 0.0);
        view.put("numcashier", clerks);
        view.put("guanggunum", customers.size());
        return view;
    }

    /** A clerk works at the stores of its "shopinfo" (see ClerkCalls). */
    private static boolean worksAt(JSONObject clerk, long storeId) {
        JSONArray shops = clerk.getJSONArray("shopinfo");
        if (shops != null) {
            for (int i = 0; i < shops.size(); i++) {
                if (shops.getJSONObject(i).getLongValue("store_id") == storeId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String statusName(JSONObject store) {
        if (store.containsKey("status_name")) {
            return store.getString("status_name");
        }
        return store.getIntValue("status") == 1 ? "审核通过" : "审核中";
    }

    /** Checks a profile form; the error text, or null when it can be saved. */
    static String checkProfile(String name, int province, int city, int district,
                                       String big, String mid, String small, long pictureId) {
        if (name.trim().isEmpty()) {
            return "请填写店铺名称";
        }
        if (place(province, city, district) == null) {
            return "所在地区不存在";
        }
        if (categoryNames(big, mid, small) == null) {
            return "经营范围不存在";
        }
        if (pictureId > 0 && Uploads.urlOf(pictureId).isEmpty()) {
            return "店铺头像不存在";
        }
        return null;
    }

    static void setProfile(JSONObject store, String name, int province, int city, int district,
                                   String address, String big, String mid, String small, long pictureId) {
        String[] categories = categoryNames(big, mid, small);
        store.put("store_name", name.trim());
        store.putAll(place(province, city, district));
        store.put("address", address);
        store.put("category_big", Integer.parseInt(big));
        store.put("category_big_name", categories[0]);
        store.put("category_mid", Integer.parseInt(mid));
        store.put("category_mid_name", categories[1]);
        store.put("category_small", categories[2].isEmpty() ? 0 : Integer.parseInt(small));
        store.put("category_small_name", categories[2]);
        if (pictureId > 0) {
            store.put("showimg_id", pictureId);
            store.put("img_url", Uploads.urlOf(pictureId));
        }
        store.put("udate", Data.now());
    }

    /** province/city/district ids and names, or null unless each is under the one before; district 0 is none. */
    static JSONObject place(int province, int city, int district) {
        Object[] p = area(province);
        Object[] c = area(city);
        Object[] d = district > 0 ? area(district) : null;
        if (p == null || (int) p[1] != 0 || c == null || (int) c[1] != province
                || (district > 0 && (d == null || (int) d[1] != city))) {
            return null;
        }
        JSONObject place = new JSONObject();
        place.put("province", province);
        place.put("province_name", p[2]);
        place.put("city", city);
        place.put("city_name", c[2]);
        place.put("district", Math.max(district, 0));
        place.put("district_name", d == null ? "" : d[2]);
        return place;
    }

    private static Object[] area(int id) {
        for (Object[] area : AREAS) {
            if ((int) area[0] == id) {
                return area;
            }
        }
        return null;
    }

    private static JSONArray areasUnder(int parent) {
        JSONArray list = new JSONArray();
        for (Object[] area : AREAS) {
            if ((int) area[1] == parent) {
                JSONObject item = new JSONObject();
                item.put("area_id", area[0]);
                item.put("area_name", area[2]);
                list.add(item);
            }
        }
        return list;
    }

    private static JSONObject areaAnswer(int parent) {
        return area(parent) == null ? BackendServer.fail("地区不存在") : BackendServer.ok(areasUnder(parent));
    }

    /** The names of a big/mid/small category chain, small "" when small is "-1"/"0" and mid has none; null if not a chain. */
    private static String[] categoryNames(String big, String mid, String small) {
        String[] b = category(big);
        String[] m = category(mid);
        if (b == null || !b[1].isEmpty() || m == null || !m[1].equals(big)) {
            return null;
        }
        if ("-1".equals(small) || "0".equals(small)) {
            return categoryTree(mid).isEmpty() ? new String[]{b[2], m[2], ""} : null;
        }
        String[] s = category(small);
        if (s == null || !s[1].equals(mid)) {
            return null;
        }
        return new String[]{b[2], m[2], s[2]};
    }

    private static String[] category(String key) {
        for (String[] category : CATEGORIES) {
            if (category[0].equals(key)) {
                return category;
            }
        }
        return null;
    }

    /** The categories under parent as the picker reads them: mid ones under "category_mid", small ones under "category_small". */
    private static JSONObject categoryTree(String parent) {
        JSONObject tree = new JSONObject(true);
        for (String[] category : CATEGORIES) {
            if (category[1].equals(parent)) {
                JSONObject node = new JSONObject(true);
                node.put("name", category[2]);
                JSONObject children = categoryTree(category[0]);
                if (!children.isEmpty()) {
                    node.put(parent.isEmpty() ? "category_mid" : "category_small", children);
                }
                tree.put(category[0], node);
            }
        }
        return tree;
    }

    static String bankName(String code) {
        for (String[] bank : BANKS) {
            if (bank[0].equals(code)) {
                return bank[1];
            }
        }
        return null;
    }

    private static JSONObject sale(String code) {
        for (Object[] sale : SALES) {
            if (sale[0].equals(code)) {
                JSONObject found = new JSONObject();
                found.put("id", sale[1]);
                found.put("name", sale[2]);
                return found;
            }
        }
        return null;
    }

    static void clear() {
        bankcards.clear();
        feedback.clear();
    }
}
