/*
 * Handles the reply to a payment request: stores the returned order id on the fragment, forwards
 * the order fields from msg to PayRequests.requestCancel with the same payType, and shows loading.
 * Errors and the start and finish hooks do nothing.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

import payment.PayRequests;

import java.util.HashMap;
import java.util.Map;

class PayOrderCallback extends JsonResponseHandler {

  final CashierPayFragment fragment;

  PayOrderCallback(CashierPayFragment fragment, SafeKeyVerifier verifier) {
    super(verifier);
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(JSONObject response) {
    JSONObject msg = response.getJSONObject("msg");
    // queryPayResult later looks the order up by this id.
    fragment.orderId = msg.getString("orderid");
    Map map = new HashMap();
    String authCode = msg.getString("auth_code");
    String body = msg.getString("body");
    String totalFee = msg.getString("total_fee");
    String orderId = fragment.orderId;
    String storeId = msg.getString("store_id");
    String cashOrderId = msg.getString("cashorder_id");
    map.put("auth_code", authCode);
    map.put("body", body);
    map.put("total_fee", totalFee);
    map.put("orderid", orderId);
    map.put("store_id", storeId);
    map.put("cashorder_id", cashOrderId);
    PayRequests.requestCancel(fragment.activity, new CashPayResponseHandler(this), map, fragment.payType);
    fragment.showLoading();
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onFinish() {
  }
}
