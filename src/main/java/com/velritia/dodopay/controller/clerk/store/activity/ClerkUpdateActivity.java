/*
 * Edit screen for the logged-in clerk's profile, prefilled from ClerkSession. initData must run
 * before initViews, because the picker and the current picture id come from it. Avatar taps crop
 * into clerk_avatar.jpg through UpdateAvatarPickListener. Submit clicks go to
 * UpdateSubmitClickListener. uploadAvatar and submitInfo are package-visible entry points for
 * those helpers and their callbacks. uploadAvatar hands off to AvatarUploadCallback, and
 * submitInfo to SubmitInfoCallback.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.cashier.ClerkSession;
import app.util.ImageCropper;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

public class ClerkUpdateActivity extends BaseActivity {

    RoundedImageView avatarView;
    private EditText nameEdit;
    private RadioButton maleButton;

    ImageCropper imagePicker;
    boolean avatarChanged;
    /**
     * Picture id sent as headimg_id. It starts as the session clerk's current pic_id, so a submit
     * without a new upload keeps the existing picture.
     */
    long picId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clerk_update);
        setTitleWithBack("编辑信息");
        initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.handleResult(requestCode, resultCode, data, AppStorage.ensureRootDir(), "clerk_avatar.jpg",
                new UpdateAvatarPickListener(ClerkUpdateActivity.this));
    }

    private void initData() {
        imagePicker = new ImageCropper(this);
        picId = ClerkSession.getClerk().getPic_id();
    }

    private void initViews() {
        avatarView = (RoundedImageView) findViewById(R.id.update_avatarImg);
        nameEdit = (EditText) findViewById(R.id.update_name);
        RadioGroup genderGroup = (RadioGroup) findViewById(R.id.update_sexGroup);
        maleButton = (RadioButton) findViewById(R.id.update_maleBtn);
        RadioButton femaleButton = (RadioButton) findViewById(R.id.update_femaleBtn);
        TextView phoneView = (TextView) findViewById(R.id.update_phone);
        // With no picture URL, a default drawable is shown: the male one for sex 1, and the female
        // one for any other value.
        if (TextUtils.isEmpty(ClerkSession.getClerk().getPic_id_img())) {
            if (ClerkSession.getClerk().getSex() == 1) {
                avatarView.setImageResource(R.drawable.default_male);
            } else {
                avatarView.setImageResource(R.drawable.default_female);
            }
        } else {
            ImageLoaderHelper.loadImageIfChanged(ClerkSession.getClerk().getPic_id_img(), avatarView);
        }
        nameEdit.setText(ClerkSession.getClerk().getName());
        // Places the cursor after the prefilled name.
        nameEdit.setSelection(ClerkSession.getClerk().getName().length());
        // The listener is attached before setChecked below, so checking the prefilled gender also
        // triggers GenderChangeListener.
        genderGroup.setOnCheckedChangeListener(new GenderChangeListener(ClerkUpdateActivity.this));
        // Sex 1 checks the male button. Any other value checks the female button.
        if (ClerkSession.getClerk().getSex() == 1) {
            maleButton.setChecked(true);
        } else {
            femaleButton.setChecked(true);
        }
        phoneView.setText(ClerkSession.getClerk().getPhone());
        avatarView.setOnClickListener(new UpdateAvatarClickListener(ClerkUpdateActivity.this));
        findViewById(R.id.mTVSubmit).setOnClickListener(new UpdateSubmitClickListener(ClerkUpdateActivity.this));
    }

    final void uploadAvatar() {
        MRequestParams params = new MRequestParams();
        try {
            // Reads the cropped file at the same path handleResult wrote to. If put throws, the
            // user sees a damaged-image toast, loading is hidden and no request is sent.
            params.put("Filedata", new File(AppStorage.ensureRootDir(), "clerk_avatar.jpg"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(ClerkUpdateActivity.this, "图片已损坏");
            hideLoading();
            return;
        }
        ApiClient.post(this, ApiUrls.getShopHost().concat("/uploadify/uploadify"), params, new AvatarUploadCallback(ClerkUpdateActivity.this));
    }


    final void submitInfo() {
        String name = nameEdit.getText().toString();
        // 1 for male and 2 otherwise, matching the codes used when the form is prefilled.
        int sex = maleButton.isChecked() ? 1 : 2;
        MRequestParams params = new MRequestParams();
        // Always sent, unlike on the completion screen, because picId starts from the session
        // value.
        params.put("headimg_id", picId);
        params.put("userid", ClerkSession.getClerkId());
        params.put("cashier_name", name);
        params.put("sex", sex);
        ApiClient.getWithTimeout(this, "/appdata.php?type=69", params, new SubmitInfoCallback(ClerkUpdateActivity.this));
    }
}
