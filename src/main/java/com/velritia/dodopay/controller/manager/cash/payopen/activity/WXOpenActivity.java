/*
 * Shows the merchant's WeChat Pay opening status and leads to the application forms. onCreate
 * injects views, registers for EventBus events and requests the status from type 102 with
 * WXOpenStatusCallback. openState then drives updateView's label, tip, colours and button text. A
 * LevelOption of type 1 reloads the status without the loading indicator. The action button opens
 * WXOpenInfoListActivity with the current state, except when the state is 3.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.inject.ContentView;
import app.inject.OnClick2;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.option.LevelOption;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ApiClient;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

/**
 * 微信审核状态
 */
@ContentView(layoutId = R.layout.activity_wx_open)
public class WXOpenActivity extends BaseActivity {
    @ViewById(viewId = R.id.status_text)
    private TextView statusText;
    @ViewById(viewId = R.id.tip_text)
    private TextView tipText;
    @ViewById(viewId = R.id.bottom_layout)
    private LinearLayout bottomLayout;
    @ViewById(viewId = R.id.action_button)
    private Button actionButton;
    /**
     * 微信开通状态
     */
    int openState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be injected before initView, because updateView writes to them straight away.
        ViewInjector.inject(this);
        initView();
        // true shows the loading indicator for this first request, while event-driven reloads pass
        // false.
        loadStatus(true);
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives LevelOption events
        // only while the activity exists.
        EventBus.getDefault().register(this);
        setTitleWithBack("开通微信支付");
        updateView();
    }

    private void updateView() {
        final String statusStr, tipStr, actionStr;
        // bottomVisibility starts at 0, which equals View.VISIBLE, so only the cases that set GONE
        // hide the bottom layout; the status background defaults to gray.
        int statusBackgroundId = R.drawable.bg_status_gray, bottomVisibility = 0;
        switch (openState) {
            case 0:
                statusStr = "未开通";
                tipStr = null;
                actionStr = "正式开通服务";
                bottomVisibility = View.GONE;
                break;
            // States -1, 1 and 2 leave the bottom layout visible so their tips show: -1 is red, 1
            // and 2 are green and share one label.
            case -1:
                statusStr = "审核失败";
                tipStr = "对不起，您的资料审核失败，请重新认证";
                actionStr = "修改我的申请资料";
                statusBackgroundId = R.drawable.bg_status_red;
                break;
            case 2:
            case 1:
                statusStr = "审核中";
                tipStr = "您的资料正在审核中，请耐心等待";
                actionStr = "查看我的申请资料";
                statusBackgroundId = R.drawable.bg_status_green;
                break;
            case 3:
                statusStr = "已开通";
                tipStr = null;
                bottomVisibility = View.GONE;
                actionStr = "查看我的申请资料";
                statusBackgroundId = R.drawable.bg_status_orange;
                // Only this case sets the button's background and text colour, and no other case
                // restores them, so they remain after a later state change.
                actionButton.setBackgroundResource(R.drawable.bg_status_green);
                actionButton.setTextColor(getColorById(R.color.white));
                break;
            // Any other value shows no status text and hides the bottom layout.
            default:
                statusStr = null;
                bottomVisibility = View.GONE;
                tipStr = null;
                actionStr = "正式开通服务";
                break;
        }
        statusText.setText(statusStr);
        statusText.setBackgroundResource(statusBackgroundId);
        bottomLayout.setVisibility(bottomVisibility);
        tipText.setText(tipStr);
        actionButton.setText(actionStr);
    }

    @OnClick2(clickIds = {R.id.action_button})
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.action_button:
                // An opened account gets a toast instead of the form list.
                if (openState == 3) {
                    ToastUtil.showToast(this, "主人，您已开通微信。无法查看资料");
                } else {
                    openInfoList();
                }
                break;
            default:
                break;
        }
    }

    private void openInfoList() {
        Intent intent = new Intent();
        intent.setClass(this, WXOpenInfoListActivity.class);
        // WXOpenInfoListActivity reads this extra with a default of 0.
        intent.putExtra("wx_open_state", openState);
        startActivity(intent);
    }

    //收到通知更新状态
    public void onEvent(LevelOption option) {
        // Only type 1 triggers a reload, without the loading indicator; other types, including the
        // 0 posted after a failed save, are ignored.
        switch (option.getType()) {
            case 1:
                loadStatus(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadStatus(boolean showLoading) {
        MRequestParams r = new MRequestParams();
        // The store ID from the session identifies the merchant, so a store must be present in
        // StoreSession here.
        r.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=102", r, new WXOpenStatusCallback(this, showLoading));
    }

    /**
     * Package-visible so callbacks in this package can redraw the screen after changing openState.
     */
    final void refreshView() {
        updateView();
    }
}
