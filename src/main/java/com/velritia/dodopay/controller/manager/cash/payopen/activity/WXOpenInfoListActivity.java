/*
 * Lists the three WeChat Pay application sections (merchant, legal representative and receiving
 * account) and submits the application once all are done. The merchantDone, legalDone and
 * accountDone flags gate navigation in that order and drive updateButtons; this class only reads
 * them. onCreate starts the type 104 info load, then reads the state passed by WXOpenActivity and
 * registers for LevelOption events, where type 1 reloads the info silently. Submitting sends a
 * type 109 request.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.inject.ContentView;
import app.inject.OnClick2;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.option.LevelOption;
import photo.PhotoUploadHelper;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import de.greenrobot.event.EventBus;

/**
 * 开通微信支付：微信资料选择
 */
@ContentView(layoutId = R.layout.activity_wx_open_info_list)
public class WXOpenInfoListActivity extends BaseActivity {
    @ViewById(viewId = R.id.merchant_row)
    private LinearLayout merchantRow;
    @ViewById(viewId = R.id.legal_row)
    private LinearLayout legalRow;
    @ViewById(viewId = R.id.account_row)
    private LinearLayout accountRow;
    @ViewById(viewId = R.id.merchant_button)
    private Button merchantButton;
    @ViewById(viewId = R.id.legal_button)
    private Button legalButton;
    @ViewById(viewId = R.id.account_button)
    private Button accountButton;

    /**
     * Review state from the launching intent, used here only in the submit check.
     */
    private int openState = 0;
    /**
     * Completion flags where 0 means incomplete. updateButtons restyles only on exactly 1, while
     * the navigation and submit checks accept any non-zero value.
     */
    int merchantDone = 0;
    int legalDone = 0;
    int accountDone = 0;
    //商户信息
    WXCheckInfo checkInfo = null;
    //默认为1
    int accountType = 1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        // The info request goes out before initView, so it depends on neither openState nor the
        // EventBus registration.
        loadInfo(true, false);
        initView();
    }

    private void initView() {
        // Defaults to 0 when the extra is missing.
        openState = getIntent().getIntExtra("wx_open_state", 0);
        setTitleWithBack("开通微信支付");
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    //收到通知更新状态
    public void onEvent(LevelOption option) {
        switch (option.getType()) {
            case 1:
                // Type 1 reloads with showLoading false and silent true; other types are ignored.
                loadInfo(false, true);
                break;
        }
    }

    /**
     * Only switches buttons to the done look; a flag going back to 0 does not restore the original
     * style.
     */
    final void updateButtons() {
        if (merchantDone == 1) {
            merchantButton.setText(R.string.info_view_done);
            merchantButton.setTextColor(getResources().getColor(R.color.default_text));
            merchantButton.setBackgroundResource(R.drawable.bg_button_light_gray);
        }
        if (legalDone == 1) {
            legalButton.setText(R.string.info_view_done);
            legalButton.setTextColor(getResources().getColor(R.color.default_text));
            legalButton.setBackgroundResource(R.drawable.bg_button_light_gray);
        }
        if (accountDone == 1) {
            accountButton.setText(R.string.info_view_done);
            accountButton.setTextColor(getResources().getColor(R.color.default_text));
            accountButton.setBackgroundResource(R.drawable.bg_button_light_gray);
        }
    }

    @OnClick2(clickIds = {R.id.merchant_row, R.id.legal_row, R.id.account_row, R.id.submit_button})
    private void onRowClick(View view) {
        switch (view.getId()) {
            case R.id.merchant_row:
                openMerchantInfo();
                break;
            case R.id.legal_row:
                openLegalInfo();
                break;
            case R.id.account_row:
                openAccountInfo();
                break;
            case R.id.submit_button:
                // The completeness check runs first, so its toast names the missing section and
                // canEdit is evaluated only when all three sections are done.
                if (isAllInfoComplete() && PhotoUploadHelper.canEdit(this, openState)) {
                    submitApply();
                }
                break;
            default:
                break;
        }
    }

    private void openMerchantInfo() {
        Intent intent = new Intent();
        intent.setClass(this, WXMerchantInfoActivity.class);
        // checkInfo is passed as it stands, which may be null if no info has been loaded into it.
        intent.putExtra("wx_check_info", checkInfo);
        startActivity(intent);
    }

    private void openLegalInfo() {
        // Sections unlock in order: the legal section needs the merchant section done, and the
        // account section needs the legal one.
        if (merchantDone == 0) {
            ToastUtil.showCustomToast(this, "主人，请您先完善\"商户信息\"");
        } else {
            Intent intent = new Intent();
            intent.setClass(this, WXLegalInfoActivity.class);
            startActivity(intent);
        }
    }

    private void openAccountInfo() {
        if (legalDone == 0) {
            ToastUtil.showCustomToast(this, "主人，请您先完善\"法人信息\"");
        } else {
            Intent intent = new Intent();// 创建Intent对象
            // accountType is never changed in this class, so this sends 1 unless other package
            // code sets it.
            intent.putExtra("type", accountType);
            intent.setClass(this, WXAccountInfoActivity.class);
            startActivity(intent);
        }
    }

    private boolean isAllInfoComplete() {
        // Checks run in section order, so only the first missing section is reported. For example,
        // merchant done with legal and account not done shows only the legal toast.
        if (merchantDone == 0) {
            ToastUtil.showCustomToast(this, "商户信息没有完善，请您完善");
            return false;
        }
        if (legalDone == 0) {
            ToastUtil.showCustomToast(this, "法人信息没有完善，请您完善");
            return false;
        }
        if (accountDone == 0) {
            ToastUtil.showCustomToast(this, "收款账号没有完善，请您完善");
            return false;
        }
        return true;
    }

    private void submitApply() {
        MRequestParams r = new MRequestParams();
        r.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=109", r, new WXOpenInfoSubmitCallback(this));
    }

    private void loadInfo(boolean showLoading, boolean silent) {
        MRequestParams r = new MRequestParams();
        r.add("userid", String.valueOf(StoreSession.getStore().getId()));
        // Type 104 returns the section info; the callback receives both display flags.
        ApiClient.getWithParams(this, "/appdata.php?type=104", r, new WXOpenInfoLoadCallback(this, showLoading, silent));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Package-visible counterpart of loadInfo that queries type 105 and hands the same two flags
     * to WXCheckInfoLoadCallback.
     */
    final void loadStatus(boolean showLoading, boolean silent) {
        MRequestParams r = new MRequestParams();
        r.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=105", r, new WXCheckInfoLoadCallback(this, showLoading, silent));
    }
}
