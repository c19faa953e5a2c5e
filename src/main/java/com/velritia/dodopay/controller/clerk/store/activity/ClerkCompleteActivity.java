/*
 * Profile completion screen where a clerk sets a name, a gender and an optional avatar. The helper
 * listeners and callbacks in this package read and write its package-visible fields. A tapped
 * avatar goes through ImageCropper, and the crop result reaches CompleteAvatarPickListener, which
 * sets avatarChanged. On submit, the name is checked first. Then either uploadAvatar runs and its
 * callback stores headImgId and calls submitInfo, or submitInfo runs directly.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.cashier.ClerkSession;
import app.util.BitmapSaver;
import app.util.ImageCropper;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;

/**
 * 完善用户信息
 */
public class ClerkCompleteActivity extends BaseActivity {

    ImageView avatarView;
    EditText nameEdit;
    private RadioGroup genderGroup;

    ImageCropper imagePicker;
    /**
     * Server id of the uploaded avatar. It stays 0 until CompleteUploadCallback sets it.
     */
    long headImgId;
    /**
     * Set by CompleteAvatarPickListener. It decides whether submit uploads the avatar before
     * sending the profile.
     */
    boolean avatarChanged;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_complete_info);
        setTitleWithBack("完善信息");
        initPicker();
        initViews();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cropped images are written as avatar.jpg in the app root directory, the same file name
        // uploadAvatar later writes to.
        imagePicker.handleResult(requestCode, resultCode, data, AppStorage.ensureRootDir(), "avatar.jpg",
                new CompleteAvatarPickListener(ClerkCompleteActivity.this));
    }


    private void initPicker() {
        imagePicker = new ImageCropper(this);
    }

    private void initViews() {
        avatarView = (ImageView) findViewById(R.id.complete_info_headimg);
        nameEdit = (EditText) findViewById(R.id.complete_info_name_vt);
        genderGroup = (RadioGroup) findViewById(R.id.complete_info_sex_group);
        avatarView.setOnClickListener(new AvatarViewClickListener(ClerkCompleteActivity.this));
        genderGroup.setOnCheckedChangeListener(new GenderCheckListener(ClerkCompleteActivity.this));
        findViewById(R.id.complete_info_btn).setOnClickListener(new CompleteSubmitClickListener(ClerkCompleteActivity.this));
    }


    final void uploadAvatar() {
        // Saves what the avatar view currently shows, not the cropped file, so a default gender
        // drawable would be saved as well.
        File image = BitmapSaver.saveDrawableToFile(avatarView, AppStorage.ensureRootDir().concat("avatar.jpg"));

        MRequestParams params = new MRequestParams();
        try {
            params.put("Filedata", image);
            ApiClient.post(this, ApiUrls.getShopHost().concat("/uploadify/uploadify"), params, new CompleteUploadCallback(ClerkCompleteActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    final void submitInfo() {
        MRequestParams params = new MRequestParams();
        // The id is sent only after a successful upload. Without one, the headimg_id key is
        // omitted.
        if (headImgId > 0) {
            params.put("headimg_id", headImgId);
        }
        params.put("userid", ClerkSession.getClerkId());
        params.put("cashier_name", nameEdit.getText().toString());
        // Sends 1 when the male button is checked and 2 in every other case, including when
        // nothing is checked.
        params.put("sex", genderGroup.getCheckedRadioButtonId() == R.id.complete_info_male_btn ? 1 : 2);
        ApiClient.getWithTimeout(this, "/appdata.php?type=69", params, new CompleteSubmitCallback(ClerkCompleteActivity.this));
    }

}
