/*
 * Lets the logged-in financier edit their avatar, name and gender, with the fields prefilled from
 * FinanceSession. Tapping the avatar starts ImageCropper. Its result comes back through
 * onActivityResult and goes to FinanceEditImagePickCallback, along with a target path under the
 * storage root. Submit takes one of two paths. If avatarChanged is set, the shown avatar is saved
 * to a file and uploaded, and FinanceEditUploadCallback continues from there. Otherwise
 * submitProfile sends the profile at once with the current picId. picId and avatarChanged are
 * package-private, so those callbacks, which hold this activity, can reach them.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.velritia.dodopay.controller.finance.dao.bean.Finance;

import java.io.File;

import app.util.BitmapSaver;
import app.util.ImageCropper;
import session.FinanceSession;

public class FinanceEditActivity extends BaseActivity {

    @BindView(R.id.iv_avatar) ImageView mIVAvatar;
    @BindView(R.id.fe_name) EditText mETName;
    @BindView(R.id.fe_gender) RadioGroup mRGGender;
    @BindView(R.id.fe_phone) TextView mTVPhone;

    ImageCropper avatarPicker;
    File avatarFile;
    /**
     * The avatar's server id, sent as pic_id. It starts at the session's value, so an unchanged
     * avatar keeps its current picture id.
     */
    long picId;
    /**
     * Decides the path exSubmit takes. It is reset to false in onCreate, so without a newly picked
     * image no upload happens.
     */
    boolean avatarChanged;

    @OnClick(R.id.iv_avatar) void exAvatar() {
        avatarPicker.pickImage();
    }

    @OnClick(R.id.fe_submit) void exSubmit() {
        if (avatarChanged) {
            uploadAvatar();
        } else {
            submitProfile();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_edit);
        ButterKnife.bind(this);
        setTitleWithBack("编辑信息");

        avatarPicker = new ImageCropper(this);
        // This is the crop target. The upload further down writes a separate file named
        // "avatar.jpg".
        avatarFile = new File(AppStorage.ensureRootDir() + "/financier_avatar.jpg");
        // The session must already hold a finance record here, because getPic_id is called on it
        // without a null check.
        picId = FinanceSession.getFinance().getPic_id();
        avatarChanged = false;

        showFinanceInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded along with its request code. The parent directory and
        // name of avatarFile tell the cropper where to write the image.
        avatarPicker.handleResult(requestCode, resultCode, data,
                avatarFile.getParentFile().getAbsolutePath(),
                avatarFile.getName(),
                new FinanceEditImagePickCallback(this)
        );
    }

    private void showFinanceInfo() {
        Finance finance = FinanceSession.getFinance();
        if (finance != null) {
            // A null or empty picture URL shows the bundled default avatar instead.
            if (!TextUtils.isEmpty(finance.getPic_img())) {
                ImageLoaderHelper.loadImageIfChanged(finance.getPic_img(), mIVAvatar);
            } else {
                mIVAvatar.setImageResource(R.drawable.ic_avatar_default);
            }
            mETName.setText(finance.getName());
            // A sex of 1 checks male; any other value, such as 0 or 2, checks female.
            mRGGender.check(finance.getSex() == 1 ? R.id.fe_male : R.id.fe_female);
            mTVPhone.setText(finance.getPhone());
        }
    }

    private void uploadAvatar() {
        // The upload reads whatever the avatar view currently shows, saved to its own file, rather
        // than avatarFile itself.
        File file = BitmapSaver.saveDrawableToFile(
                mIVAvatar,
                AppStorage.ensureRootDir().concat("avatar.jpg")
        );

        MRequestParams params = new MRequestParams();
        // If adding the file fails, the error is only printed and the post below still goes out.
        try {
            params.put("Filedata", file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The upload goes to an absolute URL on the shop host, while the profile save uses a
        // relative appdata path.
        String url = ApiUrls.getShopHost().concat("/uploadify/uploadify");
        ApiClient.post(this, url, params, new FinanceEditUploadCallback(this));
    }

    /**
     * exSubmit calls this directly when the avatar is unchanged. Because it is public, other
     * classes holding this activity can call it too.
     */
    public void submitProfile() {
        long finance_uid = FinanceSession.getFinanceId();
        long pic_id = this.picId;
        String name = mETName.getText().toString();
        // The male button gives 1, and anything else gives 2, including having no button checked.
        // This matches the sex-1-is-male rule in showFinanceInfo.
        int sex = mRGGender.getCheckedRadioButtonId() == R.id.fe_male ? 1 : 2;

        MRequestParams params = new MRequestParams();
        params.put("finance_uid", finance_uid);
        // pic_id is always sent here, even when the avatar was not changed.
        params.put("pic_id", pic_id);
        params.put("name", name);
        params.put("sex", sex);

        String url = "/appdata.php?type=131";
        ApiClient.getWithParams(this, url, params, new FinanceEditSaveCallback(this));
    }
}
