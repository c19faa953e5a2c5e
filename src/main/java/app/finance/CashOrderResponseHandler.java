/*
 * Receives one day's orders and shows them in the nested list of the date row that requested them;
 * the key verifier is handed to the base handler.
 */
package app.finance;

import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.finance.dao.bean.CashOrder;

import java.util.List;

class CashOrderResponseHandler extends JsonResponseHandler {
  final CashDateAdapter adapter;
  final ListView listView;

  CashOrderResponseHandler(CashDateAdapter adapter, SafeKeyVerifier keyVerifier,
      ListView listView) {
    super(keyVerifier);
    this.adapter = adapter;
    this.listView = listView;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onSuccess(JSONObject resp) {
    // The "msg" field holds a JSON array, which fastjson parses into CashOrder items. Each
    // response installs a new adapter, replacing any previous one.
    List<CashOrder> orders = JSON.parseArray(resp.getString("msg"),
        CashOrder.class);
    CashOrderAdapter adapter = new CashOrderAdapter(orders);
    listView.setAdapter(adapter);
  }

  @Override
  public void onFinish() {

  }
}
