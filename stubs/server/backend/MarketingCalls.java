package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls for marketing: boost coupons, daijin red packets and full-cut promotions.
 * Boost (84, 85, 86, 89, 90) and daijin (92-96, 100, 110, 111) campaigns are asked for by the store
 * owner (89, 92) and stay "under review" until the platform approves them: approveBoost /
 * approveDaijin stand for that review. What customers do with a campaign (claim a coupon, get a red
 * packet, help a friend's packet, spend one in a payment) happens on their phones and in their
 * payments (Data.fans, Data.orders): couponClaimed, couponUsed, hongbaoReceived, hongbaoHelped and
 * hongbaoUsed stand for that. Full-cut promotions (40-45, 48, 50) are the store's own; whether one
 * is not started, running or ended follows the clock, and the orders that used one carry its
 * fullcut_id. The poster's picture is the store's QR code (type 7, answered by ClerkCalls).
 */
public class MarketingCalls {

    static final int PAGE = 20;

    private static final Set<Long> boostApplied = ConcurrentHashMap.newKeySet();
    private static final Set<Long> daijinApplied = ConcurrentHashMap.newKeySet();
    private static final Map<Long, JSONObject> boosts = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> coupons = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> daijins = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> hongbaos = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> helpers = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> fullcuts = new ConcurrentHashMap<>();

    static void register(BackendServer server) {
        // ---- boost (礼金营销)
        server.on(84, r -> campaign(boosts, boostApplied, r.lng("userid")));
        server.on(89, r -> apply(boosts, boostApplied, r.lng("userid")));
        server.on(85, r -> {
            JSONObject boost = own(boosts, r.lng("boost_id"), r.lng("userid"));
            if (boost == null) {
                return BackendServer.fail("活动不存在");
            }
            List<JSONObject> claimed = of(coupons, "boost_id", boost.getLongValue("id"));
            JSONObject msg = spending(claimed, "money");
            msg.put("countone", claimed.size());
            msg.put("counttwo", msg.remove("used"));
            msg.put("down_amount", msg.remove("spent"));
            return BackendServer.ok(msg);
        });
        server.on(86, r -> {
            JSONObject boost = own(boosts, r.lng("boost_id"), r.lng("userid"));
            if (boost == null) {
                return BackendServer.fail("活动不存在");
            }
            return BackendServer.ok(customerRecords(of(coupons, "boost_id", boost.getLongValue("id")),
                    r.intv("status"), r.intv("currpage")));
        });
        server.on(90, r -> history(boosts, r.lng("userid"), r.intv("currpage")));

        // ---- daijin (助力礼金)
        server.on(93, r -> campaign(daijins, daijinApplied, r.lng("userid")));
        server.on(92, r -> apply(daijins, daijinApplied, r.lng("userid")));
        server.on(94, r -> {
            JSONObject daijin = own(daijins, r.lng("daijin_id"), r.lng("userid"));
            if (daijin == null) {
                return BackendServer.fail("活动不存在");
            }
            List<JSONObject> packets = of(hongbaos, "daijin_id", daijin.getLongValue("id"));
            JSONObject msg = spending(packets, "sum_money");
            Set<Long> reached = new java.util.HashSet<>();
            for (JSONObject packet : packets) {
                reached.add(packet.getLongValue("fans_id"));
                for (JSONObject helper : of(helpers, "hb_id", packet.getLongValue("id"))) {
                    reached.add(helper.getLongValue("fans_id"));
                }
            }
            msg.put("chuanbonum", reached.size());
            msg.put("usenum", msg.remove("used"));
            msg.put("sum_money", msg.remove("total_amount"));
            msg.put("down_amount", msg.remove("spent"));
            return BackendServer.ok(msg);
        });
        server.on(95, r -> {
            JSONObject daijin = own(daijins, r.lng("daijin_id"), r.lng("userid"));
            if (daijin == null) {
                return BackendServer.fail("活动不存在");
            }
            return BackendServer.ok(customerRecords(of(hongbaos, "daijin_id", daijin.getLongValue("id")),
                    r.intv("status"), r.intv("currpage")));
        });
        server.on(100, r -> {
            JSONObject packet = hongbaos.get(r.lng("hb_id"));
            if (packet == null || own(daijins, packet.getLongValue("daijin_id"), r.lng("userid")) == null) {
                return BackendServer.fail("红包不存在");
            }
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject helper : newestFirst(of(helpers, "hb_id", packet.getLongValue("id")), "cdate")) {
                JSONObject row = withFan(helper);
                row.put("sex", fan(helper).getIntValue("sex"));
                list.add(row);
            }
            // this list pages from 0
            return BackendServer.ok(page(list, r.intv("page") + 1));
        });
        server.on(110, r -> statistics(r, 1, true));
        server.on(111, r -> statistics(r, r.intv("page"), false));
        server.on(96, r -> history(daijins, r.lng("userid"), r.intv("currpage")));

        // ---- full-cut (满即减)
        server.on(40, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject cut : fullcutsOf(r.lng("userid"), 1)) {
                list.add(fullcutView(cut));
            }
            return BackendServer.ok(page(list, r.intv("currpage")));
        });
        server.on(41, r -> {
            List<JSONObject> running = fullcutsOf(r.lng("userid"), 2);
            return running.isEmpty() ? BackendServer.fail("暂无进行中的满减活动")
                    : BackendServer.ok(fullcutView(running.get(0)));
        });
        server.on(42, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject cut : fullcutsOf(r.lng("userid"), 3)) {
                list.add(fullcutView(cut));
            }
            JSONObject msg = new JSONObject();
            msg.put("list", page(list, r.intv("currpage")));
            return BackendServer.ok(msg);
        });
        server.on(48, r -> {
            JSONObject cut = new JSONObject();
            cut.put("store_id", r.lng("userid"));
            String wrong = fillFullcut(cut, r);
            if (wrong != null) {
                return BackendServer.fail(wrong);
            }
            long id = Data.nextId();
            cut.put("id", id);
            cut.put("cdate", Data.now());
            fullcuts.put(id, cut);
            return BackendServer.ok("添加成功");
        });
        server.on(45, r -> {
            JSONObject cut = own(fullcuts, r.lng("id"), r.lng("userid"));
            if (cut == null) {
                return BackendServer.fail("活动不存在");
            }
            if (state(cut) != 1) {
                return BackendServer.fail("只能编辑未开始的活动");
            }
            JSONObject edited = (JSONObject) cut.clone();
            String wrong = fillFullcut(edited, r);
            if (wrong != null) {
                return BackendServer.fail(wrong);
            }
            fullcuts.put(cut.getLongValue("id"), edited);
            return BackendServer.ok("修改成功");
        });
        server.on(43, r -> {
            JSONObject cut = own(fullcuts, r.lng("id"), r.lng("userid"));
            if (cut == null || state(cut) != 2) {
                return BackendServer.fail("该活动不在进行中");
            }
            cut.put("endtime", Data.now());
            cut.put("_ended", true);
            return BackendServer.ok("活动已结束");
        });
        server.on(44, r -> {
            JSONObject cut = own(fullcuts, r.lng("id"), r.lng("userid"));
            if (cut == null) {
                return BackendServer.fail("活动不存在");
            }
            if (state(cut) == 2) {
                return BackendServer.fail("进行中的活动请先结束");
            }
            fullcuts.remove(cut.getLongValue("id"));
            return BackendServer.ok("删除成功");
        });
        server.on(50, r -> {
            JSONObject cut = own(fullcuts, r.lng("fullcut_id"), r.lng("userid"));
            if (cut == null) {
                return BackendServer.fail("活动不存在");
            }
            List<JSONObject> used = newestFirst(paidOrders("fullcut_id", cut.getLongValue("id")), "pay_time");
            JSONObject msg = new JSONObject();
            msg.put("count_num", used.size());
            msg.put("list", page(used, r.intv("currpage")));
            return BackendServer.ok(msg);
        });
    }

    // ---------------------------------------------------------------- test-only: the platform's review

    /** The platform approves the store's pending boost application: a campaign over the given period (seconds). */
    public static JSONObject approveBoost(long storeId, long starttime, long endtime) {
        if (!boostApplied.remove(storeId)) {
            throw new IllegalStateException("no boost application of store " + storeId);
        }
        JSONObject boost = new JSONObject();
        boost.put("id", Data.nextId());
        boost.put("store_id", storeId);
        boost.put("starttime", starttime);
        boost.put("endtime", endtime);
        boost.put("min_amount", 1);
        boost.put("max_amount", 5);
        boost.put("sum_num", 10);
        boost.put("reach_amount", 50);
        boost.put("cashback", 2);
        boosts.put(boost.getLongValue("id"), boost);
        return boost;
    }

    /** The platform approves the store's pending daijin application, with two packet levels. */
    public static JSONObject approveDaijin(long storeId, long starttime, long endtime) {
        if (!daijinApplied.remove(storeId)) {
            throw new IllegalStateException("no daijin application of store " + storeId);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        JSONArray levels = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            JSONObject level = new JSONObject();
            level.put("over_amount", 5 * i);
            level.put("reach_amount", 50 * i);
            level.put("max_num", 100);
            level.put("start_time", day.format(new Date(starttime * 1000)));
            level.put("end_time", day.format(new Date(endtime * 1000)));
            levels.add(level);
        }
        JSONObject daijin = new JSONObject();
        daijin.put("id", Data.nextId());
        daijin.put("store_id", storeId);
        daijin.put("starttime", starttime);
        daijin.put("start_time", starttime);
        daijin.put("endtime", endtime);
        daijin.put("min_amount", 0.5);
        daijin.put("max_amount", 2);
        daijin.put("allarr", levels.toJSONString());
        daijins.put(daijin.getLongValue("id"), daijin);
        return daijin;
    }

    // ---------------------------------------------------------------- test-only: what customers do

    /** A customer (Data.fans) claims a boost coupon shared with them. */
    public static JSONObject couponClaimed(long boostId, long fansId, double money) {
        return record(coupons, "boost_id", boostId, fansId, "money", money);
    }

    /** The customer's payment (Data.orders), whose paid amount has the coupon's money off, spent the coupon. */
    public static void couponUsed(long couponId, long orderId) {
        spend(coupons.get(couponId), orderId);
        Data.orders.get(orderId).put("coupon_money", coupons.get(couponId).getDoubleValue("money"));
    }

    /** A customer (Data.fans) gets a daijin red packet. */
    public static JSONObject hongbaoReceived(long daijinId, long fansId, double money) {
        return record(hongbaos, "daijin_id", daijinId, fansId, "sum_money", money);
    }

    /** A friend (Data.fans) helps the packet grow by money. */
    public static void hongbaoHelped(long hbId, long fansId, double money) {
        JSONObject packet = hongbaos.get(hbId);
        JSONObject helper = record(helpers, "hb_id", hbId, fansId, "money", money);
        helper.remove("status");
        packet.put("sum_money", packet.getDoubleValue("sum_money") + money);
    }

    /** The customer's payment (Data.orders), whose paid amount has the packet's money off, spent the packet. */
    public static void hongbaoUsed(long hbId, long orderId) {
        spend(hongbaos.get(hbId), orderId);
        Data.orders.get(orderId).put("hb_amount", hongbaos.get(hbId).getDoubleValue("sum_money"));
    }

    static void clear() {
        boostApplied.clear();
        daijinApplied.clear();
        boosts.clear();
        coupons.clear();
        daijins.clear();
        hongbaos.clear();
        helpers.clear();
        fullcuts.clear();
    }

    // ---------------------------------------------------------------- boost and daijin campaigns

    /** 84 / 93: the running campaign; otherwise code 101 with 1 under review, 2 only past ones, 0 none. */
    private static JSONObject campaign(Map<Long, JSONObject> campaigns, Set<Long> applied, long storeId) {
        JSONObject current = null;
        boolean past = false;
        for (JSONObject c : campaigns.values()) {
            if (c.getLongValue("store_id") != storeId) {
                continue;
            }
            if (c.getLongValue("endtime") > Data.now()) {
                current = c;
            } else {
                past = true;
            }
        }
        if (current != null) {
            JSONObject msg = new JSONObject();
            msg.put("onearr", current);
            return BackendServer.ok(msg);
        }
        JSONObject answer = BackendServer.fail("");
        answer.put("msg", applied.contains(storeId) ? 1 : past ? 2 : 0);
        return answer;
    }

    /** 89 / 92: records the application; the platform answers it later. */
    private static JSONObject apply(Map<Long, JSONObject> campaigns, Set<Long> applied, long storeId) {
        if (!Data.stores.containsKey(storeId)) {
            return BackendServer.fail("店铺不存在");
        }
        for (JSONObject c : campaigns.values()) {
            if (c.getLongValue("store_id") == storeId && c.getLongValue("endtime") > Data.now()) {
                return BackendServer.fail("活动正在进行中");
            }
        }
        if (!applied.add(storeId)) {
            return BackendServer.fail("已提交申请，请等待审核");
        }
        return BackendServer.ok("申请已提交，请等待审核");
    }

    /** 90 / 96: the store's past campaigns, latest first. */
    private static JSONObject history(Map<Long, JSONObject> campaigns, long storeId, int currpage) {
        List<JSONObject> past = new ArrayList<>();
        for (JSONObject c : campaigns.values()) {
            if (c.getLongValue("store_id") == storeId && c.getLongValue("endtime") <= Data.now()) {
                past.add(c);
            }
        }
        past = newestFirst(past, "endtime");
        JSONObject msg = new JSONObject();
        msg.put("num", past.size());
        msg.put("arrlist", page(past, currpage));
        return BackendServer.ok(msg);
    }

    /** A coupon / packet / helper of a customer: status 1 until a payment spends it. */
    private static JSONObject record(Map<Long, JSONObject> records, String owner, long ownerId, long fansId,
                                     String moneyField, double money) {
        if (!Data.fans.containsKey(fansId)) {
            throw new IllegalArgumentException("no customer " + fansId);
        }
        JSONObject record = new JSONObject();
        record.put("id", Data.nextId());
        record.put(owner, ownerId);
        record.put("fans_id", fansId);
        record.put(moneyField, money);
        record.put("status", 1);
        record.put("cdate", Data.now());
        records.put(record.getLongValue("id"), record);
        return record;
    }

    private static void spend(JSONObject record, long orderId) {
        JSONObject order = Data.orders.get(orderId);
        if (record == null || order == null || order.getIntValue("status") != 1) {
            throw new IllegalArgumentException("no such record or paid order");
        }
        record.put("status", 2);
        record.put("utime", order.getLongValue("pay_time"));
        record.put("order_id", String.valueOf(orderId));
    }

    /** Used count, the spent money and the paid totals of the orders that spent them. */
    private static JSONObject spending(List<JSONObject> records, String moneyField) {
        int used = 0;
        double spent = 0;
        double total = 0;
        for (JSONObject record : records) {
            if (record.getIntValue("status") == 2) {
                used++;
                spent += record.getDoubleValue(moneyField);
                total += Data.orders.get(record.getLongValue("order_id")).getDoubleValue("total_amount");
            }
        }
        JSONObject msg = new JSONObject();
        msg.put("used", used);
        msg.put("spent", money(spent));
        msg.put("total_amount", money(total));
        return msg;
    }

    /** 86 / 95: a campaign's coupons or packets, newest first; status 2 keeps the spent ones. */
    private static List<JSONObject> customerRecords(List<JSONObject> records, int status, int currpage) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : newestFirst(records, status == 2 ? "utime" : "cdate")) {
            if (status != 2 || record.getIntValue("status") == 2) {
                list.add(withFan(record));
            }
        }
        return page(list, currpage);
    }

    /** 110 / 111: the days on which payments spent this campaign's packets, latest first. */
    private static JSONObject statistics(Request r, int page, boolean totals) {
        JSONObject daijin = own(daijins, r.lng("daijin_id"), r.lng("userid"));
        if (daijin == null) {
            return BackendServer.fail("活动不存在");
        }
        Map<String, JSONObject> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        double turnover = 0;
        double lijin = 0;
        int orders = 0;
        for (JSONObject packet : newestFirst(of(hongbaos, "daijin_id", daijin.getLongValue("id")), "utime")) {
            if (packet.getIntValue("status") != 2) {
                continue;
            }
            JSONObject order = Data.orders.get(packet.getLongValue("order_id"));
            Date paid = new Date(order.getLongValue("pay_time") * 1000);
            JSONObject group = days.get(day.format(paid));
            if (group == null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(paid);
                group = new JSONObject();
                group.put("date_day", day.format(paid));
                group.put("week", weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
                group.put("activity_order_num", 0);
                group.put("sum_amount", 0.0);
                group.put("total_amount", 0.0);
                group.put("lijin_amount", 0.0);
                group.put("detail", new JSONArray());
                days.put(day.format(paid), group);
            }
            group.put("activity_order_num", group.getIntValue("activity_order_num") + 1);
            group.put("sum_amount", group.getDoubleValue("sum_amount") + order.getDoubleValue("sum_amount"));
            group.put("total_amount", group.getDoubleValue("total_amount") + order.getDoubleValue("total_amount"));
            group.put("lijin_amount", group.getDoubleValue("lijin_amount") + packet.getDoubleValue("sum_money"));
            JSONObject child = new JSONObject();
            child.put("id", order.getLongValue("id"));
            child.put("nick_name", order.getString("nick_name"));
            child.put("org", order.getString("head_img"));
            child.put("pay_date", time.format(paid));
            child.put("total_amount", order.getDoubleValue("total_amount"));
            group.getJSONArray("detail").add(child);
            turnover += order.getDoubleValue("total_amount");
            lijin += packet.getDoubleValue("sum_money");
            orders++;
        }
        JSONObject msg = new JSONObject();
        if (totals) {
            msg.put("actliushui", money(turnover));
            msg.put("actordernum", orders);
            msg.put("actlijin", money(lijin));
        }
        msg.put("nextlist", page(new ArrayList<>(days.values()), page));
        return BackendServer.ok(msg);
    }

    // ---------------------------------------------------------------- full-cut

    /** 1 not started, 2 running, 3 ended. */
    private static int state(JSONObject cut) {
        if (cut.getBooleanValue("_ended") || cut.getLongValue("endtime") <= Data.now()) {
            return 3;
        }
        return cut.getLongValue("starttime") > Data.now() ? 1 : 2;
    }

    private static List<JSONObject> fullcutsOf(long storeId, int state) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject cut : fullcuts.values()) {
            if (cut.getLongValue("store_id") == storeId && state(cut) == state) {
                list.add(cut);
            }
        }
        list.sort(Comparator.comparingLong(c -> c.getLongValue("starttime")));
        return state == 3 ? newestFirst(list, "endtime") : list;
    }

    /** What the app reads of a full-cut: times in milliseconds, and the takings of the orders that used it. */
    private static JSONObject fullcutView(JSONObject cut) {
        JSONObject view = AccountCalls.view(cut);
        view.put("starttime", cut.getLongValue("starttime") * 1000);
        view.put("endtime", cut.getLongValue("endtime") * 1000);
        view.put("status", state(cut));
        double total = 0;
        double down = 0;
        List<JSONObject> used = paidOrders("fullcut_id", cut.getLongValue("id"));
        for (JSONObject order : used) {
            total += order.getDoubleValue("total_amount");
            down += order.getDoubleValue("down_amount");
        }
        view.put("count", used.size());
        view.put("total_amount", total);
        view.put("down_amount", down);
        return view;
    }

    /** 48 / 45: checks and copies name, period and tiers; the period may not overlap another promotion. */
    private static String fillFullcut(JSONObject cut, Request r) {
        String name = r.str("name").trim();
        long start = r.lng("starttime");
        long end = r.lng("endtime");
        if (name.isEmpty()) {
            return "名称不能为空";
        }
        if (end <= start) {
            return "开始时间要小于结束时间";
        }
        if (end <= Data.now()) {
            return "结束时间已过";
        }
        JSONArray tiers;
        try {
            tiers = JSON.parseArray(r.str("info"));
        } catch (RuntimeException e) {
            tiers = null;
        }
        if (tiers == null || tiers.isEmpty() || tiers.size() > 10) {
            return "请填写1到10档优惠";
        }
        Set<Double> amounts = new java.util.HashSet<>();
        for (int i = 0; i < tiers.size(); i++) {
            JSONObject tier = tiers.getJSONObject(i);
            double amount = tier.getDoubleValue("amount");
            double cutdown = tier.getDoubleValue("cutdown");
            if (cutdown <= 0 || amount <= cutdown) {
                return "消费金额要大于优惠金额";
            }
            if (!amounts.add(amount)) {
                return "消费金额不能重复";
            }
        }
        for (JSONObject other : fullcuts.values()) {
            if (other.getLongValue("store_id") == cut.getLongValue("store_id")
                    && other.getLongValue("id") != cut.getLongValue("id") && state(other) != 3
                    && start < other.getLongValue("endtime") && other.getLongValue("starttime") < end) {
                return "该时间段已有满减活动";
            }
        }
        cut.put("name", name);
        cut.put("starttime", start);
        cut.put("endtime", end);
        cut.put("info", tiers.toJSONString());
        return null;
    }

    // ---------------------------------------------------------------- shared helpers

    /** The record if it exists and belongs to the store. */
    private static JSONObject own(Map<Long, JSONObject> records, long id, long storeId) {
        JSONObject record = records.get(id);
        return record != null && record.getLongValue("store_id") == storeId ? record : null;
    }

    private static List<JSONObject> of(Map<Long, JSONObject> records, String field, long value) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : records.values()) {
            if (record.getLongValue(field) == value) {
                list.add(record);
            }
        }
        return list;
    }

    private static List<JSONObject> paidOrders(String field, long value) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : of(Data.orders, field, value)) {
            if (order.getIntValue("status") == 1) {
                list.add(order);
            }
        }
        return list;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list, String field) {
        List<JSONObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue(field))
                .thenComparingLong(o -> o.getLongValue("id")).reversed());
        return sorted;
    }

    private static JSONObject fan(JSONObject record) {
        JSONObject fan = Data.fans.get(record.getLongValue("fans_id"));
        return fan == null ? new JSONObject() : fan;
    }

    /** The record as the app reads it, with its customer's nickname and avatar. */
    private static JSONObject withFan(JSONObject record) {
        JSONObject row = AccountCalls.view(record);
        row.put("nick_name", fan(record).getString("nick_name"));
        row.put("head_img", fan(record).getString("head_img"));
        return row;
    }

    /** One page (from 1) of PAGE rows. */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size())));
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
