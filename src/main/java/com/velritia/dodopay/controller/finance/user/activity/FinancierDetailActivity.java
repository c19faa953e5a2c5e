/*
 * Shows the logged-in financier's avatar, name and gender icon. It offers feedback, app rating and
 * logout buttons, plus an edit action in the title bar. Button clicks reach the package-private
 * @OnClick methods through listeners set by FinancierDetailUnbinder, and the title action opens
 * FinanceEditActivity. Logout first asks for confirmation, and FinancierLogoutListener handles the
 * positive choice. The display is filled in onCreate and redrawn whenever a FinanceEvent of type 2
 * arrives while the activity is registered.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.controller.finance.dao.bean.Finance;
import com.velritia.dodopay.widget.ConfirmDialog;

import app.util.AppUtils;
import event.FinanceEvent;
import session.FinanceSession;
import de.greenrobot.event.EventBus;

public class FinancierDetailActivity extends BaseActivity {

    @BindView(R.id.iv_detail_avatar) ImageView mIVAvatar;
    @BindView(R.id.tv_name) TextView mTVName;

    @OnClick(R.id.btn_feedback) void clickFeedback() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @OnClick(R.id.btn_comment) void clickComment() {
        AppUtils.openAppMarket(this);
    }

    /**
     * Only the positive button gets a listener here; this method sets nothing for the negative
     * one.
     */
    @OnClick(R.id.btn_logout) void clickLogout() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText("退出登录");
        dialog.setPositiveText("是");
        dialog.setNegativeText("否");
        dialog.setPositiveListener(new FinancierLogoutListener(this));
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financier_detail);
        ButterKnife.bind(this);
        setTitleWithTextAction("财务详情", "编辑",
                new FinancierEditClickListener(this));
        showFinanceInfo();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(FinanceEvent event) {
        switch (event.getType()) {
            // Only type 2 redraws the screen; other types, such as 0, are ignored here.
            case 2:
                showFinanceInfo();
                break;
        }
    }

    private void showFinanceInfo() {
        Finance finance = FinanceSession.getFinance();
        // With no finance record, the views keep whatever the layout gave them.
        if (finance != null) {
            if (!TextUtils.isEmpty(finance.getPic_img())) {
                ImageLoaderHelper.loadImageIfChanged(finance.getPic_img(), mIVAvatar);
            } else {
                mIVAvatar.setImageResource(R.drawable.ic_avatar_default);
            }
            mTVName.setText(finance.getName());
            // A sex of 1 shows the male icon; any other value shows the female icon.
            int genderResId = finance.getSex() == 1 ? R.drawable.ic_male : R.drawable.ic_female;
            // getDrawable(int) is deprecated on newer Android versions, and the suppression covers
            // only this declaration.
            @SuppressWarnings("deprecation")
            Drawable genderDrawable = getResources().getDrawable(genderResId);
            // The icon goes on the right of the name, and the null arguments clear any left, top
            // or bottom drawables.
            mTVName.setCompoundDrawablesWithIntrinsicBounds(null, null, genderDrawable, null);
        }
    }
}
