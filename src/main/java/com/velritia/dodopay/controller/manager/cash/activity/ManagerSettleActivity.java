/*
 * Settlement and withdrawal screen for the main store. On creation it binds views, shows an
 * estimated arrival date and posts a first load, which sends three independent requests:
 * settleable income, shop list and bank card info. Picking or adding a card and entering the
 * withdrawal password both go through activity results. The password result sends the withdrawal
 * request, and the views are filled by the callbacks.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.velritia.dodopay.common.constant.IconResolver;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.cash.activity.WithdrawalPwdActivity;
import com.velritia.dodopay.controller.common.cash.adapter.ShopInfoAdapter;
import com.velritia.dodopay.controller.manager.store.activity.BankcardListActivity;
import com.velritia.dodopay.dao.entity.manager.Bankcard;
import com.velritia.dodopay.widget.FixedListView;

import app.session.StoreSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 结算提现
 */
public class ManagerSettleActivity extends BaseActivity {

    @BindView(R.id.tv_settle_money)
    TextView mTVMoney;
    @BindView(R.id.tv_settle_shop_num)
    TextView mShopNum;
    @BindView(R.id.tv_settle_shop_detail_pull)
    ImageView mIVArrow;
    @BindView(R.id.lv_settle_details)
    FixedListView mListView;
    @BindView(R.id.v_settle_bank_container)
    View mVBankcard;
    @BindView(R.id.iv_settle_bank_img)
    ImageView mIVBankImg;
    @BindView(R.id.tv_settle_bank_name)
    TextView mTVBankName;
    @BindView(R.id.tv_settle_bank_no)
    TextView mTVBankNo;
    @BindView(R.id.v_settle_no_bankcard)
    View mVAddBankcard;
    @BindView(R.id.tv_settle_type)
    TextView mTVWithdrawalType;
    @BindView(R.id.tv_settle_timing)
    TextView mTVArriveDay;
    @BindView(R.id.sw_settle_container)
    SwipeRefreshLayout mRefreshLayout;

    ShopInfoAdapter settleDetailAdapter;

    // 各项数据
    float availableMoney;
    /**
     * Amounts held for the callbacks; not read in the code shown here.
     */
    float arrivalAmount;
    boolean shopDetailExpanded = false;
    /**
     * 1 requires a bank card before withdrawing; 2 skips the bank card info request.
     */
    int payType = 1;
    int withdrawState = 0;
    Bankcard bankcard;

    //-------------------------------------
    // OnClick事件
    //-------------------------------------
    @OnClick(R.id.tv_settle_cash_list)
    void exSettleList() {
        startActivity(new Intent(this, CashOutListActivity.class));
    }

    @OnClick(R.id.ll_settle_shop_detail)
    void exShopDetail() {
        // Toggles the shop detail list and rotates the arrow between 0 and 90 degrees.
        if (shopDetailExpanded) {
            shopDetailExpanded = false;
            mListView.setVisibility(View.GONE);
            mIVArrow.animate().rotation(0);
        } else {
            shopDetailExpanded = true;
            mListView.setVisibility(View.VISIBLE);
            mIVArrow.animate().rotation(90);
        }
    }

    /**
     * 点击切换 我选这张卡
     */
    @OnClick(R.id.v_settle_bank_container)
    void pickBankcard() {
        // Request code 241 is answered by a result code of 241 carrying the chosen card.
        Intent intent = new Intent(this, BankcardListActivity.class);
        intent.putExtra("type", "select");
        intent.putExtra("add", false);
        startActivityForResult(intent, 241);
    }

    /**
     * 我选添加银行卡
     */
    @OnClick(R.id.v_settle_no_bankcard)
    void addBankcard() {
        Intent intent = new Intent(getApplicationContext(), BankcardListActivity.class);
        intent.putExtra("type", "select");
        intent.putExtra("add", true);
        startActivityForResult(intent, 241);
    }

    /**
     * 提现类型点击，不做处理
     */
    @OnClick(R.id.v_settle_withdraw_type)
    void changeType() {
    }

    /**
     * 申请提现
     */
    @OnClick(R.id.btn_settle_withdraw)
    void exWithdrawal() {
        // The password screen is opened with request 242 and must return result code 241 with the
        // password in "pwd".
        startActivityForResult(new Intent(this, WithdrawalPwdActivity.class), 242);
        overridePendingTransition(R.anim.fade_in, 0);
    }

    //-------------------------------------
    // CALLBACKS
    //-------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_settle_activity);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        setTitleWithBack("我要结算");

        settleDetailAdapter = new ShopInfoAdapter();
        mListView.setAdapter(settleDetailAdapter);
        mListView.setVisibility(View.GONE);
        // Computed once here, so the estimate does not change while the screen stays open.
        mTVArriveDay.setText(computeArrivalDate());

        mRefreshLayout.setOnRefreshListener(new SettleRefreshListener(this));
        // The first load is posted so it runs after onCreate, with the runnable holding this
        // activity.
        mRefreshLayout.post(new SettleRunnable(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 241; a result without a "bankcard" extra leaves both card views as
        // they were.
        if (requestCode == 241 && resultCode == 241) {
            // 银行卡返回
            bankcard = (Bankcard) data.getSerializableExtra("bankcard");
            if (bankcard != null) {
                mVBankcard.setVisibility(View.VISIBLE);
                mVAddBankcard.setVisibility(View.GONE);
                refreshBankcardView();
            }
        }

        if (requestCode == 242 && resultCode == 241) {
            // 直接提现并返回密码
            String password = data.getStringExtra("pwd");
            // The withdrawal is sent only after the password screen reports success.
            withdraw(password);
        }
    }

    final void refreshBankcardView() {
        if (bankcard != null) {
            mIVBankImg.setImageResource(IconResolver.getStatusIconRes(bankcard.getBank()));
            mTVBankName.setText(bankcard.getBank_name());
            // Shows the last four characters of the card number, so "6222000012345678" becomes "尾号
            // 5678 储蓄卡"; the number needs at least four characters for the substring.
            mTVBankNo.setText(String.format(Locale.CHINA, "尾号 %s 储蓄卡",
                    bankcard.getCard_number().substring(
                            bankcard.getCard_number().length() - 4, bankcard.getCard_number().length())));
        }
    }

    //-------------------------------------
    // DATA & NAVIGATE
    //-------------------------------------
    final void loadData() {
        // The three requests are sent one after another without waiting, so their callbacks may
        // fill the views in any order.
        loadSettleMoney();
        loadShopNum();
        loadArriveInfo();
    }

    private void loadSettleMoney() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getMainStoreId());

        ApiClient.getWithParams(this, "/appdata.php?type=146",
                params, new SettleIncomeCallback(this, 0));
    }

    private void loadShopNum() {
        MRequestParams params = new MRequestParams();
        params.put("sid", StoreSession.getMainStoreId());

        ApiClient.getWithParams(this, "/appdata.php?type=143",
                params, new SettleStoreListCallback(this, 0));
    }

    private void loadArriveInfo() {
        if (payType != 2) {
            MRequestParams params = new MRequestParams();
            params.put("userid", StoreSession.getMainStoreId());

            ApiClient.getWithParams(this, "/appdata.php?type=31",
                    params, new SettleBankcardCallback(this, 0));
        }
    }

    /**
     * 提现按钮事件
     */
    private void withdraw(String password) {
        // A card is required only for payType 1; otherwise atmid is sent as 0 when no card is
        // held.
        if (payType == 1 && bankcard == null) {
            ToastUtil.showCustomToast(this, "请先添加银行卡");
        } else {
            long bankcardId = (bankcard != null) ? bankcard.getId() : 0;
            MRequestParams params = new MRequestParams();
            params.put("userid", StoreSession.getMainStoreId());
            params.put("role", 1);
            params.put("paytype", payType);
            params.put("atmid", bankcardId);
            params.put("tx_pwd", password);

            // The withdrawal uses the timeout variant of the client, unlike the three load
            // requests.
            ApiClient.getWithTimeout(this, "/appdata.php?type=145",
                    params, new SettleWithdrawCallback(this, 0));
        }
    }

    /**
     * 计算预计到账时间
     */
    private String computeArrivalDate() {
        // Saturday adds 3 days and Friday adds 4, both landing on Tuesday. Other days after 16:00
        // add 2, or 4 on Thursday to reach Monday, and before 16:00 add 1. Example: Wednesday
        // 17:00 gives Friday, and Friday 09:00 still gives Tuesday because the weekday checks run
        // first.
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            // 周六
            calendar.add(Calendar.DAY_OF_MONTH, 3);
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            // 周五
            calendar.add(Calendar.DAY_OF_MONTH, 4);
        } else if (calendar.get(Calendar.HOUR_OF_DAY) >= 16) {
            // 16点后申请 两天后到帐，星期四则到下周一
            calendar.add(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY ? 4 : 2);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);

        return String.format(Locale.CHINA, "1、现在结算预计 %s 到账；若遇节假日，到帐时间请以具体公告为准",
                format.format(calendar.getTimeInMillis()));
    }

}
