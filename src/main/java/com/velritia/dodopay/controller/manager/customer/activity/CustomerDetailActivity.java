/*
 * Shows one customer's profile for the fans_id passed in the intent. onCreate hides the body, adds
 * an edit action and calls loadCustomer, which sends a type=112 request to
 * CustomerDetailHttpCallback. showCustomer fills every field from a Customer and fades the body
 * in. The call icon dials through ACTION_CALL once CALL_PHONE is granted, the shop row opens
 * CustomerRecordActivity with the loaded customer, and the habit row requests type=122 data. A
 * result code of 241 from a started screen triggers a fresh load.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Customer;

import app.session.StoreSession;

import java.util.Locale;

/*
 * 顾客详情
 */
public class CustomerDetailActivity extends BaseActivity {

    @BindView(R.id.ll_customer_detail_body)
    View mVBody;
    @BindView(R.id.iv_customer_detail_avatar)
    ImageView mIVAvatar;
    @BindView(R.id.tv_customer_detail_name)
    TextView mTVName;
    @BindView(R.id.tv_customer_detail_nick)
    TextView mTVNick;
    @BindView(R.id.tv_customer_detail_phone)
    TextView mTVPhone;
    @BindView(R.id.iv_customer_detail_call)
    ImageView mIVCall;
    @BindView(R.id.tv_customer_detail_shop)
    TextView mTVShop;
    @BindView(R.id.tv_customer_detail_remark)
    TextView mTVRemark;

    /**
     * Does nothing for an empty phone. Without CALL_PHONE it asks for the permission with request
     * code 241 and dials from onRequestPermissionsResult; otherwise it dials at once.
     */
    @OnClick(R.id.iv_customer_detail_call)
    void exCall() {
        if (!TextUtils.isEmpty(customer.getPhone())) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 241);
            } else {
                // ACTION_CALL places the call directly, which is why CALL_PHONE is required rather
                // than just opening the dialer.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customer.getPhone())));
            }
        }
    }

    @OnClick(R.id.rl_customer_detail_shop)
    void exShop() {
        Intent intent = new Intent(this, CustomerRecordActivity.class);
        // Hands over the customer as last shown, including the id that showCustomer took from
        // fans_id.
        intent.putExtra("customer", customer);
        startActivity(intent);
    }

    @OnClick(R.id.rl_customer_detail_habit)
    void exHabit() {
        loadHabits();
    }

    /**
     * Set only by showCustomer; until then it is null and the body holding the call and shop rows
     * is hidden.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        ButterKnife.bind(this);
        // Hidden so empty labels never show; showCustomer makes it visible once the data is filled
        // in.
        mVBody.setVisibility(View.GONE);
        setTitleWithTextAction("顾客详情", "编辑", new CustomerEditClickListener(this));
        loadCustomer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so any started screen that returns 241
        // causes a reload.
        if (resultCode == 241) {
            loadCustomer();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant array are not inspected; the permission is re-checked and the
        // call placed only if it is now granted, so a denial leaves the screen as it was.
        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customer.getPhone()));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void showCustomer(Customer customer) {
        this.customer = customer;
        // The id is overwritten with the intent's fans_id (0 when absent), so screens opened from
        // here see the id used for the request.
        long fansId = getIntent().getLongExtra("fans_id", 0);
        this.customer.setId(fansId);
        // getOrg is used as the avatar image source; an empty value falls back to the bundled
        // default avatar.
        if (TextUtils.isEmpty(this.customer.getOrg())) {
            this.mIVAvatar.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoaderHelper.loadImageIfChanged(this.customer.getOrg(), this.mIVAvatar);
        }

        // The name falls back from Real_name to Nick_name to Weixin_user. The separate nickname
        // line is shown only when a real name exists, since otherwise the nickname already serves
        // as the name.
        if (TextUtils.isEmpty(this.customer.getReal_name())) {
            if (TextUtils.isEmpty(this.customer.getNick_name())) {
                this.mTVName.setText(this.customer.getWeixin_user());
            } else {
                this.mTVName.setText(this.customer.getNick_name());
            }
        } else {
            this.mTVName.setText(this.customer.getReal_name());
            this.mTVNick.setText(String.format(Locale.CHINA, "昵称：%s", this.customer.getNick_name()));
            this.mTVNick.setVisibility(View.VISIBLE);

        }

        // Sex 0 shows no icon, 1 the male icon, and every other value the female icon.
        if (this.customer.getSex() == 0) {
            this.mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (this.customer.getSex() == 1) {
            this.mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0);
        } else {
            this.mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0);
        }

        // An empty phone also hides the call icon, which keeps exCall from being reached without a
        // number.
        if (TextUtils.isEmpty(this.customer.getPhone())) {
            this.mTVPhone.setText("未设置");
            this.mIVCall.setVisibility(View.GONE);
        } else {
            this.mTVPhone.setText(this.customer.getPhone());
            this.mIVCall.setVisibility(View.VISIBLE);
        }

        // getCountall must be an integer type for %d and getSumtotal a float or double for %.2f,
        // or String.format throws; e.g. 3 and 128.5 give 到店 3 次,累计消费 128.50 元.
        this.mTVShop.setText(String.format(Locale.CHINA, "到店 %d 次,累计消费 %.2f 元", this.customer.getCountall(), this.customer.getSumtotal()));

        if (TextUtils.isEmpty(this.customer.getRemarks())) {
            this.mTVRemark.setText("未设置");
        } else {
            this.mTVRemark.setText(this.customer.getRemarks());
        }

        // The fade-in runs on every load, including the reload after a 241 result.
        this.mVBody.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        this.mVBody.setVisibility(View.VISIBLE);
    }

    /**
     * 加载顾客信息
     */
    private void loadCustomer() {
        long userId = StoreSession.getStoreId();
        // A missing fans_id extra sends 0, and showCustomer later reads the same extra the same
        // way.
        long fansId = getIntent().getLongExtra("fans_id", 0);
        MRequestParams requestParams = new MRequestParams();
        requestParams.put("userid", userId);
        requestParams.put("fans_id", fansId);
        ApiClient.getWithParams(this, "/appdata.php?type=112", requestParams,
                new CustomerDetailHttpCallback(this));
    }

    /**
     * 加载习惯
     */
    private void loadHabits() {
        // Only the store id is sent, so the habit request does not depend on which customer is
        // shown; CustomerDetailCallback handles the reply.
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        ApiClient.getWithParams(this, "/appdata.php?type=122", params, new CustomerDetailCallback(this));
    }

}
