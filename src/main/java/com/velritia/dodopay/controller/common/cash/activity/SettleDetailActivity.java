/*
 * Shows one settlement record. onCreate binds the annotated views with Butter Knife, creates the
 * CallHelper and calls loadDetail. loadDetail sends the store_id and settle_id extras, each
 * defaulting to 0, to the type=52 endpoint through SettleDetailCallback. Tapping v_apply dials
 * phoneNumber and tapping v_service dials the text shown in the service phone view, both through
 * CallHelper, and permission results are passed back to that helper. statusText turns a status
 * code into its label.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.support.annotation.NonNull;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.util.CallHelper;

public class SettleDetailActivity extends BaseActivity {

    @BindView(R.id.tv_status)
    TextView mTVStatus;
    @BindView(R.id.tv_amount)
    TextView mTVAmount;
    @BindView(R.id.tv_prompt)
    TextView mTVPrompt;
    @BindView(R.id.iv_bank_logo)
    ImageView mIVBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView mTVBankName;
    @BindView(R.id.tv_bankcard)
    TextView mTVBankcard;
    @BindView(R.id.tv_no)
    TextView mTVNo;
    @BindView(R.id.tv_settle_time)
    TextView mTVSettleTime;
    @BindView(R.id.v_settled)
    View mVSettled;
    @BindView(R.id.tv_settled_time)
    TextView mTVSettledTime;
    @BindView(R.id.v_trading_fee)
    View mVTradingFeeLyt;
    @BindView(R.id.tv_trading_fee)
    TextView mTVTradingFee;
    @BindView(R.id.tv_applicant_name)
    TextView mTVApplicantName;
    @BindView(R.id.v_service)
    View mVService;
    @BindView(R.id.tv_service_phone)
    TextView mTVServicePhone;

    /**
     * Number dialed by exCall; it is null until something assigns it.
     */
    String phoneNumber;

    private CallHelper permissionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_detail);
        // Binding must come after setContentView, so that the annotated ids can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        setTitleWithBack("结算详情");

        // Created before any click handler can run, since both call methods use it.
        permissionHelper = new CallHelper(this);

        loadDetail();
    }

    @OnClick(R.id.v_apply)
    void exCall() {
        permissionHelper.callPhone(phoneNumber);
    }

    @OnClick(R.id.v_service)
    void callService() {
        // Dials whatever text the service phone view shows at the moment of the tap.
        permissionHelper.callPhone(mTVServicePhone.getText().toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding passes the permission outcome to CallHelper as well as to the base class.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void loadDetail() {
        MRequestParams _params = new MRequestParams();
        _params.put("userid", getIntent().getLongExtra("store_id", 0));
        _params.put("id", getIntent().getLongExtra("settle_id", 0));
        ApiClient.getWithParams(this, "/appdata.php?type=52", _params, new SettleDetailCallback(this, 0));
    }

    /**
     * -1 means failure, 0 applied, 1 submitted to a third party and 2 success; any other code
     * gives an empty string.
     */
    final String statusText(int status) {
        switch (status) {
            case -1:
                return "结算失败";
            case 0:
                return "申请结算";
            case 1:
                return "提交第三方成功";
            case 2:
                return "结算成功";
        }
        return "";
    }

}
