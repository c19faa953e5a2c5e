package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calls for the finance user's login, profile, shops, daily takings and withdrawals.
 * A finance user is an account a store owner added (Data.finances: the fields of the app's Finance;
 * see StaffCalls, type 66); it sees the main store it was added to and all that store's
 * sub-stores. Login by phone and SMS code (130), completing or editing the profile (131), and the
 * shops it sees with what each holds for withdrawal (132). The takings, withdrawal, settlement
 * history and bank-card calls its screens share with the store owner's are answered by CashCalls
 * (135, 136, 144), StaffCalls (146, 145, 31, 56, 143) and StoreCalls (14, 23, 36, 15, 21); a finance
 * member adds bank cards to its main store as the owner does, the SMS code coming to its own phone.
 */
public class FinanceCalls {

    static void register(BackendServer server) {
        server.on(130, r -> {
            String phone = r.str("phone");
            if (!SmsGateway.check(phone, r.str("code"))) {
                return BackendServer.fail("验证码错误");
            }
            JSONObject finance = Data.findBy(Data.finances, "phone", phone);
            if (finance == null) {
                return BackendServer.fail("该手机号不是财务人员");
            }
            return BackendServer.ok(AccountCalls.view(finance));
        });
        server.on(131, r -> {
            JSONObject finance = Data.finances.get(r.lng("finance_uid"));
            if (finance == null) {
                return BackendServer.fail("财务人员不存在");
            }
            String name = r.str("name").trim();
            if (name.isEmpty()) {
                return BackendServer.fail("请填写姓名");
            }
            finance.put("name", name);
            finance.put("sex", r.intv("sex"));
            if (r.lng("pic_id") != 0) {
                finance.put("pic_id", r.lng("pic_id"));
                finance.put("pic_img", Uploads.urlOf(r.lng("pic_id")));
            }
            finance.put("udate", Data.now());
            return BackendServer.ok(AccountCalls.view(finance));
        });
        server.on(132, r -> {
            JSONObject finance = Data.finances.get(r.lng("finance_uid"));
            if (finance == null) {
                return BackendServer.fail("财务人员不存在");
            }
            boolean withIncome = "true".equals(r.opt("store_info", "false"));
            JSONArray list = new JSONArray();
            for (JSONObject store : shopsOf(finance)) {
                JSONObject shop = new JSONObject();
                shop.put("store_id", store.getLongValue("id"));
                shop.put("store_name", store.getString("store_name"));
                shop.put("mainstore_id", store.getLongValue("mainstore_id"));
                shop.put("cdate", store.getLongValue("cdate"));
                if (withIncome) {
                    shop.put("income_kt", StaffCalls.settlableAt(store.getLongValue("id")));
                }
                list.add(shop);
            }
            JSONObject msg = new JSONObject();
            msg.put("store_num", list.size());
            msg.put("store_list", list);
            return BackendServer.ok(msg);
        });
    }

    /** The shops a finance user sees, the main store first; none once no store has it (mainstore_id 0). */
    static List<JSONObject> shopsOf(JSONObject finance) {
        long main = finance.getLongValue("mainstore_id");
        List<JSONObject> shops = new ArrayList<>();
        for (JSONObject store : Data.stores.values()) {
            long id = store.getLongValue("id");
            if (main != 0 && (id == main || store.getLongValue("mainstore_id") == main)) {
                shops.add(store);
            }
        }
        shops.sort(Comparator.comparing((JSONObject store) -> store.getLongValue("mainstore_id") != 0)
                .thenComparing(store -> store.getLongValue("id")));
        return shops;
    }

    static void clear() {
    }
}
