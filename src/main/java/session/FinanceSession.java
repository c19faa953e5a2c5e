/*
 * Keeps the signed-in finance user for the whole process. getFinance returns the in-memory copy
 * when there is one, and otherwise rebuilds it from the JSON text saved in preferences.
 * saveFinance writes both copies. A saved copy that cannot be parsed ends the session through
 * logout, which also drops the chosen shop and opens the login choice screen. The id and creation
 * time are read through getFinance, so they return 0 once no user can be loaded.
 */
package session;

import android.content.Intent;
import android.text.TextUtils;

import app.util.PrefsUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.controller.finance.dao.bean.Finance;
import com.velritia.dodopay.dao.entity.ShopInfo;

/**
 * The finance user is cached in memory and mirrored in preferences under finance. The chosen shop
 * lives only in preferences under finance_shop, like the clerk's selected shop.
 */
public class FinanceSession {

    private static Finance finance = null;

    /**
     * Returns 0 when no finance user is saved.
     */
    public static long getFinanceId() {
        // getFinance is called twice here; the second call gets the in-memory copy the first call
        // filled.
        return getFinance() == null ? 0 : getFinance().getId();
    }

    public static long getCreateTime() {
        return getFinance() == null ? 0 : getFinance().getCdate();
    }

    /**
     * 从内存和文件中获取财务信息
     */
    public static Finance getFinance() {
        if (finance != null) {
            return finance;
        }
        String financeStr = PrefsUtils.getString("finance", "");
        if (!TextUtils.isEmpty(financeStr)) {
            try {
                // The parsed user becomes the cache, so later calls skip the preferences.
                finance = JSON.toJavaObject(JSON.parseObject(financeStr), Finance.class);
                return finance;
            } catch (JSONException e) {
                e.printStackTrace();
                // logout clears the saved text, so the next call finds it empty and returns null
                // without showing the toast again.
                logout();
                ToastUtil.showCustomToastWithApp("登录已过期，请重新登录");
            }
        }
        // Reached when nothing is saved, or after a parse failure; either way memory and
        // preferences end up empty.
        clearFinance();
        return null;
    }

    /**
     * 保存财务信息到内存和文件
     */
    public static boolean saveFinance(JSONObject json) {
        // A null object returns false and leaves the session unchanged.
        if (json == null || TextUtils.isEmpty(json.toString())) {
            return false;
        }
        PrefsUtils.putString("finance", json.toString());
        finance = JSON.toJavaObject(json, Finance.class);
        return true;
    }

    /**
     * 登出
     */
    public static void logout() {
        clearFinance();
        PrefsUtils.putString("finance_shop", null);
        Intent intent = new Intent(MApplication.getAppContext(), LoginSelectActivity.class);
        // The application context has no task of its own, so the login screen starts a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MApplication.getAppContext().startActivity(intent);
    }

    public static void clearFinance() {
        PrefsUtils.putString("finance", "");
        finance = null;
    }

    /**
     * 获取选择的门店信息
     */
    public static ShopInfo getCurrentShop() {
        return JSON.parseObject(PrefsUtils.getString("finance_shop", null), ShopInfo.class);
    }

    /**
     * 设置选择的门店信息
     */
    public static void setShop(ShopInfo shopInfo) {
        PrefsUtils.putString("finance_shop", JSON.toJSONString(shopInfo));
    }

}
