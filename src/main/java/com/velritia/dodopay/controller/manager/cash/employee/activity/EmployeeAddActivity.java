/*
 * Lets the user choose between cashier and finance roles. The two tiles set selectedRole to 0 or 1
 * and swap the highlight and icons. The button opens CashierAddActivity for 0 and
 * AccountantAddActivity otherwise. The activity stays registered on EventBus, so when an add
 * screen succeeds and posts TriStateOption(0), this chooser finishes too and the user goes back
 * past it.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import de.greenrobot.event.EventBus;

import app.option.TriStateOption;

public class EmployeeAddActivity extends BaseActivity {

    @BindView(R.id.employee_add_btn)
    Button employeeAddBtn;
    @BindView(R.id.add_cashier_linear)
    LinearLayout addCashierLinear;
    @BindView(R.id.add_accountant_linear)
    LinearLayout addAccountantLinear;
    @BindView(R.id.img_cashier)
    ImageView mImgCashier;
    @BindView(R.id.img_financier)
    ImageView mImgFinancier;

    // 0 - 收银员, 1 - 财务
    private int selectedRole = 0;

    private void initData() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_add);
        ButterKnife.bind(this);
        // Registered in onCreate, not onResume, because the success event is posted while this
        // screen is paused behind the add screen.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setTitleWithBack("选择店员职位");
    }

    @OnClick(R.id.employee_add_btn) void clickToAddEmployeeTypeActivity() {
        Intent intent = new Intent();
        // Any value other than 0 opens the finance screen.
        if (selectedRole == 0) {
            intent.setClass(EmployeeAddActivity.this, CashierAddActivity.class);
        } else {
            intent.setClass(EmployeeAddActivity.this, AccountantAddActivity.class);
        }
        startActivity(intent);
    }

    @OnClick(R.id.add_cashier_linear) void addCashier() {
        selectedRole = 0;
        // Both tiles and both icons are set on every tap, so exactly one role appears selected.
        addCashierLinear.setBackgroundResource(R.drawable.shape_rectangle_stroke_blue);
        addAccountantLinear.setBackgroundResource(R.drawable.shape_rectangle_stroke_gray);
        mImgCashier.setImageResource(R.drawable.img_cashier_checked);
        mImgFinancier.setImageResource(R.drawable.img_financier_unchecked);
    }

    @OnClick(R.id.add_accountant_linear) void addAccountant() {
        selectedRole = 1;
        addCashierLinear.setBackgroundResource(R.drawable.shape_rectangle_stroke_gray);
        addAccountantLinear.setBackgroundResource(R.drawable.shape_rectangle_stroke_blue);
        mImgCashier.setImageResource(R.drawable.img_cashier_unchecked);
        mImgFinancier.setImageResource(R.drawable.img_financier_checked);
    }

    public void onEvent(TriStateOption state) {
        // Other types are ignored and the chooser stays open.
        if (state.getType() == 0) {
            finish();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate so EventBus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
