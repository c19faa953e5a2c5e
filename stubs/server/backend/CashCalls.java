package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Calls for the store owner's cash tab, preset amount tiles and transactions with their export.
 * <p>
 * Here: the cash tab's figures (type 4: the selected store's paid orders today and in all, its
 * customers, and what no withdrawal has settled yet: the whole account's for a main store, a
 * branch's own part), the owner's preset amount tiles per store (76 list, 77 save), the takings by
 * day (135), one day's payments (136) and mailing them as an export (144; {@link #mailbox} is what
 * the owner receives). All read the shared payment records (Data.orders). The pay calls themselves
 * (order 60, charge 62/82, query 61/83) and the QR codes (7/11) are ClerkCalls', written for both
 * the owner's and the clerk's collect flow; the payment detail (137), the store list (143) and the
 * pay-channel status (101) are StaffCalls', the running full-cut (41) MarketingCalls'.
 */
public class CashCalls {

    private static final Pattern EMAIL = Pattern.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /** Amount tiles a store may keep (AmountGridAdapter.MAX_ITEMS). */
    private static final int MAX_AMOUNTS = 12;

    /** Preset amounts by store id, as the owner saved them. */
    private static final Map<Long, List<String>> amounts = new ConcurrentHashMap<>();
    /**
     * The mailbox the exports went to: mail_address, store_id (main store), search_id, from/to
     * (yyyy-MM-dd, "" for open ends), rows (the payments in it), cdate.
     */
    static final List<JSONObject> exports = Collections.synchronizedList(new ArrayList<>());

    static void register(BackendServer server) {
        // 收银台: the store's takings today and in all, its unsettled part, its customers
        server.on(4, r -> {
            JSONObject store = Data.stores.get(r.lng("userid"));
            if (store == null) {
                return BackendServer.fail("门店不存在");
            }
            long id = store.getLongValue("id");
            String today = day(Data.now());
            double todayAmount = 0;
            double total = 0;
            Set<Long> customers = new HashSet<>();
            for (JSONObject order : paidOrders()) {
                if (order.getLongValue("store_id") == id) {
                    total += order.getDoubleValue("total_amount");
                    customers.add(order.getLongValue("fans_id"));
                    if (today.equals(day(paidAt(order)))) {
                        todayAmount += order.getDoubleValue("total_amount");
                    }
                }
            }
            JSONObject msg = new JSONObject();
            msg.put("todayamount", money(todayAmount));
            msg.put("income_total", money(total));
            // What can be withdrawn: the whole account's for a main store (its withdrawal settles every
            // shop), a branch's own part
            double balance = store.getLongValue("mainstore_id") == 0 ? StaffCalls.balanceOf(id) : StaffCalls.settlableAt(id);
            msg.put("income_kt", money(balance));
            msg.put("guanggunum", String.valueOf(customers.size()));
            // No platform promotion runs in the stand-in.
            msg.put("pmdbool", 0);
            msg.put("is_spe", 0);
            return BackendServer.ok(msg);
        });
        server.on(76, r -> {
            if (!Data.stores.containsKey(r.lng("store_id"))) {
                return BackendServer.fail("门店不存在");
            }
            List<String> list = amounts.get(r.lng("store_id"));
            return BackendServer.ok(new JSONArray(list == null ? new ArrayList<>() : new ArrayList<Object>(list)));
        });
        server.on(77, r -> {
            if (!Data.stores.containsKey(r.lng("store_id"))) {
                return BackendServer.fail("门店不存在");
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
                list.add(money);
            }
            if (list.size() > MAX_AMOUNTS) {
                return BackendServer.fail("最多设置" + MAX_AMOUNTS + "个金额");
            }
            amounts.put(r.lng("store_id"), list);
            return BackendServer.ok("保存成功");
        });
        // 交易明细: the takings by day, newest day first, paged by days
        server.on(135, r -> {
            Scope scope = scope(r);
            if (scope.error != null) {
                return BackendServer.fail(scope.error);
            }
            Map<String, List<JSONObject>> days = byDay(scope.orders);
            double total = 0;
            for (JSONObject order : scope.orders) {
                total += order.getDoubleValue("total_amount");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> entry : days.entrySet()) {
                double sum = 0;
                for (JSONObject order : entry.getValue()) {
                    sum += order.getDoubleValue("total_amount");
                }
                JSONObject row = new JSONObject();
                row.put("id", Long.parseLong(entry.getKey().replace("-", "")));
                row.put("date_day", entry.getKey());
                row.put("weeks", weekOf(entry.getKey()));
                row.put("order_count", entry.getValue().size());
                row.put("sum_amount", money(sum));
                rows.add(row);
            }
            int page = Math.max(1, r.intv("currpage"));
            int size = r.has("size") ? r.intv("size") : 20;
            int from = Math.min(rows.size(), (page - 1) * size);
            JSONObject msg = new JSONObject();
            msg.put("total_num", scope.orders.size());
            msg.put("total_amount", money(total));
            JSONArray stores = new JSONArray();
            for (JSONObject store : StaffCalls.storesOf(scope.main)) {
                JSONObject shop = AccountCalls.view(store);
                shop.remove("password");
                shop.remove("tx_pwd");
                stores.add(shop);
            }
            msg.put("store_info", stores);
            msg.put("list", new JSONArray(new ArrayList<Object>(rows.subList(from, Math.min(rows.size(), from + size)))));
            return BackendServer.ok(msg);
        });
        // 某一天的收款单
        server.on(136, r -> {
            Scope scope = scope(r);
            if (scope.error != null) {
                return BackendServer.fail(scope.error);
            }
            List<JSONObject> orders = byDay(scope.orders).get(r.str("date_day"));
            JSONArray rows = new JSONArray();
            for (JSONObject order : orders == null ? new ArrayList<JSONObject>() : orders) {
                JSONObject row = AccountCalls.view(order);
                row.put("cash_id", order.getLongValue("id"));
                row.put("cash_store_id", order.getLongValue("store_id"));
                row.put("pay_type", order.getIntValue("pay_type") == 2 ? "支付宝支付" : "微信支付");
                row.put("cdate", paidAt(order));
                rows.add(row);
            }
            return BackendServer.ok(rows);
        });
        // 导出对账单: the payments in the range go to the given mailbox
        server.on(144, r -> {
            String mail = r.str("mail_address");
            if (!EMAIL.matcher(mail).matches()) {
                return BackendServer.fail("邮箱格式不正确");
            }
            Scope scope = scope(r);
            if (scope.error != null) {
                return BackendServer.fail(scope.error);
            }
            JSONObject export = new JSONObject();
            export.put("mail_address", mail);
            export.put("store_id", scope.main);
            export.put("search_id", r.lng("search_id"));
            export.put("from", scope.from);
            export.put("to", scope.to);
            export.put("rows", new JSONArray(new ArrayList<Object>(scope.orders)));
            export.put("cdate", Data.now());
            exports.add(export);
            return BackendServer.ok("对账单已发送至" + mail + "，请注意查收");
        });
    }

    /** The mailbox the exports were sent to, oldest first (what the store owner receives). */
    public static List<JSONObject> mailbox() {
        return new ArrayList<>(exports);
    }

    static void clear() {
        amounts.clear();
        exports.clear();
    }

    // ------------------------------------------------------------------ the payments a request asks about

    /** The paid orders of a main store's shops (search_id -1: all of them) in the request's time range. */
    private static final class Scope {
        String error;
        long main;
        String from = "";
        String to = "";
        final List<JSONObject> orders = new ArrayList<>();
    }

    /**
     * userid names the main store or one of its shops; search_id -1 is all its shops, else one of
     * them; timetype 1 all time, 2 the last month, 3 the last week, or stime/etime (yyyy-M-d) both
     * included.
     */
    private static Scope scope(Request r) {
        Scope scope = new Scope();
        Long main = StaffCalls.mainOf(r.lng("userid"));
        long searchId = r.has("search_id") ? r.lng("search_id") : -1;
        if (main == null) {
            scope.error = "门店不存在";
            return scope;
        }
        if (searchId != -1 && !main.equals(StaffCalls.mainOf(searchId))) {
            scope.error = "门店不存在";
            return scope;
        }
        scope.main = main;
        if (r.has("stime") || r.has("etime")) {
            try {
                scope.from = day(parseDay(r.str("stime")));
                scope.to = day(parseDay(r.str("etime")));
            } catch (ParseException e) {
                scope.error = "日期格式有误";
                return scope;
            }
            if (scope.from.compareTo(scope.to) > 0) {
                scope.error = "开始日期不能晚于结束日期";
                return scope;
            }
        } else {
            int timeType = r.has("timetype") ? r.intv("timetype") : 1;
            if (timeType == 2 || timeType == 3) {
                Calendar since = Calendar.getInstance();
                since.add(timeType == 2 ? Calendar.MONTH : Calendar.DAY_OF_MONTH, timeType == 2 ? -1 : -6);
                scope.from = day(since.getTimeInMillis() / 1000);
            }
        }
        for (JSONObject order : paidOrders()) {
            long shop = order.getLongValue("store_id");
            String day = day(paidAt(order));
            if ((searchId == -1 ? main.equals(StaffCalls.mainOf(shop)) : shop == searchId)
                    && (scope.from.isEmpty() || day.compareTo(scope.from) >= 0)
                    && (scope.to.isEmpty() || day.compareTo(scope.to) <= 0)) {
                scope.orders.add(order);
            }
        }
        scope.orders.sort((a, b) -> Long.compare(paidAt(b), paidAt(a)));
        return scope;
    }

    private static List<JSONObject> paidOrders() {
        List<JSONObject> paid = new ArrayList<>();
        for (JSONObject order : Data.orders.values()) {
            if (order.getIntValue("status") == 1) {
                paid.add(order);
            }
        }
        return paid;
    }

    /** Newest-first orders grouped by the day they were paid, newest day first. */
    private static Map<String, List<JSONObject>> byDay(List<JSONObject> newestFirst) {
        Map<String, List<JSONObject>> days = new LinkedHashMap<>();
        for (JSONObject order : newestFirst) {
            days.computeIfAbsent(day(paidAt(order)), d -> new ArrayList<>()).add(order);
        }
        return days;
    }

    /** When the order was paid (seconds); its create time for a record without one. */
    private static long paidAt(JSONObject order) {
        long paid = order.getLongValue("pay_time");
        return paid > 0 ? paid : order.getLongValue("cdate");
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    private static long parseDay(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        format.setLenient(false);
        return format.parse(text).getTime() / 1000;
    }

    private static String weekOf(String day) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseDay(day) * 1000);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
