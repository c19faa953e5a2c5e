/*
 * Shows one clerk's details from a Cashier passed in the launching intent, and lets the manager
 * call or remove that clerk. onCreate binds the two @BindView fields through ButterKnife, finds
 * the other views by id, fills them in bindData, wires the call and delete listeners, and
 * registers for EventBus events, which onDestroy unregisters. A TriStateOption event of type 2
 * triggers deleteCashier, whose request reply goes to CashierDeleteCallback. Calling uses
 * ACTION_CALL, and onRequestPermissionsResult places the call when request code 0 is granted or
 * shows a toast when it is denied.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.cash.vo.Cashier;
import app.option.TriStateOption;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

/**
 * 店员详情
 */
public class CashierDetailActivity extends BaseActivity {

    private Intent intent;
    /**
     * Null when the intent has no "cashier" extra; bindData and deleteCashier then do nothing.
     */
    Cashier cashier;
    private ImageView avatarIv;
    private ImageView sexIv;
    private ImageView callIv;
    private TextView nameTv;
    private TextView phoneTv;
    /**
     * Filled by ButterKnife.bind in onCreate, which must run before bindData writes to it.
     */
    @BindView(R.id.cashier_job_tv)
    TextView jobTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    private Button deleteBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_cashier_detail);
        setTitleWithBack("店员详情");
        // Must come before initViews, because bindData writes to the two @BindView fields.
        ButterKnife.bind(this);

        initViews();
        bindListeners();
        EventBus.getDefault().register(this);
    }

    private void initViews() {

        this.intent = getIntent();

        avatarIv = (ImageView) findViewById(R.id.cashier_detail_icon);
        sexIv = (ImageView) findViewById(R.id.cashier_detail_sex_img);
        callIv = (ImageView) findViewById(R.id.cashier_detail_call);
        nameTv = (TextView) findViewById(R.id.cashier_detail_name);
        phoneTv = (TextView) findViewById(R.id.cashier_detail_phone);
        deleteBtn = (Button) findViewById(R.id.cashier_detail_delete);

        cashier = (Cashier) intent.getSerializableExtra("cashier");
        bindData();
    }

    private void bindData() {
        if (cashier != null) {
            nameTv.setText(cashier.getName());
            phoneTv.setText(cashier.getPhone());
            storeNameTv.setText(cashier.getStorename());
            jobTv.setText(getJobText());
            loadAvatar();
            // Cash type 2 replaces the store name set above with "全部门店" (all stores).
            if (2 == cashier.getCash_type()) {
                storeNameTv.setText("全部门店");
            }
            // The badge background is set for every sex value, and the badge is then hidden
            // entirely when sex is "0".
            sexIv.setBackgroundResource(getSexBackground(cashier.getSex()));
            if ("0".equals(cashier.getSex())) {
                sexIv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Type 2 reads "财务"; type 1 and every other value read "收银员".
     */
    private String getJobText() {
        switch (cashier.getCash_type()) {
            case 1:
                return "收银员";
            case 2:
                return "财务";
            default:
                return "收银员";
        }
    }

    private void loadAvatar() {
        //有头像地址则加载网络图片, 没有则加载默认头像
        String avatar = cashier.getHead_img();
        // TextUtils.isEmpty treats null and "" the same way, so both fall back to the default
        // avatar.
        if (!TextUtils.isEmpty(avatar)) {
            ImageLoaderHelper.loadImageIfChanged(avatar, avatarIv);
        } else {
            int avatarId = getDefaultAvatar(cashier.getSex());
            avatarIv.setImageResource(avatarId);
        }
    }

    /**
     * Sex "0", "1" and "2" each map to their own default avatar; null or any other value falls
     * back to the sex1 drawable.
     */
    private int getDefaultAvatar(String sex) {
        if ("0".equals(sex)) {
            return R.drawable.avatar_default_sex0;
        } else if ("1".equals(sex)) {
            return R.drawable.avatar_default_sex1;
        } else if ("2".equals(sex)) {
            return R.drawable.avatar_default_sex2;
        }
        return R.drawable.avatar_default_sex1;
    }

    /**
     * Only "2" gets the sex2 badge; "0", "1", null and other values use the default badge.
     */
    private int getSexBackground(String sex) {
        if ("0".equals(sex)) {
            return R.drawable.sex_badge_default;
        } else if ("1".equals(sex)) {
            return R.drawable.sex_badge_default;
        } else if ("2".equals(sex)) {
            return R.drawable.sex_badge_sex2;
        }
        return R.drawable.sex_badge_default;
    }

    private void bindListeners() {
        callIv.setOnClickListener(new CashierDetailCallPhoneClickListener(this));
        deleteBtn.setOnClickListener(new CashierDetailFragmentClickListener(this));
    }

    /**
     * Requests the clerk again by cashier_id, with role "1" and the current store id; the reply
     * goes to CashierDetailCallback.
     */
    private void requestCashierInfo() {
        String cashierId = cashier.getCashier_id();
        MRequestParams params = new MRequestParams();
        params.add("cashier_id", cashierId);
        params.add("role", "1");
        params.add("store_id", String.valueOf(StoreSession.getStoreId()));
        ApiClient.getWithParams(this, "/appdata.php?type=64", params, new CashierDetailCallback(this));
    }

    private void deleteCashier() {
        if (cashier != null) {
            String cashierId = cashier.getCashier_id();
            MRequestParams params = new MRequestParams();

            // Clerks of cash type 2 are sent by their id as cw_id; all others are sent by
            // cashier_id.
            if (2 == cashier.getCash_type()) {
                params.add("cw_id", cashier.getId());
            } else {
                params.add("cashier_id", cashierId);
            }
            //分店角色传门店id, 其他传总店id
            params.add("store_id", StoreSession.getRole() == Roles.SUBSTORE ? String.valueOf(StoreSession.getStoreId()) : String.valueOf(StoreSession.getMainStoreId()));

            // The session's role code is sent along with the ids.
            params.add("role", StoreSession.getRoleCode());

            ApiClient.getWithParams(this, "/appdata.php?type=67", params, new CashierDeleteCallback(this, 0));
        }
    }

    /**
     * A null or empty number does nothing. ACTION_CALL dials directly and needs the call-phone
     * permission, so onRequestPermissionsResult calls back into this method once that permission
     * is granted.
     */
    final void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    public void onEvent(TriStateOption options) {

        // Only type 2 options delete the clerk; other types are ignored.
        if (2 == options.getType()) {
            deleteCashier();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // This class handles only request code 0; any other code goes to the base class.
        if (requestCode == 0) {
            // An empty grantResults array, as when the request is cancelled, counts as denied and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cashier != null) {
                    callPhone(cashier.getPhone());
                }
            } else {
                ToastUtil.showToast(this, "请您允许拨打电话");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
