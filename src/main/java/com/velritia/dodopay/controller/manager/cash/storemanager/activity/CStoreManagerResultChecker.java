/*
 * Verifier for the store list request; verify returns true for every response, whatever it
 * contains.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CStoreManagerResultChecker implements SafeKeyVerifier {

    final CStoreManagerActivity activity;

    CStoreManagerResultChecker(CStoreManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }
}
