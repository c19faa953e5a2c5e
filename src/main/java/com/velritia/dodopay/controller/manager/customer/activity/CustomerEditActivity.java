/*
 * Shows the customer passed in the launching intent as the serializable "customer" extra, lets the
 * user edit real name, phone, gender, remarks and avatar, and sends the result through ApiClient.
 * onCreate binds the views, reads the customer, creates the ImageCropper and fills the views from
 * the customer. Tapping the avatar starts picking through the cropper, and its result comes back
 * through onActivityResult to ImageCropper.handleResult with an AvatarPickCallback. exSave reads
 * avatarChanged to choose between uploading the avatar first and saving directly. saveCustomer
 * sends avatarImageId in place of the customer's head image id whenever that id is nonzero.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.dao.entity.manager.Customer;

import app.session.StoreSession;
import app.util.BitmapSaver;
import app.util.ImageCropper;

import java.io.File;
import java.util.Locale;

/**
 * 顾客信息编辑 页面
 */
public class CustomerEditActivity extends BaseActivity {

    @BindView(R.id.tv_customer_edit_name)   TextView    mTVName;
    @BindView(R.id.tv_customer_edit_nick)   TextView    mTVNick;
    @BindView(R.id.iv_customer_edit_avatar) ImageView   mIVAvatar;
    @BindView(R.id.et_customer_edit_name)   EditText    mETName;
    @BindView(R.id.et_customer_edit_phone)  EditText    mETPhone;
    @BindView(R.id.rg_customer_edit_gender) RadioGroup  mRGGender;
    @BindView(R.id.rb_customer_edit_gender_male)   RadioButton mRBMale;
    @BindView(R.id.rb_customer_edit_gender_female) RadioButton mRBFemale;
    @BindView(R.id.et_customer_edit_remark) EditText    mETRemark;

    /**
     * Created in onCreate with this activity; both changeAvatar and onActivityResult use it, so it
     * must exist before any click or result arrives.
     */
    ImageCropper avatarPicker;

    Customer customer;
    /**
     * Defaults to false, which makes exSave go straight to saveCustomer; true sends the save
     * through uploadAvatar.
     */
    boolean  avatarChanged;
    /**
     * Zero, the default, means no new image, and saveCustomer then sends the customer's existing
     * head image id instead.
     */
    long     avatarImageId;

    @OnClick(R.id.tv_save)
    void exSave() {
        // This branch only posts the image upload; saveCustomer is not called from here.
        if (avatarChanged) {
            uploadAvatar();
        } else {
            saveCustomer();
        }
    }

    @OnClick(R.id.iv_customer_edit_avatar)
    void changeAvatar() {
        avatarPicker.pickImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_edit);
        ButterKnife.bind(this);
        setTitleWithBack("编辑顾客");
        // Read before bindCustomerViews, which uses customer without a null check, so the
        // launching intent must supply this extra.
        customer = (Customer) getIntent().getSerializableExtra("customer");
        avatarPicker = new ImageCropper(this);
        bindCustomerViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the cropper whatever its request code, with avatar.jpg in the
        // app root directory as the target; uploadAvatar writes to the same directory and name.
        avatarPicker.handleResult(requestCode, resultCode, data,
                AppStorage.ensureRootDir(), "avatar.jpg", new AvatarPickCallback(this));
    }

    private void bindCustomerViews() {
        ImageLoaderHelper.loadImageIfChanged(customer.getOrg(), mIVAvatar);
        // 头像
        if (TextUtils.isEmpty(customer.getOrg())) {
            mIVAvatar.setImageResource(R.mipmap.ic_customer_head_orange);
        } else {
            ImageLoaderHelper.loadImageIfChanged(customer.getOrg(), mIVAvatar);
        }
        // 姓名
        if (TextUtils.isEmpty(customer.getReal_name())) {
            if (TextUtils.isEmpty(customer.getNick_name())) {
                mTVName.setText(customer.getWeixin_user());
            } else {
                mTVName.setText(customer.getNick_name());
            }
        } else {
            mTVName.setText(customer.getReal_name());
            mTVNick.setText(String.format(Locale.CHINA, "昵称：%s", customer.getNick_name()));
            mTVNick.setVisibility(View.VISIBLE);
        }
        // 性别
        if (customer.getSex() == 0) {
            mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mRGGender.clearCheck();
        } else if (customer.getSex() == 1) {
            mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_customer_gender_male, 0);
            mRGGender.check(R.id.rb_customer_edit_gender_male);
        } else {
            mTVName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_customer_gender_female, 0);
            mRGGender.check(R.id.rb_customer_edit_gender_female);
        }
        mETName.setText(customer.getReal_name());
        mETPhone.setText(customer.getPhone());
        mETRemark.setText(customer.getRemarks());
    }

    /**
     * Builds the request from the current form contents, taking only the ids and the fallback head
     * image id from the loaded customer.
     */
    final void saveCustomer() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("fans_id", customer.getId());
        if (avatarImageId == 0) {//未选择图片
            params.put("showimg_id", customer.getHead_img());
        } else {
            params.put("showimg_id", avatarImageId);
        }
        params.put("real_name", mETName.getText().toString());
        params.put("phone", mETPhone.getText().toString());
        params.put("remarks", mETRemark.getText().toString());
        // An unchecked group (-1) maps to 0, male to 1 and anything else to 2, the same codes
        // bindCustomerViews reads. For example, a customer loaded with sex 5 shows as female and
        // is saved as 2.
        params.put("sex", mRGGender.getCheckedRadioButtonId() == -1 ? 0 : (mRGGender.getCheckedRadioButtonId() == R.id.rb_customer_edit_gender_male ? 1 : 2));
        params.put("real_id", customer.getReal_id());
        // Unlike the upload, this uses getWithTimeout with a relative appdata.php path, and
        // CustomerEditSaveCallback receives the reply.
        ApiClient.getWithTimeout(this, "/appdata.php?type=113", params, new CustomerEditSaveCallback(this));
    }

    private void uploadAvatar() {
        // Saves whatever drawable the avatar view currently shows, so the picked image has to be
        // displayed there before saving.
        File imgFile = BitmapSaver.saveDrawableToFile(mIVAvatar,
                AppStorage.ensureRootDir().concat("avatar.jpg"));
        MRequestParams params = new MRequestParams();
        // If attaching the file or starting the post throws, the exception is only printed and no
        // request goes out.
        try {
            params.put("Filedata", imgFile);
            // Posted to a full URL built from ApiUrls.getShopHost(), and the response goes to
            // AvatarUploadCallback.
            ApiClient.post(this, ApiUrls.getShopHost().concat("/uploadify/uploadify"),
                    params, new AvatarUploadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
