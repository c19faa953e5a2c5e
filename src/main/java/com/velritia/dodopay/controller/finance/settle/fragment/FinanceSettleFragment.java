/*
 * Drives the settlement screen: it shows the withdrawable amount, the stores it comes from, the
 * payout bank card and an estimated arrival date, and it starts withdrawals. On view creation and
 * on each swipe, refreshAll fires the income, store and bank card requests. Their callbacks write
 * results back into this fragment's package-private fields and share loadingCount to drive the
 * spinner. Withdrawal takes two steps: the password screen returns through onActivityResult, which
 * then calls withdraw to send the request.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.IconResolver;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.cash.activity.CashOutListActivity;
import com.velritia.dodopay.controller.common.cash.activity.WithdrawalPwdActivity;
import com.velritia.dodopay.controller.common.cash.adapter.ShopInfoAdapter;
import com.velritia.dodopay.controller.common.cash.dialog.TwoLineDialog;
import com.velritia.dodopay.controller.finance.user.activity.BankcardListActivity;
import com.velritia.dodopay.dao.entity.manager.Bankcard;
import com.velritia.dodopay.widget.FixedListView;

import app.ui.CommonFragment;
import session.FinanceSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FinanceSettleFragment extends CommonFragment {
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_money)
    TextView mTVMoney;
    @BindView(R.id.iv_arrow)
    ImageView mIVArrow;
    @BindView(R.id.lv_shop)
    FixedListView mListView;
    @BindView(R.id.tv_withdrawal_type)
    TextView mTVWithdrawalType;
    @BindView(R.id.iv_bankimg)
    ImageView mIVBankImg;
    @BindView(R.id.tv_bankname)
    TextView mTVBankName;
    @BindView(R.id.tv_bankno)
    TextView mTVBankNo;
    @BindView(R.id.tv_shop_num)
    TextView mShopNum;
    @BindView(R.id.tv_arrive_day)
    TextView mTVArriveDay;
    /**
     * Every visibility change in this code shows one of mVAddBankcard and mVBankcard and hides the
     * other.
     */
    @BindView(R.id.v_add_bankcard)
    View mVAddBankcard;
    @BindView(R.id.v_bankcard)
    View mVBankcard;

    boolean expanded = false;
    ShopInfoAdapter adapter;
    /**
     * The selected card is filled by BankcardCallback or by the picker's result, and is read by
     * showBankcard and withdraw.
     */
    Bankcard bankcard;
    /**
     * IncomeCallback writes income and tradingFee, and WithdrawalCallback passes them to the
     * success screen.
     */
    float income;
    float tradingFee;
    /**
     * Sent as paytype with a withdrawal. At 1 a card must be set before withdrawing; at 2
     * loadBankcard sends nothing and BankcardCallback ignores responses.
     */
    int payType = 1;
    /**
     * Counts load requests between their onStart and onFinish; the spinner turns off only when the
     * count drops back to zero.
     */
    int loadingCount = 0;

    @OnClick(R.id.ex_warn)
    void exWarn() {
        new TwoLineDialog(getBaseActivity()).show();
    }

    @OnClick(R.id.ex_settle_list)
    void exSettleList() {
        startActivity(new Intent(getBaseActivity(), CashOutListActivity.class));
    }

    @OnClick(R.id.ex_shop_detail)
    void exShopDetail() {
        if (expanded) {
            expanded = false;
            mListView.setVisibility(View.GONE);
            // The arrow sits at 0 degrees when collapsed and 90 when expanded, animating from its
            // current rotation.
            mIVArrow.animate().rotation(0);
        } else {
            expanded = true;
            mListView.setVisibility(View.VISIBLE);
            mIVArrow.animate().rotation(90);
        }
    }

    @OnClick(R.id.v_bankcard)
    void pickBankcard() {
        Intent intent = new Intent(getBaseActivity(), BankcardListActivity.class);
        intent.putExtra("type","select");
        intent.putExtra("add",false);
        // Both card pickers use request code 241, and onActivityResult reads the chosen card only
        // when the result code is also 241.
        startActivityForResult(intent, 241);

    }

    @OnClick(R.id.v_add_bankcard)
    void addBankcard() {
        Intent intent = new Intent(getBaseActivity(), BankcardListActivity.class);
        intent.putExtra("type","select");
        intent.putExtra("add",true);
        startActivityForResult(intent, 241);
    }

    @OnClick(R.id.change_type)
    void changeType() {
    }

    @OnClick(R.id.ex_withdrawal)
    void exWithdrawal() {
        // Request code 242 returns the entered password to onActivityResult, which then calls
        // withdraw.
        startActivityForResult(new Intent(getBaseActivity(), WithdrawalPwdActivity.class), 242);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finance_settle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ShopInfoAdapter();
        mListView.setAdapter(adapter);
        // The list starts hidden to match expanded being false, so the first exShopDetail tap
        // opens it.
        mListView.setVisibility(View.GONE);
        mTVArriveDay.setText(arriveDateText());
        mRefreshLayout.setOnRefreshListener(new SettleRefreshListener(this));
        // Posting runs the first refreshAll from the view's message queue after view creation
        // completes, rather than inline.
        mRefreshLayout.post(new SettleRefreshTask(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 241 && resultCode == 241) {
            // The picker returns the chosen card as a Serializable extra under "bankcard".
            bankcard = (Bankcard) data.getSerializableExtra("bankcard");
            if (bankcard != null) {
                mVBankcard.setVisibility(View.VISIBLE);
                mVAddBankcard.setVisibility(View.GONE);
                showBankcard();
            }
        }
        if (requestCode == 242 && resultCode == 241) {
            // The password screen returns the entered password under "pwd", and it is sent as
            // tx_pwd.
            String pwd = data.getStringExtra("pwd");
            withdraw(pwd);
        }
    }

    void showBankcard() {
        if (bankcard != null) {
            mIVBankImg.setImageResource(IconResolver.getStatusIconRes(bankcard.getBank()));
            mTVBankName.setText(bankcard.getBank_name());
            // Example: card number 6222020200112233 has length 16, so substring(12, 16) yields
            // 2233 for the label.
            mTVBankNo.setText(String.format(Locale.CHINA, "尾号 %s 储蓄卡",
                    bankcard.getCard_number().substring(bankcard.getCard_number().length() - 4,
                            bankcard.getCard_number().length())));
        }
    }

    /**
     * Sends up to three independent requests; loadBankcard sends nothing when payType is 2, so
     * only two callbacks count then.
     */
    void refreshAll() {
        loadIncome();
        loadStoreInfo();
        loadBankcard();
    }

    private void loadIncome() {
        MRequestParams params = new MRequestParams();
        params.put("userid", FinanceSession.getFinance().getMainstore_id());
        // The income request is keyed by the main store id, while loadStoreInfo uses the finance
        // id.
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=146", params, new IncomeCallback(this, 0));
    }

    private void loadStoreInfo() {
        long financeUid = FinanceSession.getFinanceId();
        MRequestParams params = new MRequestParams();
        params.put("finance_uid", financeUid);
        params.put("store_info",true);
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=132", params, new ShopNumCallback(this, 0));
    }

    private void loadBankcard() {
        if (payType != 2) {
            MRequestParams params = new MRequestParams();
            params.put("userid", FinanceSession.getFinance().getMainstore_id());
            ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=31", params, new BankcardCallback(this, 0));
        }
    }

    private void withdraw(String pwd) {
        // With payType 1 and no card, only a toast is shown and no request is sent.
        if (payType == 1 && bankcard == null) {
            ToastUtil.showCustomToast(getBaseActivity(), "请先添加银行卡");
        } else {
            MRequestParams params = new MRequestParams();
            params.put("userid", FinanceSession.getFinanceId());
            params.put("role", 3);
            params.put("paytype", payType);
            params.put("atmid", bankcard.getId());
            params.put("tx_pwd", pwd);
            ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=145", params, new WithdrawalCallback(this, 0));
        }
    }

    // Estimated arrival date: Friday and Saturday are pushed past the weekend, otherwise the cutoff is 16:00
    private String arriveDateText() {
        // Example: Friday +4 and Saturday +3 both land on Tuesday. Sunday to Thursday add 1 before
        // 16:00 and 2 from 16:00 on, so Monday at 17:00 gives Wednesday; Thursday from 16:00
        // adds 4, giving Monday.
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 3);
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 4);
        } else if (calendar.get(Calendar.HOUR_OF_DAY) >= 16) {
            calendar.add(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY ? 4 : 2);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The format is MM-dd with no year, and the date is inserted into the fixed notice text
        // shown in mTVArriveDay.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return String.format(Locale.CHINA, "1、现在结算预计 %s 到账；若遇节假日，到帐时间请以具体公告为准", format.format(calendar.getTimeInMillis()));
    }
}
