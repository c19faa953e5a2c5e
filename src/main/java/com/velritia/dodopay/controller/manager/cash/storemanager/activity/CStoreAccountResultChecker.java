/*
 * Verifier for the account save request; verify returns true for every response, whatever its
 * content.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CStoreAccountResultChecker implements SafeKeyVerifier {

    final CStoreAccountActivity activity;

    CStoreAccountResultChecker(CStoreAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }
}
