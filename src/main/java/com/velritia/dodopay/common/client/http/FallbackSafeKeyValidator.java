/*
 * Checks a response's safekey against one recomputed from the response code, the current store's
 * id and that store's creation date. The store comes first from the clerk's selected shop, then
 * from the finance user's current shop, then from the store login. With no session, both values
 * are 0. A missing safekey reads as null and fails the equals check.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import app.cashier.ClerkSession;
import session.FinanceSession;
import app.session.StoreSession;
import app.util.SignUtils;

public class FallbackSafeKeyValidator implements SafeKeyVerifier {
    @Override
    public boolean verify(JSONObject response) {
        String key = response.getString("safekey");

        int code = response.getIntValue("code");
        long subuserid = 0L;
        long storeCreateDate = 0L;

        if (ClerkSession.getClerk() != null) {
            subuserid = ClerkSession.getSelectedShop().getStore_id();
            storeCreateDate = ClerkSession.getSelectedShop().getCdate();
        } else if (FinanceSession.getFinance() != null) {
            subuserid = FinanceSession.getCurrentShop().getStore_id();
            storeCreateDate = FinanceSession.getCurrentShop().getCdate();
        } else if (StoreSession.getStore() != null) {
            subuserid = StoreSession.getStoreId();
            storeCreateDate = StoreSession.getStoreCreateDate();
        }

        String checkKey = SignUtils.buildSignWithLog(code, subuserid, storeCreateDate);
        return checkKey.equals(key);
    }
}
