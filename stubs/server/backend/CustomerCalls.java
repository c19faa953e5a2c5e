package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Calls for customer management: the service gate with its trial, customer lists, statistics and a customer's detail.
 * Customers are the fans of Data.fans and their paid orders of Data.orders. The paid service is a store's own: every
 * store starts with none; the app may start a 3-day trial once (125) and ask to open or renew (126), which only
 * records the request. Opening the paid service is the service desk's work and time passing is the clock's: only a
 * test stands for them ({@link #serviceDeskOpens}, {@link #serviceTimePasses}). Customer data answers only while the
 * service runs.
 */
public class CustomerCalls {

    private static final int PAGE = 20;
    private static final long DAY = 86400;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** Service by store id: kind (1 trial, 2 paid), endtime (seconds), asked (0 none, 1 open, 2 renew). */
    private static final Map<Long, JSONObject> services = new ConcurrentHashMap<>();

    static void register(BackendServer server) {
        // 顾客总数 / 今日新增顾客
        server.on(123, r -> {
            JSONObject store = store(r);
            if (store == null) {
                return BackendServer.fail("商户不存在");
            }
            int today = 0;
            List<JSONObject> customers = customers(store);
            for (JSONObject customer : customers) {
                if (customer.getLongValue("_first") >= startOfToday()) {
                    today++;
                }
            }
            JSONObject msg = new JSONObject();
            msg.put("sum", customers.size());
            msg.put("day_sum", today);
            return BackendServer.ok(msg);
        });
        // 服务状态: 0 未开通, 1 试用, 2 已购买, 3 购买过期, 4 试用过期
        server.on(128, r -> {
            JSONObject store = store(r);
            return store == null ? BackendServer.fail("商户不存在") : BackendServer.ok(serviceData(store));
        });
        // 开始试用 3 天, 只有一次
        server.on(125, r -> {
            JSONObject store = store(r);
            if (store == null) {
                return BackendServer.fail("商户不存在");
            }
            synchronized (services) {
                if (services.containsKey(store.getLongValue("id"))) {
                    return BackendServer.fail("您已试用过顾客管理服务");
                }
                JSONObject service = new JSONObject();
                service.put("kind", 1);
                service.put("endtime", Data.now() + 3 * DAY);
                service.put("asked", 0);
                services.put(store.getLongValue("id"), service);
            }
            return BackendServer.ok("试用已开通");
        });
        // 申请状态 (无 t), 申请开通 (t=1) / 续费 (t=2): 只记下申请, 由业务员联系
        server.on(126, r -> {
            JSONObject store = store(r);
            if (store == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject service = services.get(store.getLongValue("id"));
            if (!r.has("t")) {
                JSONObject msg = new JSONObject();
                int kind = service == null ? 0 : service.getIntValue("kind");
                int asked = service == null ? 0 : service.getIntValue("asked");
                msg.put("sq_type", kind == 0 ? 0 : kind == 1 ? (asked == 1 ? 3 : 1) : (asked == 2 ? 4 : 2));
                msg.put("endtime", service == null ? 0 : service.getLongValue("endtime"));
                return BackendServer.ok(msg);
            }
            int t = r.intv("t");
            if (t != 1 && t != 2) {
                return BackendServer.fail("申请类型不正确");
            }
            if (t == 1 && (service == null || service.getIntValue("kind") != 1)) {
                return BackendServer.fail(service == null ? "请先试用顾客管理服务" : "服务已开通，无需重复申请");
            }
            if (t == 2 && (service == null || service.getIntValue("kind") != 2)) {
                return BackendServer.fail("尚未开通服务，无法续费");
            }
            service.put("asked", t);
            return BackendServer.ok("申请已提交，请等待业务员联系");
        });
        // 顾客列表 (page 从 0 起), 可按姓名/昵称查询; 服务不在期内时只回服务状态
        server.on(124, r -> {
            JSONObject store = store(r);
            if (store == null) {
                return BackendServer.fail("商户不存在");
            }
            JSONObject msg = new JSONObject();
            JSONObject serviceData = serviceData(store);
            msg.put("service_data", serviceData);
            List<JSONObject> customers = new ArrayList<>();
            if (running(serviceData)) {
                String name = r.opt("name", "");
                for (JSONObject customer : customers(store)) {
                    if (name.isEmpty() || customer.getString("nickname").contains(name)
                            || customer.getString("_real_name").contains(name)) {
                        customers.add(customer);
                    }
                }
                customers.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("latest_date")).reversed());
            }
            msg.put("order_data", page(customers, r.intv("page")));
            return BackendServer.ok(msg);
        });
        // 顾客详情
        server.on(112, r -> gated(r, (store, fan) -> {
            JSONObject msg = new JSONObject();
            msg.put("nextlist", detail(store, fan));
            return BackendServer.ok(msg);
        }));
        // 保存顾客资料
        server.on(113, r -> gated(r, (store, fan) -> {
            String phone = r.str("phone").trim();
            if (!phone.isEmpty() && !PHONE.matcher(phone).matches()) {
                return BackendServer.fail("手机号码格式不正确");
            }
            int sex = r.intv("sex");
            if (sex < 0 || sex > 2) {
                return BackendServer.fail("性别不正确");
            }
            long showImg = r.lng("showimg_id");
            if (showImg != 0 && Uploads.urlOf(showImg).isEmpty()) {
                return BackendServer.fail("头像图片不存在");
            }
            fan.put("real_name", r.str("real_name").trim());
            fan.put("phone", phone);
            fan.put("remarks", r.str("remarks"));
            fan.put("sex", sex);
            fan.put("_showimg_id", showImg);
            if (fan.getLongValue("real_id") == 0) {
                fan.put("real_id", Data.nextId());
            }
            return BackendServer.ok("保存成功");
        }));
        // 到店记录: 114 第一页, 115 第 page 页 (从 1 起, 即第二页)
        server.on(114, r -> gated(r, (store, fan) -> records(store, fan, 0)));
        server.on(115, r -> gated(r, (store, fan) -> records(store, fan, r.intv("page"))));
        // 统计: 按到店时间 (116/117), 到店次数 (118/119), 消费金额 (120/121); 翻页 page 从 2 起
        for (int type = 116; type <= 121; type++) {
            final int kind = (type - 116) / 2;
            final boolean more = type % 2 == 1;
            server.on(type, r -> gated(r, (store, fan) -> statistics(store, kind, r.intv("cus_type"),
                    more ? r.intv("page") - 1 : 0)));
        }
        // 消费习惯报告是否已生成: 报告每晚由前一天为止的付款生成
        server.on(122, r -> gated(r, (store, fan) -> {
            int status = 0;
            for (JSONObject order : orders(store)) {
                if (order.getLongValue("pay_time") < startOfToday()) {
                    status = 1;
                }
            }
            JSONObject nextlist = new JSONObject();
            nextlist.put("status", status);
            JSONObject msg = new JSONObject();
            msg.put("nextlist", nextlist);
            return BackendServer.ok(msg);
        }));
        // 顾客消费习惯: 各时段到店占比, 每单均价与全店每单均价
        server.on(127, r -> gated(r, (store, fan) -> habits(store, fan)));
    }

    /** The service desk, after its salesman has reached the owner, opens (or renews) the paid service for days. */
    public static void serviceDeskOpens(long storeId, int days) {
        synchronized (services) {
            JSONObject service = services.get(storeId);
            long from = service != null && service.getIntValue("kind") == 2
                    ? Math.max(Data.now(), service.getLongValue("endtime")) : Data.now();
            service = new JSONObject();
            service.put("kind", 2);
            service.put("endtime", from + days * DAY);
            service.put("asked", 0);
            services.put(storeId, service);
        }
    }

    /** Time passes until the store's trial or paid service has ended. */
    public static void serviceTimePasses(long storeId) {
        JSONObject service = services.get(storeId);
        if (service != null) {
            // Instead of the clock moving on, the end time is set to one second before now:
            // serviceData treats a service as over once endtime < now, so a trial then reports
            // status 4 and a paid service 3, and every gated call fails until serviceDeskOpens
            // runs again. A store with no service record is left untouched.
            service.put("endtime", Data.now() - 1);
        }
    }

    static void clear() {
        services.clear();
    }

    private interface FanCall {
        JSONObject answer(JSONObject store, JSONObject fan);
    }

    /** The customer data calls: the store must exist and its service run; a fans_id must be its customer. */
    private static JSONObject gated(Request r, FanCall call) {
        JSONObject store = store(r);
        if (store == null) {
            return BackendServer.fail("商户不存在");
        }
        if (!running(serviceData(store))) {
            return BackendServer.fail("顾客管理服务未开通或已过期");
        }
        JSONObject fan = null;
        if (r.has("fans_id")) {
            fan = Data.fans.get(r.lng("fans_id"));
            if (fan == null || !isCustomer(store, fan)) {
                return BackendServer.fail("顾客不存在");
            }
        }
        return call.answer(store, fan);
    }

    private static JSONObject store(Request r) {
        return Data.stores.get(r.lng("userid"));
    }

    private static long mainId(JSONObject store) {
        long main = store.getLongValue("mainstore_id");
        return main == 0 ? store.getLongValue("id") : main;
    }

    private static JSONObject serviceData(JSONObject store) {
        JSONObject service = services.get(store.getLongValue("id"));
        JSONObject data = new JSONObject();
        int status = 0;
        long end = 0;
        if (service != null) {
            end = service.getLongValue("endtime");
            boolean over = end < Data.now();
            status = service.getIntValue("kind") == 1 ? (over ? 4 : 1) : (over ? 3 : 2);
        }
        data.put("status", status);
        data.put("endtime", end);
        return data;
    }

    private static boolean running(JSONObject serviceData) {
        int status = serviceData.getIntValue("status");
        return status == 1 || status == 2;
    }

    /** Paid orders of the store: a main store sees its own and its sub-stores', a sub-store its own. */
    private static List<JSONObject> orders(JSONObject store) {
        long id = store.getLongValue("id");
        boolean main = store.getLongValue("mainstore_id") == 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : Data.orders.values()) {
            if (order.getIntValue("status") == 1 && (order.getLongValue("store_id") == id
                    || main && order.getLongValue("mainstore_id") == id)) {
                list.add(order);
            }
        }
        return list;
    }

    private static List<JSONObject> ordersOf(JSONObject store, JSONObject fan) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders(store)) {
            if (order.getLongValue("fans_id") == fan.getLongValue("id")) {
                list.add(order);
            }
        }
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("pay_time")).reversed());
        return list;
    }

    private static boolean isCustomer(JSONObject store, JSONObject fan) {
        return fan.getLongValue("mainstore_id") == mainId(store)
                && (store.getLongValue("mainstore_id") == 0 || !ordersOf(store, fan).isEmpty());
    }

    /** The store's customers as list rows (CustomerItem), with "_" fields for the stand-in's own use. */
    private static List<JSONObject> customers(JSONObject store) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject fan : Data.fans.values()) {
            if (isCustomer(store, fan)) {
                list.add(item(store, fan));
            }
        }
        return list;
    }

    private static JSONObject item(JSONObject store, JSONObject fan) {
        List<JSONObject> orders = ordersOf(store, fan);
        double sum = 0;
        long first = orders.isEmpty() ? fan.getLongValue("cdate") : Long.MAX_VALUE;
        for (JSONObject order : orders) {
            sum += order.getDoubleValue("sum_amount");
            first = Math.min(first, order.getLongValue("pay_time"));
        }
        JSONObject item = new JSONObject();
        item.put("id", fan.getLongValue("id"));
        item.put("fans_id", fan.getLongValue("id"));
        item.put("nickname", fan.getString("nick_name") == null ? "" : fan.getString("nick_name"));
        item.put("org", avatar(fan));
        item.put("sex", fan.getIntValue("sex"));
        item.put("sum_ddcs", orders.size());
        item.put("sum_amount", money(sum));
        item.put("latest_date", orders.isEmpty() ? fan.getLongValue("latest_date") : orders.get(0).getLongValue("pay_time"));
        item.put("_first", first);
        item.put("_real_name", fan.getString("real_name") == null ? "" : fan.getString("real_name"));
        return item;
    }

    private static String avatar(JSONObject fan) {
        long picture = fan.getLongValue("_showimg_id");
        if (picture != 0) {
            return Uploads.urlOf(picture);
        }
        return fan.getString("head_img") == null ? "" : fan.getString("head_img");
    }

    private static JSONObject detail(JSONObject store, JSONObject fan) {
        JSONObject item = item(store, fan);
        JSONObject customer = new JSONObject();
        customer.put("id", fan.getLongValue("id"));
        customer.put("real_id", fan.getLongValue("real_id"));
        customer.put("head_img", fan.getLongValue("_showimg_id"));
        customer.put("org", item.getString("org"));
        customer.put("real_name", fan.getString("real_name"));
        customer.put("nick_name", fan.getString("nick_name"));
        customer.put("weixin_user", fan.getString("nick_name"));
        customer.put("sex", fan.getIntValue("sex"));
        customer.put("phone", fan.getString("phone"));
        customer.put("remarks", fan.getString("remarks"));
        customer.put("countall", item.getIntValue("sum_ddcs"));
        customer.put("sumtotal", item.getDoubleValue("sum_amount"));
        return customer;
    }

    private static JSONObject records(JSONObject store, JSONObject fan, int page) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : ordersOf(store, fan)) {
            JSONObject row = new JSONObject();
            row.put("id", order.getLongValue("id"));
            row.put("pay_time", order.getLongValue("pay_time"));
            row.put("pay_type", order.getIntValue("pay_type"));
            row.put("paydate", format.format(new Date(order.getLongValue("pay_time") * 1000)));
            row.put("sum_amount", money(order.getDoubleValue("sum_amount")));
            row.put("total_amount", money(order.getDoubleValue("total_amount")));
            rows.add(row);
        }
        JSONObject msg = new JSONObject();
        msg.put("nextlist", page(rows, page));
        return BackendServer.ok(msg);
    }

    /** kind 0 by last visit (cus_type 1-5), 1 by visit count (1-5), 2 by spend (1-6); page from 0. */
    private static JSONObject statistics(JSONObject store, int kind, int band, int page) {
        if (band < 1 || band > (kind == 2 ? 6 : 5)) {
            return BackendServer.fail("统计类型不正确");
        }
        long now = Data.now();
        long[] days = {3, 7, 15, 30, 30};
        int[] visits = {2, 4, 6, 11, 31, Integer.MAX_VALUE};
        double[] spend = {0, 100, 200, 500, 1000, 3000, Double.MAX_VALUE};
        List<JSONObject> all = customers(store);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject customer : all) {
            long latest = customer.getLongValue("latest_date");
            int count = customer.getIntValue("sum_ddcs");
            double amount = customer.getDoubleValue("sum_amount");
            boolean in;
            if (kind == 0) {
                boolean within = latest >= now - days[band - 1] * DAY;
                in = band == 5 ? !within : within;
            } else if (kind == 1) {
                in = count >= visits[band - 1] && count < visits[band];
            } else {
                in = amount >= spend[band - 1] && amount < spend[band];
            }
            if (in) {
                rows.add(customer);
            }
        }
        String field = kind == 0 ? "latest_date" : kind == 1 ? "sum_ddcs" : "sum_amount";
        rows.sort(Comparator.comparingDouble((JSONObject c) -> c.getDoubleValue(field)).reversed());
        JSONObject msg = new JSONObject();
        msg.put("allcount", rows.size());
        msg.put("bili", all.isEmpty() ? 0 : Math.round(rows.size() * 100f / all.size()));
        msg.put("nextlist", page(rows, page));
        return BackendServer.ok(msg);
    }

    private static JSONObject habits(JSONObject store, JSONObject fan) {
        String[] names = {"早餐时段 (6-10点)", "午间时段 (10-14点)", "下午时段 (14-18点)", "晚间时段 (18-6点)"};
        String[] colors = {"#FFB74D", "#4FC3F7", "#81C784", "#BA68C8"};
        int[] counts = new int[4];
        List<JSONObject> mine = ordersOf(store, fan);
        double mineSum = 0;
        Calendar calendar = Calendar.getInstance();
        for (JSONObject order : mine) {
            mineSum += order.getDoubleValue("sum_amount");
            calendar.setTimeInMillis(order.getLongValue("pay_time") * 1000);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            counts[hour >= 6 && hour < 10 ? 0 : hour >= 10 && hour < 14 ? 1 : hour >= 14 && hour < 18 ? 2 : 3]++;
        }
        JSONArray data = new JSONArray();
        for (int i = 0; i < 4; i++) {
            if (counts[i] > 0) {
                JSONObject habit = new JSONObject();
                habit.put("category", names[i]);
                habit.put("color", colors[i]);
                habit.put("ratio", money(counts[i] * 100.0 / mine.size()));
                data.add(habit);
            }
        }
        List<JSONObject> all = orders(store);
        double allSum = 0;
        for (JSONObject order : all) {
            allSum += order.getDoubleValue("sum_amount");
        }
        double avgUser = mine.isEmpty() ? 0 : mineSum / mine.size();
        double avg = all.isEmpty() ? 0 : allSum / all.size();
        double top = Math.max(avgUser, avg);
        JSONObject msg = new JSONObject();
        msg.put("order_data", data);
        msg.put("avg_user", money(avgUser));
        msg.put("avg", money(avg));
        msg.put("avg_user_ratio", top == 0 ? 0 : money(avgUser * 100 / top));
        msg.put("avg_ratio", top == 0 ? 0 : money(avg * 100 / top));
        return BackendServer.ok(msg);
    }

    /** One page of rows (page from 0), without the stand-in's own "_" fields. */
    private static JSONArray page(List<JSONObject> rows, int page) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, page) * PAGE; i < rows.size() && out.size() < PAGE; i++) {
            out.add(AccountCalls.view(rows.get(i)));
        }
        return out;
    }

    private static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
