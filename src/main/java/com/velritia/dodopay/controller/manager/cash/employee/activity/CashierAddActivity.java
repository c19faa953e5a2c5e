/*
 * Screen for adding a cashier. It uses the same code-send, countdown and submit flow as the
 * finance screen, with cash_type 1 and a chosen store. The chosen store starts as the session
 * store. Tapping the store label opens ChooseStoreActivity, which posts a StoreChangedEvent of
 * type 6; onEvent then updates chStoreId and the label. Sub-store users get no store row. The
 * activity stays registered on EventBus from onCreate to onDestroy so the pick arrives while it
 * sits behind the chooser.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseEditText;
import com.velritia.dodopay.base.widget.BaseTextView;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.dao.entity.manager.Store;

import de.greenrobot.event.EventBus;

import app.option.StoreChangedEvent;
import app.session.StoreSession;

public class CashierAddActivity extends BaseActivity {

    @BindView(R.id.cashier_next_btn)
    Button cashierAddBtn;
    @BindView(R.id.cashier_verify_code)
    BaseEditText verifyCodeEt;  // 验证码编辑框
    @BindView(R.id.cashier_send_code)
    BaseTextView verifyCodeSendTv;   // 获取验证码TextView

    @BindView(R.id.tx_tips)
    BaseTextView mTxtTips;

    @BindView(R.id.cashier_phone)
    BaseEditText phoneEt; // 手机号
    @BindView(R.id.nickname_et)
    BaseEditText nickNameEt;

    @BindView(R.id.cashier_store)
    BaseTextView storeNameTv;
    /**
     * Whole store row; hidden for sub-store roles so they cannot choose another store.
     */
    @BindView(R.id.rl_store)
    RelativeLayout mRlStore;

    /**
     * Store id sent as ch_store_id. It is null until initView finds a session store or the user
     * picks one.
     */
    private String chStoreId;
    @OnClick(R.id.cashier_store) void clickSelcetStore() {
        // No result is read back; the chosen store returns through EventBus to onEvent.
        startActivity(new Intent(this, ChooseStoreActivity.class));
    }
    @OnClick(R.id.cashier_send_code) void clickSendVierfyCode() {
        sendVerifyCode();
    }
    @OnClick(R.id.cashier_next_btn) void clickNextStep() {
        submit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier_add);
        ButterKnife.bind(this);
        // Registered here rather than in onResume because ChooseStoreActivity posts its event
        // while this screen is paused behind it.
        EventBus.getDefault().register(this);

        initView();
        initData();
    }

    private void initView() {
        setTitleWithBack("添加收银员");
        if (StoreSession.getRole() == Roles.SUBSTORE) {
            mRlStore.setVisibility(View.GONE);
        }
        // With no session store, chStoreId stays null and the label keeps its layout text.
        Store store = StoreSession.getStore();
        if (store != null) {
            chStoreId = String.valueOf(StoreSession.getStoreId());
            storeNameTv.setText(store.getStore_name());
        }
    }

    private void initData() {

    }

    private static final int countdownTotalMs = 60*1000;
    private static final int countdownIntervalMs = 1000;

    private CountDownTimer countDownTimer;   // 计时器

    private void sendVerifyCode() {
        // Same rule as on submit's side only partly: an empty raw field is rejected, but the text
        // is not trimmed or length-checked before sending.
        String phone = phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MRequestParams params = new MRequestParams();
        params.put("phone", phone);
        // CashierSendCodeCallback starts the resend countdown on success.
        ApiClient.getWithParams(this, "/appdata.php?type=65", params,
                new CashierSendCodeCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * Passes only for exactly 11 characters after trimming; the characters themselves are not
     * checked.
     */
    private boolean checkPhone() {
        int phoneLength = phoneEt.getText().toString().trim().length();
        if (phoneLength != 11) {
            ToastUtil.showShortToast(CashierAddActivity.this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean checkVerifyCode() {
        String verifyCode = verifyCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShortToast(CashierAddActivity.this, "验证码不能为空");
            return false;
        }
        return true;
    }

    private void submit() {
        // The code is checked before the phone; short-circuiting means only the first failing
        // check shows a toast.
        if (checkVerifyCode() && checkPhone()) {
            MRequestParams params = new MRequestParams();
            String verifyCode = verifyCodeEt.getText().toString().trim();
            params.add("phone", phoneEt.getText().toString().trim());
            params.add("code", verifyCode);
            params.add("role", StoreSession.getRoleCode());
            params.add("cash_type", "1"); // 收银员为1, 财务为2
            // store_id is always the session store, while ch_store_id is the one picked on this
            // screen and may differ after a pick.
            params.add("store_id", String.valueOf(StoreSession.getStoreId()));
            params.add("ch_store_id", chStoreId);
            ApiClient.getWithTimeout(CashierAddActivity.this, "/appdata.php?type=66", params,
                    new CashierAddCallback(this));
        }
    }

    /**
     * Called from CashierSendCodeCallback; a repeat send cancels and restarts the one timer, so
     * the countdown goes back to 60 seconds.
     */
    final void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CodeCountDownTimer(this,
                    countdownTotalMs, countdownIntervalMs);
            countDownTimer.start();
        } else {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
        // Without unregistering, EventBus would keep delivering StoreChangedEvent to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called by EventBus for each posted StoreChangedEvent. ChooseStoreActivity posts from its
     * item-click handler on the main thread, so the label update runs there too.
     */
    public void onEvent(StoreChangedEvent event) {
        // Only type 6 is acted on; any other type leaves chStoreId and the label unchanged.
        if (event.getType() == 6) {
            Store store = event.getStore();
            // Concatenating with "" turns the id into a string; for example, an id of 42 becomes
            // "42".
            chStoreId = store.getId() + "";
            storeNameTv.setText(store.getStore_name());
        }

    }

}
