/*
 * Shows a "设置成功" confirmation using the action-bar views of its layout. It hides the back icon and
 * turns the menu view into a "完成" control whose clicks go to CashSuccessDoneClickListener.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 设置成功
 */
public class CashSuccessActivity extends BaseActivity {

    private TextView finishBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_success);

        initViews();
        bindListeners();
    }

    private void initViews() {

        ImageView icon = (ImageView) findViewById(R.id.actionbar_back);
        TextView message = (TextView) findViewById(R.id.actionbar_title);
        // The action bar's menu view is reused as the finish control.
        finishBtn = (TextView) findViewById(R.id.actionbar_menu);

        icon.setVisibility(View.GONE);
        message.setText("设置成功");
        finishBtn.setText("完成");
    }

    private void bindListeners() {
        finishBtn.setOnClickListener(new CashSuccessDoneClickListener(this));
    }

}
