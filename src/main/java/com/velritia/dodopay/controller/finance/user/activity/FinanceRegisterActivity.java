/*
 * Completes a financier's profile with an avatar, name and gender, then sends it as a
 * registration. The avatar flow mirrors the edit screen. ImageCropper results go to
 * FinanceRegisterImagePickCallback. Submit either uploads the shown avatar first through
 * FinanceRegisterUploadCallback or calls submitRegistration directly. Unlike editing, nothing is
 * prefilled from the session, picId keeps its default of 0, and pic_id is sent only when
 * avatarChanged is true, along with a Register flag. A FinanceEvent of type 0 finishes the screen,
 * and the EventBus registration spans onCreate to onDestroy.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;

import app.util.BitmapSaver;
import app.util.ImageCropper;
import event.FinanceEvent;
import session.FinanceSession;
import de.greenrobot.event.EventBus;

public class FinanceRegisterActivity extends BaseActivity {

    @BindView(R.id.fr_avatar) ImageView mIVAvatar;
    @BindView(R.id.fr_name) EditText mETName;
    @BindView(R.id.fr_gender) RadioGroup mRGGender;

    ImageCropper avatarPicker;
    File avatarFile;
    /**
     * Left at 0 unless another class holding this activity sets it; it is sent only when
     * avatarChanged is true.
     */
    long picId;
    /**
     * Defaults to false. Both exSubmit and submitRegistration read it, so it controls the upload
     * and whether pic_id is sent.
     */
    boolean avatarChanged;

    @OnClick(R.id.fr_avatar) void exAvatar() {
        avatarPicker.pickImage();
    }

    @OnClick(R.id.fr_submit) void exSubmit() {
        if (avatarChanged) {
            uploadAvatar();
        } else {
            submitRegistration();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_register);
        ButterKnife.bind(this);
        setTitleWithBack("补全信息");

        avatarPicker = new ImageCropper(this);
        // This is the crop target handed to the cropper in onActivityResult. It is separate from
        // the "avatar.jpg" file that the upload writes.
        avatarFile = new File(AppStorage.ensureRootDir() + "/financier_avatar.jpg");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 0 finishes this screen; other types fall through.
     */
    public void onEvent(FinanceEvent event) {
        switch (event.getType()) {
            case 0:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        avatarPicker.handleResult(requestCode, resultCode, data,
                avatarFile.getParentFile().getAbsolutePath(),
                avatarFile.getName(),
                new FinanceRegisterImagePickCallback(this)
        );
    }

    private void uploadAvatar() {
        // The image is taken from what the avatar view shows, not from avatarFile.
        File file = BitmapSaver.saveDrawableToFile(
                mIVAvatar,
                AppStorage.ensureRootDir().concat("avatar.jpg")
        );

        MRequestParams params = new MRequestParams();
        // A failure here is only printed, and the request is still posted.
        try {
            params.put("Filedata", file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = ApiUrls.getShopHost().concat("/uploadify/uploadify");
        ApiClient.post(this, url, params, new FinanceRegisterUploadCallback(this));
    }

    public void submitRegistration() {
        long finance_uid = FinanceSession.getFinanceId();
        long pic_id = this.picId;
        String name = mETName.getText().toString();
        // The male button gives 1, and anything else gives 2, including having no button checked.
        int sex = mRGGender.getCheckedRadioButtonId() == R.id.fr_male ? 1 : 2;

        MRequestParams params = new MRequestParams();
        params.put("finance_uid", finance_uid);
        // Without a new avatar, the pic_id key is left out entirely rather than sent as 0.
        if (avatarChanged) {
            params.put("pic_id", pic_id);
        }
        params.put("name", name);
        params.put("sex", sex);
        // The same type=131 endpoint as the edit screen; this flag is the only parameter that edit
        // does not send.
        params.put("Register", true);

        String url = "/appdata.php?type=131";
        ApiClient.getWithParams(this, url, params, new FinanceRegisterSubmitCallback(this));
    }
}
