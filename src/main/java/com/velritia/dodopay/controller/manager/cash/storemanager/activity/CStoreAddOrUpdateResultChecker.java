/*
 * Verifier for the store add or update request; verify returns true for every response, regardless
 * of content.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CStoreAddOrUpdateResultChecker implements SafeKeyVerifier {

    final CStoreAddOrUpdateActivity activity;

    CStoreAddOrUpdateResultChecker(CStoreAddOrUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }
}
