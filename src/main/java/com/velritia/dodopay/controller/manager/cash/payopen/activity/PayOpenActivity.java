/*
 * Shows the opening status of WeChat and Alipay payment for the current store and links to the
 * pages that open each. onCreate injects the annotated views, starts a GET of the status with the
 * store id and a PayOpenStatusCallback, and sets the title. refreshStatus turns the
 * package-private wechatState and alipayState fields and the fee flag into the hint, the status
 * labels and the badge drawables. It reads only these fields, so they need to be set before it is
 * called. Tapping either row starts the matching opening activity.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import app.inject.ContentView;
import app.inject.OnClick2;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.session.StoreSession;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

/**
 * 开通支付服务页面
 *
 */
@ContentView(layoutId = R.layout.a_pay_open)
public class PayOpenActivity extends BaseActivity {

    /**
     * These constants are plain ints; the refresh methods switch on literal numbers, not on these
     * names.
     */
    public final static int NONE_STATUS = -1;

    public final static int STATE_CLOSED = 0x00;
    public final static int STATE_OPENING = 0x01;

    public final static int STATUS_NOT_OPEN = 0x00;
    public final static int STATUS_OPENING = 0x01;
    public final static int STATUS_OPENED = 0x02;
    public final static int STATUS_FAILED = 0x03;

    /**
     *
     *进入开通微信界面
     */
    @ViewById(viewId = R.id.wechat_open_button)
    private RelativeLayout wechatOpenButton;

    /**
     *
     *进入开通支付宝界面
     */
    @ViewById(viewId = R.id.alipay_open_button)
    private RelativeLayout alipayOpenButton;

    /**
    *
    * 开通状态提示
     * */
    @ViewById(viewId = R.id.hint_text)
    private TextView hintText;
    /**
    *
    *微信支付状态提示
    * */
    @ViewById(viewId = R.id.wechat_mini_status_text)
    private TextView wechatStatusText;
    /**
     *
     *  支付宝状态提示
     */
    @ViewById(viewId = R.id.alipay_mini_status_text)
    private TextView alipayStatusText;
    /**
     *
     * 手续费提示
     */
    @ViewById(viewId = R.id.wechat_status_text)
    private TextView feeText;

    /**
     * Package-private, so other classes in this package can set them before refreshStatus runs;
     * until then WeChat is 1 and Alipay 0.
     */
    int wechatState = 1;
    int alipayState = 0;

    @ViewById(viewId = R.id.notice_text)
    private TextView noticeText;


    /**
     * Defaults to 0, equal to STATE_CLOSED, so the fee line stays empty unless something sets
     * another value.
     */
    private int feeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: initViews and the refresh methods use the @ViewById fields,
        // which are null before this call.
        ViewInjector.inject(this);
        // The status request starts before the title is set, and its callback is given this
        // activity.
        loadOpenStatus();
        initViews();
    }

    /**
     * The annotation lists the two row ids whose clicks are delivered here; any other id falls to
     * default and does nothing.
     */
    @OnClick2(clickIds = { R.id.alipay_open_button,R.id.wechat_open_button})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.alipay_open_button:
                openAlipayPage();
                break;
            case R.id.wechat_open_button:
                openWechatPage();
                break;
            default:
                break;
        }
    }

    private void initViews() {
        setTitleWithBack("");
    }

    /**
    *
    * 刷新页面开通状态
    * */
    final void refreshStatus() {


        if (wechatState == STATE_OPENING && alipayState == STATUS_FAILED) {
            hintText.setText("您已正式开通支付宝与微信支付");
        } else {
            hintText.setText("");
        }

        refreshWechatStatus();
        refreshAlipayStatus();
    }

    private void refreshAlipayStatus() {
        int alipayDrawable = R.drawable.ic_bank_auditing;
        String alipayStatus = null;
        // Case labels are literal numbers; an alipayState other than 0 to 3 or -1 keeps the
        // auditing drawable and a null label text.
        switch (alipayState) {
            case 0:
                alipayStatus = "";
                break;
            case 1:
                alipayStatus = "";
                alipayDrawable = R.drawable.ic_bank_submitted;
                break;
            case 2:
                alipayStatus = "";
                alipayDrawable = R.drawable.ic_bank_submitted;
                break;
            case 3:
                alipayStatus = "";
                alipayDrawable = R.drawable.ic_bank_verified;
                break;
            case -1:
                alipayStatus = "";
                alipayDrawable = R.drawable.ic_bank_denied;
                break;
        }
        alipayStatusText.setBackgroundResource(alipayDrawable);
        alipayStatusText.setText(alipayStatus);
    }

    private void refreshWechatStatus() {
        String wechatStatus = null;
        int wechatDrawable = R.drawable.ic_bank_auditing;
        // Any feeState other than 0, such as 1, shows the fee-waived text.
        if (feeState == STATE_CLOSED) {
            feeText.setText("");
        } else {
            feeText.setText("手续费：全免");
        }

        // Only state 1 switches to the verified drawable; 0 and every other value keep the
        // auditing drawable.
        switch (wechatState) {
            case 0:
                wechatStatus = "";
                break;
            case 1:
                wechatStatus = "";
                wechatDrawable = R.drawable.ic_bank_verified;
                break;
            default:
                break;
        }
        wechatStatusText.setBackgroundResource(wechatDrawable);
        wechatStatusText.setText(wechatStatus);
    }

    /**
    *
    * 跳转到开通支付宝界面
    * */
    private void openAlipayPage() {
        Intent intent = new Intent();
        intent.setClass(PayOpenActivity.this, ZFBOpenActivity.class);
        startActivity(intent);
    }

    /**
     *
     * 跳转到开通微信界面
     * */
    private void openWechatPage() {
        Intent intent = new Intent();
        intent.setClass(PayOpenActivity.this, WXOpenActivity.class);
        startActivity(intent);
    }

    /**
     * 加载开通状态
     */
    private void loadOpenStatus() {
        final MRequestParams params = new MRequestParams();
        // The store id comes from the current StoreSession and is sent as the userid parameter.
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=101", params, new PayOpenStatusCallback(this));
    }

}
