/*
 * Shows one settlement record. onCreate reads the record id from the launching intent, looks up
 * the views, sets the title, and then sends a GET request for the detail, whose reply goes to
 * CashOutDetailCallback. The view fields and getStatusText are package-visible, so other classes
 * in this package can fill the views and turn a status code into its label.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import app.session.StoreSession;

/**
 * 结算详情
 */
public class CashOutDetailActivity extends BaseActivity {

    /**
     * These views stay null until initViews runs in onCreate.
     */
    TextView timeLabelTv;
    TextView timeTv;

    TextView payStatusTv;
    RelativeLayout feeLayout;
    TextView feeTv;
    LinearLayout bankLayout;
    TextView noteTv;

    TextView payMoneyTv;
    ImageView iconView;
    TextView statusTv;
    TextView bankNameTv;
    TextView cardNumberTv;
    TextView txNoTv;

    /**
     * Set to -1 when the intent has no "cash_out_id" extra, and that -1 is then sent as the id.
     */
    private long cashOutId; //结算记录id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_out_detail);
        // Must run before loadDetail, because the request sends cashOutId.
        loadIntentData();
        initViews();
        setTitleWithBack("结算详情");
        loadDetail();
    }

    private void loadIntentData() {
        cashOutId = getIntent().getLongExtra("cash_out_id", -1L);
    }

    private void initViews() {
        timeLabelTv = (TextView) findViewById(R.id.cash_out_label);
        timeTv = (TextView) findViewById(R.id.cash_out_detail_value);
        payMoneyTv = (TextView) findViewById(R.id.cash_out_amount);
        iconView = (ImageView) findViewById(R.id.cash_out_bank_avatar);
        statusTv = (TextView) findViewById(R.id.cash_out_bank_name);
        bankNameTv = (TextView) findViewById(R.id.cash_out_bank_card);
        cardNumberTv = (TextView) findViewById(R.id.cash_out_no);
        txNoTv = (TextView) findViewById(R.id.cash_out_time);
        payStatusTv = (TextView) findViewById(R.id.cash_out_status);
        feeLayout = (RelativeLayout) findViewById(R.id.cash_out_fee_relayout);
        feeTv = (TextView) findViewById(R.id.cash_out_trade_fee);
        bankLayout = (LinearLayout) findViewById(R.id.cash_out_client_linear);
        noteTv = (TextView) findViewById(R.id.cash_out_title);
    }

    private void loadDetail() {
        MRequestParams params = new MRequestParams();
        // The session's store id is sent as "userid" next to the record id.
        params.put("userid", StoreSession.getStoreId());
        params.put("id", cashOutId);
        ApiClient.getWithParams(this, "/appdata.php?type=52", params, new CashOutDetailCallback(this));
    }

    /**
     * Maps a status code to its label: -1 failed, 0 applied, 1 submitted to the third party, 2
     * succeeded. Any other value gives "未知" (unknown). For example, status 1 returns "提交第三方成功".
     */
    final String getStatusText(int status) {
        switch (status) {
            case -1:
                return "结算失败";
            case 0:
                return "申请结算";
            case 1:
                return "提交第三方成功";
            case 2:
                return "结算成功";
            default:
                return "未知";
        }
    }
}
