/*
 * Shows a single cash-in record. onCreate binds the detail views, reads the record id from the
 * intent, and loadDetail requests that record for the current store, with LoadDetailCallback given
 * this activity. The two final lookup methods turn numeric checkout-type and pay-channel codes
 * into display labels.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.session.StoreSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.HttpClient;

public class CashInDetailActivity extends BaseActivity {
    ImageView avatarView;
    TextView moneyView;
    TextView sumView;
    TextView fullCutView;
    TextView userNickView;
    TextView dateView;
    TextView checkoutTypeView;
    TextView payMethodView;
    TextView orderNumberView;
    private long cashInId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_in_detail);

        // Falls back to 0 when the intent carries no cash_in_id, and that 0 is then sent as the
        // id.
        cashInId = getIntent().getLongExtra("cash_in_id", 0L);

        avatarView = (ImageView) findViewById(R.id.cash_in_avatar);
        moneyView = (TextView) findViewById(R.id.cash_in_money);
        sumView = (TextView) findViewById(R.id.cash_in_sum);
        fullCutView = (TextView) findViewById(R.id.cash_in_full_cut);
        userNickView = (TextView) findViewById(R.id.cash_in_user_nick);
        dateView = (TextView) findViewById(R.id.cash_in_date);
        checkoutTypeView = (TextView) findViewById(R.id.cash_in_checkout_type);
        payMethodView = (TextView) findViewById(R.id.cash_in_pay_method);
        orderNumberView = (TextView) findViewById(R.id.cash_in_order_number);

        setTitleText("收银详情");

        loadDetail();
    }

    private void loadDetail() {
        // Needs a store in StoreSession; the store id goes in as userid and the record id as id,
        // both formatted as whole numbers.
        String url = String.format("/appdata.php?type=55&userid=%d&id=%d", StoreSession.getStore().getId(), cashInId);
        HttpClient.get(this, url, new LoadDetailCallback(this));
    }

    /**
     * Codes 1 and 2 each have their own label; any other value, 0 included, gives the unknown
     * label.
     */
    final String getCheckoutTypeName(int checkoutType) {
        String name;
        switch (checkoutType) {
            case 1:
                name = "顾客扫码";
                break;
            case 2:
                name = "商家扫码";
                break;
            default:
                name = "未知";
        }
        return name;
    }

    /**
     * Codes 1 and 3 return the same label, as do 2 and 4, so getPayMethodName(3) equals
     * getPayMethodName(1); any other code gives the unknown label.
     */
    final String getPayMethodName(int payChannel) {
        String name;
        switch (payChannel) {
            case 1:
                name = "微信支付";
                break;
            case 2:
                name = "支付宝支付";
                break;
            case 3:
                name = "微信支付";
                break;
            case 4:
                name = "支付宝支付";
                break;
            default:
                name = "未知";
        }
        return name;
    }
}
