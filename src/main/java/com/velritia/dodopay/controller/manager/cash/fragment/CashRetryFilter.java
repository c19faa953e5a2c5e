/*
 * SafeKeyVerifier for CashFragment requests that accepts every response: verify returns true
 * whatever the JSON holds.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CashRetryFilter implements SafeKeyVerifier {
    final CashFragment fragment;

    CashRetryFilter(CashFragment cashFragment) {
        fragment = cashFragment;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }
}
