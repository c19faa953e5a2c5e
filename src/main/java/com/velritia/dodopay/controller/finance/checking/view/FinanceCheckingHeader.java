/*
 * Builds a header view for the finance checking screen. The constructor inflates
 * header_finance_checking and binds its two text fields and its export view through ButterKnife.
 * Callers put getView into their layout and push totals in with setMoney and setAmount. A tap on
 * export reads the current shop from FinanceSession and the fragment's date range and time type,
 * then shows a CheckingExportDialog.
 */
package com.velritia.dodopay.controller.finance.checking.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.cash.dialog.CheckingExportDialog;
import com.velritia.dodopay.controller.finance.checking.fragment.FinanceCheckingFragment;

import session.FinanceSession;

public class FinanceCheckingHeader {

    @BindView(R.id.finance_tv_money)
    TextView mTVMoney;  // 收款总金额
    @BindView(R.id.finance_tv_amount)
    TextView mTVAmount; // 成功交易笔数

    private View view;
    private Context context;
    private FinanceCheckingFragment fragment;

    public FinanceCheckingHeader(Context context, FinanceCheckingFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // The parent is null, so the root's layout_ attributes are not applied during inflation.
        view = LayoutInflater.from(context).inflate(R.layout.header_finance_checking, null);
        // This call must come before setMoney and setAmount, because those methods use the fields
        // it fills.
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public void setMoney(String money) {
        mTVMoney.setText(money);
    }

    public void setAmount(String amount) {
        mTVAmount.setText(amount);
    }

    @OnClick(R.id.finance_tv_export)
    void export() {
        long mainstore_id = FinanceSession.getCurrentShop().getMainstore_id();
        long store_id     = FinanceSession.getCurrentShop().getStore_id();
        // The fragment's fields are read at tap time, so the export uses whatever range the
        // fragment holds at that moment.
        String start_date = fragment.startDate;
        String end_date   = fragment.endDate;
        int time_type     = fragment.timeType;
        String store_name = FinanceSession.getCurrentShop().getStore_name();
        CheckingExportDialog export = new CheckingExportDialog(context, mainstore_id, 3,
                start_date, end_date,time_type,store_id,store_name);
        export.show();
    }

}
