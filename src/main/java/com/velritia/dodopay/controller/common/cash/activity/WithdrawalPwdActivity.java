/*
 * Screen for entering the withdrawal password in a GridPasswordView, whose input goes to a
 * WithdrawalPwdInputListener. The close icon finishes the screen, and finish is overridden so that
 * each call to it, the close icon's included, plays the cover_bottom_out animation.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

public class WithdrawalPwdActivity extends AppCompatActivity {

    @BindView(R.id.gpv)
    GridPasswordView mGPV;

    @OnClick(R.id.iv_close)
    void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_pwd);
        ButterKnife.bind(this);

        mGPV.setPasswordInputListener(new WithdrawalPwdInputListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that this exit transition replaces the default one; the 0
        // gives the screen underneath no enter animation.
        overridePendingTransition(0, R.anim.cover_bottom_out);
    }
}
