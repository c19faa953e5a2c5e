/*
 * SafeKeyVerifier for the shop screen whose verify returns true for every response, so it rejects
 * none.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class FinanceShopAllowAllFilter implements SafeKeyVerifier {
  final FinanceShopActivity activity;

  FinanceShopAllowAllFilter(FinanceShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean verify(JSONObject response) {
    return true;
  }
}
