/*
 * Screen for completing store details. The avatar, area and category controls start pickers whose
 * results return through onActivityResult into areaIds/areaNames and categoryIds/categoryNames.
 * requestInviteCode sends a typed code to type=53 for checking. uploadAvatar posts the current
 * avatar image to the shop host, and submit sends the name, area, category and an optional invite
 * code to type=3. The session store is read once in initData, and its id goes out as userid.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.session.StoreSession;
import app.util.BitmapSaver;
import app.util.ImageCropper;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.dao.entity.manager.Store;

import java.io.File;

/**
 * 补全店铺信息
 */
public class StoreCompleteActivity extends BaseActivity {
    private Store store;
    boolean ready;

    /**
     * Sent as store_id in submit only when nonzero; at zero the parameter is left out.
     */
    long storeId;

    /**
     * 头像
     */
    ImageView avatarView;

    /**
     * 店铺名称
     */
    EditText storeNameEdit;

    /**
     * 所在地区
     */
    private TextView areaText;

    /**
     * 经营范围
     */
    private TextView categoryText;

    /**
     * 详细地址
     */
    String address;

    /**
     * 邀请码
     */
    EditText inviteCodeEdit;

    boolean pendingUpload;

    TextView inviteLabel;

    /**
     * 地区信息
     */
    int[] areaIds;
    String[] areaNames;

    /**
     * 行业信息
     */
    String[] categoryIds;
    String[] categoryNames;

    ImageCropper imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_complete);
        initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Area picker result: a names array of at least four entries, the fourth of which becomes
        // the detailed address.
        if (requestCode == 0x0f1) {
            // A result code of 0x0f2 or missing data returns early, which also skips
            // imagePicker.handleResult below for this call.
            if (resultCode == 0x0f2 || data == null) {
                return;
            }
            areaIds = data.getIntArrayExtra("ids");
            areaNames = data.getStringArrayExtra("names");
            address = areaNames[3];
            // Example: names {"A","B","","D"} give "A B  D"; an empty district leaves a double
            // space.
            areaText.setText(String.format("%s %s %s %s", areaNames[0], areaNames[1], TextUtils.isEmpty(areaNames[2]) ? "" : areaNames[2], areaNames[3]));
        }
        if (requestCode == 0x0f2) {
            if (resultCode == 0x0f2 || data == null) {
                return;
            }
            categoryIds = data.getStringArrayExtra("ids");
            categoryNames = data.getStringArrayExtra("names");
            // Example: names {"X","Y","Z"} give "X/Y/Z", while an empty third name gives "X/Y".
            categoryText.setText(String.format("%s/%s%s", categoryNames[0], categoryNames[1], TextUtils.isEmpty(categoryNames[2]) ? "" : "/" + categoryNames[2]));
        }
        // Every result that did not return early, area and category ones included, also goes to
        // the cropper, which works with avatar.jpg under the app root directory and reports
        // through StoreCompleteImagePickCallback.
        imagePicker.handleResult(requestCode, resultCode, data, AppStorage.ensureRootDir(), "avatar.jpg", new StoreCompleteImagePickCallback(this));
    }

    private void initData() {
        // The store is taken from the session once here; submit uses its id as userid.
        store = StoreSession.getStore();
        ready = true;
        imagePicker = new ImageCropper(this);
    }

    private void initViews() {
        avatarView = (ImageView) findViewById(R.id.user_img);
        storeNameEdit = (EditText) findViewById(R.id.store_name);
        areaText = (TextView) findViewById(R.id.store_area);
        categoryText = (TextView) findViewById(R.id.store_business);
        inviteCodeEdit = (EditText) findViewById(R.id.invite_code);
        inviteLabel = (TextView) findViewById(R.id.tv_invite_status);
        Button submitBtn = (Button) findViewById(R.id.btn_submit);
        setTitleWithBack("补全信息");

        avatarView.setOnClickListener(new StoreCompleteAvatarClickListener(this));
        areaText.setOnClickListener(new StoreCompleteAddressClickListener(this));
        categoryText.setOnClickListener(new StoreCompleteBusinessClickListener(this));
        inviteCodeEdit.addTextChangedListener(new InviteCodeTextWatcher(this));
        submitBtn.setOnClickListener(new StoreCompleteSubmitClickListener(this));
    }

    /**
     * 验证邀请码
     */
    void requestInviteCode(final String code) {
        MRequestParams params = new MRequestParams();
        params.put("yqcode", code);
        // The verification handler gets this activity and the same code that was sent as yqcode.
        ApiClient.getWithParams(this, "/appdata.php?type=53", params, new InviteCodeVerifyHandler(this,code));
    }

    /**
     * 先上传店铺头像到业务端
     */
    final void uploadAvatar() {
        // The file is rebuilt from whatever avatarView currently draws and written to the same
        // avatar.jpg path the cropper uses.
        File imageFile = BitmapSaver.saveDrawableToFile(avatarView, AppStorage.ensureRootDir() + "avatar.jpg");
        MRequestParams params = new MRequestParams();
        try {
            params.put("Filedata", imageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.post(this, ApiUrls.getShopHost() + "/uploadify/uploadify", params, new StoreCompleteAvatarUploadHandler(this));
    }

    /**
     * 提交店铺信息
     */
    final void submit() {
        String name = storeNameEdit.getText().toString();
        String invitationCode = inviteCodeEdit.getText().toString();

        MRequestParams params = new MRequestParams();
        params.put("userid", store.getId());
        if (storeId != 0) {
            params.put("store_id", storeId);
        }
        params.put("store_name", name);
        // areaIds and categoryIds are only set in onActivityResult here, so both pickers must have
        // returned before submit, and each array needs at least three entries.
        params.put("province", areaIds[0]);
        params.put("city", areaIds[1]);
        params.put("district", areaIds[2]);
        params.put("address", address);
        params.put("firstclass", categoryIds[0]);
        params.put("secondclass", categoryIds[1]);
        params.put("thirdclass", categoryIds[2]);
        // The invite code is optional; an empty field leaves yqm out instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(invitationCode)) {
            params.put("yqm", invitationCode);
        }
        ApiClient.getWithParams(this, "/appdata.php?type=3", params, new StoreCompleteSaveHandler(this));
    }
}
