/*
 * Builds the pay, cancel and order-query requests for the two pay types and sends them through
 * ApiClient.getWithTimeout. It also holds the status strings that callers can compare query
 * results against. Each request has two overloads: one takes a caller-supplied loopj handler and
 * passes it straight through, while the other takes a JsonResponseListener and wraps it
 * (OrderPayCallback for pay, PayJsonHandler for cancel, OrderQueryCallback for query). Parameters
 * are read by fixed keys out of a raw Map whose values must be Strings. Pay always goes to one
 * path, while cancel and query pick their path from payType.
 */
package payment;

import android.app.Activity;
import android.util.Log;

import callback.api.JsonResponseListener;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import java.util.Map;

/**
 * 付款、取消和订单查询工具类
 */
public class PayRequests {
    /**
     * Trade state strings for callers checking query results; nothing in this class compares
     * against them.
     */
    public static final String SUCCESS = "SUCCESS";//订单支付成功
    public static final String USERPAYING = "USERPAYING";//用户支付中
    public static final String REFUND = "REFUND";//订单已退款
    public static final String NOTPAY = "NOTPAY";//订单未支付
    public static final String CLOSED = "CLOSED";//交易已关闭
    public static final String REVOKED = "REVOKED";//已撤销（刷卡支付）
    public static final String PAYERROR = "PAYERROR";//支付失败(其他原因，如银行返回失败)

    public static final String TRADE_SUCCESS = "TRADE_SUCCESS";//订单支付成功
    public static final String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";//等待买家付款
    public static final String TRADE_CLOSED = "TRADE_CLOSED";//未付款交易超时关闭，或支付完成后全额退款
    public static final String TRADE_FINISHED = "TRADE_FINISHED";//交易结束


    /**
     * These are the payType values. Only 3 and 4 select a cancel or query path, while requestPay
     * forwards payType exactly as sent.
     */
    public static final int PAY_TYPE_4 = 4; //微信
    public static final int PAY_TYPE_3 = 3; //支付宝

    private int state = 0;


    /**
     * 请求支付
     *
     * @param activity        上下文
     * @param responseHandler 回调接口
     * @param payParamsMap    支付参数
     */
    public static void requestPay(Activity activity, final BaseJsonHttpResponseHandler responseHandler, Map payParamsMap, int payType) {
        // Each value is cast to String, so a non-String value throws ClassCastException. Note that
        // the user_id entry is sent under the name store_id.
        String userId = (String) payParamsMap.get("user_id");
        String dynamicCode = (String) payParamsMap.get("auth_code");
        String amount = (String) payParamsMap.get("total_fee");
        String diplayAmount = (String) payParamsMap.get("money");
        String body = (String) payParamsMap.get("body");

        // fullcut_money must be present and numeric, because Double.valueOf throws
        // NullPointerException on null and NumberFormatException on other text.
        double fucutAmount = Double.valueOf((String) payParamsMap.get("fullcut_money"));

        MRequestParams params = new MRequestParams();
        params.put("store_id", userId);
        params.put("auth_code", dynamicCode);
        params.put("total_fee", amount);
        // If the money value is null, String.valueOf sends the literal text "null".
        params.put("money", String.valueOf(diplayAmount));
        params.put("body", body);
        params.put("pay_type", payType);


        // The discount fields go out only for a positive amount. For example, fullcut_money "5"
        // parses to 5.0, which adds fullcut_id from the fucut_id entry and down_amount "5.0"; "0"
        // or a negative value adds neither.
        if (fucutAmount > 0) {
            params.add("fullcut_id", (String) payParamsMap.get("fucut_id"));
            params.add("down_amount", String.valueOf(fucutAmount));
        }

        ApiClient.getWithTimeout(activity, "/appdata.php?type=60", params, responseHandler);
    }

    /**
     * 取消
     */
    public static void requestCancel(Activity activity, final BaseJsonHttpResponseHandler responseHandler, Map payParamsMap, int payType) {
        String storeId = (String) payParamsMap.get("store_id");
        String authCode = (String) payParamsMap.get("auth_code");
        String totalFee = (String) payParamsMap.get("total_fee");

        String body = (String) payParamsMap.get("body");
        String orderId = (String) payParamsMap.get("orderid");
        String casierOrderId = (String) payParamsMap.get("cashorder_id");

        MRequestParams params = new MRequestParams();
        // The auth code is still sent in the request parameters, even though the log line below
        // masks it.
        params.add("auth_code", authCode);
        params.add("body", body);
        params.add("total_fee", totalFee);
        params.add("orderid", orderId);
        params.add("store_id", storeId);
        params.add("cashorder_id", casierOrderId);

        // Only payType 3 or 4 fills in the path. Any other value leaves it empty, and the request
        // is still sent with that empty path.
        String cancelOrder = "";
        if (payType == PAY_TYPE_3) {
            cancelOrder = "/appdata.php?type=62";
        } else if (payType == PAY_TYPE_4) {
            cancelOrder = "/appdata.php?type=82";
        }

        // In offline mode the full URL is rebuilt by hand only for logging. It is not what gets
        // sent, since params goes separately to getWithTimeout.
        if (MApplication.isOfflineMode) {
            String offlineRequrl = ApiUrls.getDataHost();

            // 付款码不写入日志
            offlineRequrl += cancelOrder + "&store_id=" + storeId + "&auth_code=***" + "&total_fee=" + totalFee
                    + "&body=" + body + "&cashorder_id=" + casierOrderId + "&orderid=" + orderId;

            Log.d("", offlineRequrl + "");
        }

        ApiClient.getWithTimeout(activity, cancelOrder, params, responseHandler);
    }


    /**
     * 查询订单
     *
     * @param outTradeNo      订单号
     * @param payType         3是支付宝,4是微信
     */
    public static void queryOrder(Activity activity, final BaseJsonHttpResponseHandler responseHandler, String outTradeNo, String storeId, int payType) {
        MRequestParams params = new MRequestParams();
        params.add("out_trade_no", outTradeNo);
        params.add("store_id", storeId);

        // Same selection as in cancel but with different paths: 3 goes to type=61, 4 to type=83,
        // and anything else to an empty path.
        String requestUrl = "";
        if (payType == PAY_TYPE_3) {
            requestUrl = "/appdata.php?type=61";
        } else if (payType == PAY_TYPE_4) {
            requestUrl = "/appdata.php?type=83";
        }

        ApiClient.getWithTimeout(activity, requestUrl, params, responseHandler);
    }


    /**
     * Same parameters and checks as the handler-based requestPay. Only the response handler
     * differs: an OrderPayCallback around the listener, which passes on successful JSON alone.
     */
    public static void requestPay(Activity activity, final JsonResponseListener callback, Map payParamsMap, int payType) {
        String userId = (String) payParamsMap.get("user_id");
        String dynamicCode = (String) payParamsMap.get("auth_code");
        String amount = (String) payParamsMap.get("total_fee");
        String diplayAmount = (String) payParamsMap.get("money");
        String body = (String) payParamsMap.get("body");

        double fucutAmount = Double.valueOf((String) payParamsMap.get("fullcut_money"));

        MRequestParams params = new MRequestParams();
        params.put("store_id", userId);
        params.put("auth_code", dynamicCode);
        params.put("total_fee", amount);
        params.put("money", String.valueOf(diplayAmount));
        params.put("body", body);
        params.put("pay_type", payType);


        if (fucutAmount > 0) {
            params.add("fullcut_id", (String) payParamsMap.get("fucut_id"));
            params.add("down_amount", String.valueOf(fucutAmount));
        }

        ApiClient.getWithTimeout(activity, "/appdata.php?type=60", params, new OrderPayCallback(callback));
    }


    /**
     * Mirrors the handler-based requestCancel, including the offline log. It answers through
     * PayJsonHandler, so on success the listener hears only onStart.
     */
    public static void requestCancel(Activity activity, final JsonResponseListener callback, Map payParamsMap, int payType) {
        String storeId = (String) payParamsMap.get("store_id");
        String authCode = (String) payParamsMap.get("auth_code");
        String totalFee = (String) payParamsMap.get("total_fee");

        String body = (String) payParamsMap.get("body");
        String orderId = (String) payParamsMap.get("orderid");
        String casierOrderId = (String) payParamsMap.get("cashorder_id");

        MRequestParams params = new MRequestParams();
        params.add("auth_code", authCode);
        params.add("body", body);
        params.add("total_fee", totalFee);
        params.add("orderid", orderId);
        params.add("store_id", storeId);
        params.add("cashorder_id", casierOrderId);

        String cancelOrder = "";
        if (payType == PAY_TYPE_3) {
            cancelOrder = "/appdata.php?type=62";
        } else if (payType == PAY_TYPE_4) {
            cancelOrder = "/appdata.php?type=82";
        }

        if (MApplication.isOfflineMode) {
            String offlineRequrl = ApiUrls.getDataHost();

            // 付款码不写入日志
            offlineRequrl += cancelOrder + "&store_id=" + storeId + "&auth_code=***" + "&total_fee=" + totalFee
                    + "&body=" + body + "&cashorder_id=" + casierOrderId + "&orderid=" + orderId;

            Log.d("", offlineRequrl + "");
        }

        ApiClient.getWithTimeout(activity, cancelOrder, params, new PayJsonHandler(callback));
    }


    /**
     * Mirrors the handler-based queryOrder. OrderQueryCallback reports success, error and finish
     * to the listener as codes 1, 0 and 2.
     */
    public static void queryOrder(Activity activity, final JsonResponseListener callback, String outTradeNo, String storeId, int payType) {
        MRequestParams params = new MRequestParams();
        params.add("out_trade_no", outTradeNo);
        params.add("store_id", storeId);

        String requestUrl = "";
        if (payType == PAY_TYPE_3) {
            requestUrl = "/appdata.php?type=61";
        } else if (payType == PAY_TYPE_4) {
            requestUrl = "/appdata.php?type=83";
        }

        ApiClient.getWithTimeout(activity, requestUrl, params, new OrderQueryCallback(callback));
    }

}
