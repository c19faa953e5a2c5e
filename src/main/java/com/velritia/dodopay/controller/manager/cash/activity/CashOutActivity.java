/*
 * Runs the withdrawal screen. onCreate sends three POST requests keyed by the current store id,
 * for withdraw info, income and account info, and each is answered by a callback given this
 * activity. A chosen bank comes back through onActivityResult, which stores it in selectedBank and
 * bankId and fills the bank views. Package-private fields such as income, direction,
 * selectedBankType and moneyInput are shared with the listener and callback classes that are
 * handed this activity. Every request needs StoreSession to hold a store.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bankinfo.BankIcons;
import app.session.StoreSession;
import utils.PayTimeUtils;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Bank;

public class CashOutActivity extends BaseActivity {

    private Button sureButton;
    private TextView balanceView;
    TextView predictTimeView;
    ImageView accountHeadView;
    TextView bankView;
    TextView accountMesgView;
    EditText moneyInput;
    /**
     * Alias of this, passed as the context to HttpClient.
     */
    Activity activity = this;
    double balance;
    /**
     * Boxed, so it stays null until a value is assigned.
     */
    Double income;
    /**
     * Starts at 1 and is package-private, so DirectionClickListener, which is given this activity,
     * can read it.
     */
    int direction = 1;
    Bank selectedBank = null;
    /**
     * Stays -1 until a type is chosen, just as selectedBank stays null until onActivityResult
     * receives a bank.
     */
    int selectedBankType = -1;
    String bankId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);

        // The withdraw-info request goes out before initViews looks up the views; the income and
        // account requests follow once the listeners are set.
        loadWithdrawInfo();

        initViews();
        setListeners();

        loadIncome();
        loadAccountInfo();
    }

    private void initViews() {
        balanceView = (TextView) findViewById(R.id.cash_out_balance);
        accountHeadView = (ImageView) findViewById(R.id.cash_out_account_head);
        bankView = (TextView) findViewById(R.id.cash_out_bank);
        accountMesgView = (TextView) findViewById(R.id.cash_out_account_mesg);
        moneyInput = (EditText) findViewById(R.id.cash_out_input_money);
        predictTimeView = (TextView) findViewById(R.id.cash_out_predict_time);
        // The arrival time is wrapped in a green font tag and rendered through Html.fromHtml, so
        // only that part of the text is coloured.
        predictTimeView.setText(Html.fromHtml("预计于<font color=#04be02> " + PayTimeUtils.getArrivalTime() + "</font>到账"));
        sureButton = (Button) findViewById(R.id.cash_out_sure);

        LinearLayout bankLinear = (LinearLayout) findViewById(R.id.cash_out_bank_linear);

        setTitleWithAction("我要提现", "提现明细", new WithdrawDetailClickListener(this));

        bankLinear.setOnClickListener(new BankSelectClickListener(this));
    }

    private void setListeners() {
        sureButton.setOnClickListener(new NextClickListener(this));
        findViewById(R.id.cash_out_direction).setOnClickListener(new DirectionClickListener(this));
    }

    private void loadIncome() {
        String userId = String.valueOf(StoreSession.getStore().getId());
        String url = "/appdata.php?type=4";
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        HttpClient.post(activity, url, params, new IncomeCallback(this));
    }

    private void showBalance(JSONObject obj) {
        JSONObject msg = obj.getJSONObject("msg");
        String balanceStr = msg.getString("income_kt");
        try {
            income = Double.valueOf(balanceStr);
        } catch (Exception e) {
            income = Double.valueOf(0);
        }

        if (balanceStr != null) {
            String fullBalance = String.format("￥%s", balanceStr);
            balanceView.setText(fullBalance);
        }
    }

    private void loadAccountInfo() {
        String userId = String.valueOf(StoreSession.getStore().getId());
        String url = "/appdata.php?type=31";
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        HttpClient.post(activity, url, params, new AccountInfoCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data is read as a bank choice, whatever the request or result code,
        // and its bank extra must hold a Bank.
        if (data != null) {
            selectedBank = (Bank) data.getSerializableExtra("bank");
            int bankIcon = selectedBank.getBank();
            String accountNumber = selectedBank.getCard_number();
            String bankName = selectedBank.getBank_name();
            bankId = String.valueOf(selectedBank.getId());
            bankView.setText(bankName);
            // A bank code of -1 leaves the icon view as it was; any other code is mapped through
            // BankIcons.getIcon and the icon is shown.
            if (bankIcon != -1) {
                accountHeadView.setBackgroundResource(BankIcons.getIcon(bankIcon));
                accountHeadView.setVisibility(View.VISIBLE);
            }
            String bankTypeName = selectedBank.getAccount_type_name();
            if (accountNumber != null) {
                // Keeps the last four characters: 6222020000001234 gives 1234, which is shown
                // after the 尾号 prefix and before the account type name.
                String fullAccountNumber = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
                accountMesgView.setText(String.format("尾号%s%s", fullAccountNumber, bankTypeName));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; hideKeyboard copes with there being no focused view.
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both the focused view and its window token are checked first, so the hide call is
        // skipped when nothing has focus or the token is null.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void loadWithdrawInfo() {
        String userId = String.valueOf(StoreSession.getStore().getId());
        String url = "/appdata.php?type=75";
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        HttpClient.post(activity, url, params, new WithdrawInfoCallback(this));
    }
}
