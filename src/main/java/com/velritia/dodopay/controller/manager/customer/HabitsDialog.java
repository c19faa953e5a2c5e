package com.velritia.dodopay.controller.manager.customer;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;

import app.dialog.ProgressDialogWrapper;

/**
 * 消费习惯报告暂未生成 提示框. Shown by the detail screen when type=122 does not report status 1;
 * the known view only closes it.
 */
public class HabitsDialog extends ProgressDialogWrapper {

    public HabitsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_habits);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.known)
    void known() {
        dismiss();
    }
}
