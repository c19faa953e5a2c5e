/*
 * Verifier given to the load-more handler; verify returns true for every response, so none is
 * rejected here.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class LoadMoreFilter implements SafeKeyVerifier {
    final FinanceCheckingFragment fragment;

    LoadMoreFilter(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }

}
