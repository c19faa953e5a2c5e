/*
 * Shows the details of one incoming payment. onCreate binds the views and calls loadDetail, which
 * sends the intent's userid, id, role and search_id to the type=137 endpoint; CashInDetailCallback
 * then hands the response to showDetail. showDetail fills in the amounts, date, checkout type and
 * order number, keeps the formatted strings in package fields for CashInDetailClickListener to
 * share, and hides each discount row whose amount is zero. The share button appears only when
 * MApplication.isStrictMode is true, and the fields it shares stay null until showDetail has run.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.util.AppUtils;

public class CashInDetailActivity extends BaseActivity {

    private ImageView headImageView;
    private Button actionButton;
    private TextView totalAmountView;
    private TextView sumAmountView;
    private TextView downAmountView;
    private TextView nickNameView;
    private TextView dateView;
    private TextView checkoutTypeView;
    private TextView payTypeView;
    private TextView orderNoView;
    private TextView feeView;
    private TextView fxAmountView;
    private TextView hbAmountView;

    /**
     * Order number from the response; CashInDetailClickListener reads it, together with the
     * formatted fields below, when sharing.
     */
    String orderNo;

    String sumAmountText;

    String downAmountText;

    String totalAmountText;

    String dateText;

    /**
     * Taken from the store_name extra in onCreate, so it is null when that extra is absent; it is
     * used only for sharing.
     */
    String shopName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_in_detail);
        shopName = getIntent().getStringExtra("store_name");
        headImageView = (ImageView) findViewById(R.id.head_img);
        totalAmountView = (TextView) findViewById(R.id.total_price);
        sumAmountView = (TextView) findViewById(R.id.cv_order_sum_price);
        downAmountView = (TextView) findViewById(R.id.cv_order_down_price);
        nickNameView = (TextView) findViewById(R.id.nick_name);
        dateView = (TextView) findViewById(R.id.cv_order_create_time);
        checkoutTypeView = (TextView) findViewById(R.id.cv_order_checkout_type);
        payTypeView = (TextView) findViewById(R.id.cv_order_pay_type);
        orderNoView = (TextView) findViewById(R.id.order_no);
        feeView = (TextView) findViewById(R.id.sxf);
        fxAmountView = (TextView) findViewById(R.id.membercard);
        hbAmountView = (TextView) findViewById(R.id.hb_amount);
        actionButton = (Button) findViewById(R.id.toolbar_end_btn);
        setTitleWithBack("交易详情");

        // The request is asynchronous, so the views keep their layout text until the response
        // reaches showDetail.
        loadDetail();

        if (MApplication.isStrictMode) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new CashInDetailClickListener(this));
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }


    /**
     * Each extra that the intent lacks is sent as 0.
     */
    private void loadDetail() {
        MRequestParams _params = new MRequestParams();
        _params.put("userid", getIntent().getLongExtra("userid", 0));
        _params.put("id", getIntent().getLongExtra("id", 0));
        _params.put("role", getIntent().getIntExtra("role", 0));
        _params.put("search_id", getIntent().getLongExtra("search_id", 0));

        ApiClient.getWithParams(
                this,
                "/appdata.php?type=137",
                _params,
                new CashInDetailCallback(this, new CashInDetailResponseFilter(this)));
    }


    /**
     * Expects the fields under a msg object that holds a nested store_info object. If either is
     * absent, the null dereference throws and CashInDetailCallback prints the exception, leaving
     * the views that were already set as they are.
     */
    void showDetail(JSONObject entity) {

        JSONObject $msg = entity.getJSONObject("msg");


        ImageLoaderHelper.loadImageIfChanged($msg.getString("head_img"), headImageView);

        // is_spe chooses where the random-discount subsidy comes from: 1 reads spe_amount, 0 reads
        // minus_amount, and any other value gives 0, which later hides the subsidy line.
        int is_spe = $msg.getIntValue("is_spe");

        // getDoubleValue yields 0 for a missing key, so an absent amount behaves like a zero
        // amount and hides its row.
        double total_amount = $msg.getDoubleValue("total_amount");

        double sum_amount = $msg.getDoubleValue("sum_amount");

        double down_amount = $msg.getDoubleValue("down_amount");

        double coupon_money = $msg.getDoubleValue("coupon_money");

        double spe_amount;

        if (is_spe == 1) {
            spe_amount = $msg.getDoubleValue("spe_amount");
        } else if (is_spe == 0) {
            spe_amount = $msg.getDoubleValue("minus_amount");
        } else {
            spe_amount = 0;
        }

        totalAmountText = String.format("￥%.2f", total_amount);

        totalAmountView.setText(totalAmountText);

        sumAmountText = String.format("￥%.2f", sum_amount);

        sumAmountView.setText(sumAmountText);

        // Deductions carry a leading minus sign: a down_amount of 3 shows as -￥3.00.
        downAmountText = String.format("-￥%.2f", down_amount);

        downAmountView.setText(downAmountText);

        ((TextView) findViewById(R.id.vip_privilege)).setText(String.format("-￥%.2f", coupon_money));

        nickNameView.setText($msg.getString("nick_name"));

        // cdate holds seconds, so it is multiplied by 1000 to get milliseconds before formatting.
        dateText = AppUtils.formatDate($msg.getLongValue("cdate") * 1000l, "yyyy-MM-dd HH:mm");

        dateView.setText(dateText);

        checkoutTypeView.setText(checkoutTypeName($msg.getIntValue("checkout_type")));

        // Unlike the checkout type, pay_type is shown as the raw string from the response.
        payTypeView.setText($msg.getString("pay_type"));

        orderNo = $msg.getString("order_no");

        orderNoView.setText(orderNo);

        // getDouble returns a boxed value, so a missing sxf fails on unboxing instead of becoming
        // 0.
        double sxf = $msg.getDouble("sxf");

        // The fee uses String.valueOf instead of %.2f, so 0.6 shows as ￥0.6 and 2 shows as ￥2.0.
        feeView.setText(String.format("￥%s", String.valueOf(sxf)));

        double fxAmount = $msg.getDouble("fx_amount");

        double hb_amount = $msg.getDouble("hb_amout");

        LinearLayout spePayView = (LinearLayout) findViewById(R.id.spe_pay_lyt);
        LinearLayout membercardView = (LinearLayout) findViewById(R.id.membercard_lyt);
        LinearLayout vipPrivilegeView = (LinearLayout) findViewById(R.id.vip_privilege_lyt);
        LinearLayout memberOldcardView = (LinearLayout) findViewById(R.id.old_membercard_lyt);
        LinearLayout hbAmoutLyt = (LinearLayout) findViewById(R.id.hb_amount_lyt);
        TextView agentNameView = (TextView) findViewById(R.id.agent_name_tv);

        JSONObject $store_info = $msg.getJSONObject("store_info");

        String agentName = $store_info.getString("store_name");

        // With no store name, the agent view keeps its layout text.
        if(!TextUtils.isEmpty(agentName)){
            agentNameView.setText(agentName);
        }


        // A zero fee hides both fee hints.
        if(sxf == 0){

            this.findViewById(R.id.platform_tip).setVisibility(View.GONE);

            this.findViewById(R.id.sxf_tip).setVisibility(View.GONE);
        }

        // Only an exact 0 hides a row; 0.001 stays visible and shows as -￥0.00.
        if (fxAmount == 0) {

            memberOldcardView.setVisibility(View.GONE);

        } else {

            fxAmountView.setText(String.format("-￥%.2f", fxAmount));
        }

        if (hb_amount == 0) {

            hbAmoutLyt.setVisibility(View.GONE);

        } else {

            hbAmountView.setText(String.format("-￥%.2f", hb_amount));

        }

        // The down amount text was already set above, even though its row may now be hidden.
        if (down_amount == 0) {
            membercardView.setVisibility(View.GONE);
        }

        if (coupon_money == 0) {
            vipPrivilegeView.setVisibility(View.GONE);
        }

        TextView spePayView1 = (TextView) findViewById(R.id.spe_pay_tv);

        // The subsidy text is set first and then hidden when spe_amount is 0, which includes the
        // is_spe case that forced it to 0.
        spePayView1.setText(String.format("样例钱包随机立减活动补贴￥%.2f", spe_amount));

        if (spe_amount == 0) {
            spePayView1.setVisibility(View.GONE);
        }

        // Hide the discount section header when every discount row is hidden
        if (hbAmoutLyt.getVisibility() == View.GONE
                && memberOldcardView.getVisibility() == View.GONE && spePayView.getVisibility() == View.GONE
                && membercardView.getVisibility() == View.GONE
                && vipPrivilegeView.getVisibility() == View.GONE && spePayView1.getVisibility() == View.GONE) {
            findViewById(R.id.subtraction_tip).setVisibility(View.GONE);
        }
    }

    /**
     * Maps checkout_type 1 and 2 to the customer-scan and merchant-scan labels; any other code,
     * including 0 from a missing key, gets the unknown label.
     */
    private String checkoutTypeName(int checkoutType) {
        switch (checkoutType) {
            case 1:
                return "顾客扫码";
            case 2:
                return "商家扫码";
            default:
                return "未知";
        }
    }

    /**
     * Codes 1 and 3 give the same WeChat label and codes 2 and 4 the same Alipay label; every
     * other code gives the unknown label.
     */
    private String payTypeName(int payChannel) {
        switch (payChannel) {
            case 1:
                return "微信支付";
            case 2:
                return "支付宝支付";
            case 3:
                return "微信支付";
            case 4:
                return "支付宝支付";
            default:
                return "未知";
        }
    }

}
