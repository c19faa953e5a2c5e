/*
 * Loads the discount campaign for the cashier screen. The raw reply is parsed into a JSONObject; a
 * reply with code 100 that passes the safe-key check fills the fragment's fullCut and its tiers,
 * sorted by amount. A failed check shows a toast and leaves the fields as they are, and HTTP
 * failures do nothing.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Collections;

class FullCutResponseHandler extends BaseJsonHttpResponseHandler {

  final CashierPayFragment owner;

  FullCutResponseHandler(CashierPayFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String rawResponse, Object response) {
    handleFullCutResponse(statusCode, headers, rawResponse, (JSONObject) response);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, Throwable error,
      String rawData, Object errorResponse) {
    handleFullCutFailure(statusCode, headers, error, rawData, (JSONObject) errorResponse);
  }

  @Override
  protected Object parseResponse(String response, boolean isFailure) throws Throwable {
    return parseJson(response, isFailure);
  }

  public void handleFullCutResponse(int statusCode, Header[] headers,
      String rawResponse, JSONObject response) {
    try {
      // A null reply from unparseable JSON, or any code other than 100, changes nothing.
      if (response != null && response.containsKey("code")
          && response.getIntValue("code") == 100) {
        SafeKeyVerifier verifier = new FallbackSafeKeyValidator();
        if (verifier.verify(response)) {
          JSONObject msgFullCurt = response.getJSONObject("msg");
          owner.fullCut = JSON.parseObject(msgFullCurt.toJSONString(), FullCut.class);
          JSONArray msgInfo = response.getJSONObject("msg").getJSONArray("info");
          // Sorting here lets startScanPayment take the last tier as the highest threshold.
          owner.fullCutInfos = JSON.parseArray(msgInfo.toJSONString(), FullCutInfo.class);
          Collections.sort(owner.fullCutInfos, new FullCutAmountComparator(this));
        } else {
          ToastUtil.showShortToastWithApp("安全验证失败，请不要非法使用");
        }
      }
    } catch (Exception e) {
      // Any error while reading the reply clears both fields, so payment proceeds with no
      // discount.
      owner.fullCut = null;
      owner.fullCutInfos = null;
      e.printStackTrace();
    }
  }

  public void handleFullCutFailure(int statusCode, Header[] headers, Throwable error,
      String rawData, JSONObject errorResponse) {
  }

  protected JSONObject parseJson(String rawJsonData, boolean isFailure) throws Throwable {
    try {
      return JSON.parseObject(rawJsonData);
    } catch (JSONException e) {
      // Invalid JSON becomes null instead of a failure, and the success path then skips it.
      return null;
    }
  }
}
