/*
 * Screen for editing an existing store. initViews fills the area and category arrays, the name and
 * the avatar from the session store, so a submit without using any picker sends the current
 * values. Picker results arrive through onActivityResult and overwrite those arrays. uploadAvatar
 * posts the displayed avatar to the shop host. submit sends the name, area, category, role code
 * and showimg_id to type=12, picking userid according to the session role.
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
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.dao.entity.manager.Store;

import java.io.File;

/**
 * 编辑店铺信息
 */
public class StoreUpdateActivity extends BaseActivity {

    private Store store;

    boolean ready;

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
     * Read from the session store's showimg_id in initData and sent as showimg_id in submit.
     */
    long showImgId;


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
        setContentView(R.layout.activity_store_update);
        initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x0f1) {
            // 0x0f2 or null data returns early. The values prefilled in initViews then stay in
            // place, and the cropper is not called for this result.
            if (resultCode == 0x0f2 || data == null) {
                return;
            }
            areaIds = data.getIntArrayExtra("ids");
            areaNames = data.getStringArrayExtra("names");
            address = areaNames[3];
            // Example: names {"P","C","D","12 Road"} give "P C D 12 Road"; the fourth name is also
            // kept in address.
            areaText.setText(String.format("%s %s %s %s", areaNames[0], areaNames[1], TextUtils.isEmpty(areaNames[2]) ? "" : areaNames[2], areaNames[3]));
        }
        if (requestCode == 0x0f2) {
            if (resultCode == 0x0f2 || data == null) {
                return;
            }
            categoryIds = data.getStringArrayExtra("ids");
            categoryNames = data.getStringArrayExtra("names");
            categoryText.setText(String.format("%s/%s%s", categoryNames[0], categoryNames[1], TextUtils.isEmpty(categoryNames[2]) ? "" : "/" + categoryNames[2]));
        }
        // Any result that passed the checks above, including area and category ones, also goes to
        // the cropper, which writes avatar.jpg under the root directory and reports through
        // StoreUpdateImagePickCallback.
        imagePicker.handleResult(requestCode, resultCode, data, AppStorage.ensureRootDir(), "avatar.jpg", new StoreUpdateImagePickCallback(this));
    }

    private void initData() {
        showImgId = StoreSession.getStore().getShowimg_id();
        store = StoreSession.getStore();
        imagePicker = new ImageCropper(this);
    }

    private void initViews() {
        avatarView = (ImageView) findViewById(R.id.user_img);
        storeNameEdit = (EditText) findViewById(R.id.store_name);
        areaText = (TextView) findViewById(R.id.store_area);
        categoryText = (TextView) findViewById(R.id.store_business);
        Button submitBtn = (Button) findViewById(R.id.btn_submit);
        // Ids become decimal strings, the same String form the category picker returns in its ids
        // extra.
        categoryIds = new String[]{
                String.valueOf(store.getCategory_big()),
                String.valueOf(store.getCategory_mid()),
                String.valueOf(store.getCategory_small())
        };
        categoryNames = new String[]{
                store.getCategory_big_name(),
                store.getCategory_mid_name(),
                store.getCategory_small_name()
        };
        areaIds = new int[]{
                store.getProvince(),
                store.getCity(),
                store.getDistrict()
        };
        // The fourth entry is the detailed address, matching the four-entry layout the area picker
        // returns, so one format string serves both.
        areaNames = new String[]{
                store.getProvince_name(),
                store.getCity_name(),
                store.getDistrict_name(),
                store.getAddress()
        };
        address = store.getAddress();
        // uploadAvatar later saves whatever this view draws, whether it is this loaded image or a
        // newly cropped one.
        ImageLoaderHelper.loadImageIfChanged(store.getImg_url(), avatarView);
        storeNameEdit.setText(store.getStore_name());
        areaText.setText(String.format("%s %s %s %s", areaNames[0], areaNames[1], TextUtils.isEmpty(areaNames[2]) ? "" : areaNames[2], areaNames[3]));
        categoryText.setText(String.format("%s/%s%s", categoryNames[0], categoryNames[1], TextUtils.isEmpty(categoryNames[2]) ? "" : "/" + categoryNames[2]));


        avatarView.setOnClickListener(new StoreUpdateAvatarClickListener(this));
        areaText.setOnClickListener(new StoreUpdateAddressClickListener(this));
        categoryText.setOnClickListener(new StoreUpdateBusinessClickListener(this));
        submitBtn.setOnClickListener(new StoreUpdateSubmitClickListener(this));
        setTitleWithBack("修改信息");
    }

    /**
     * 先上传店铺头像到业务端
     */
    final void uploadAvatar() {
        // The upload stops with a toast while area or category ids are missing, since submit reads
        // three entries from each.
        if (areaIds == null) {
            ToastUtil.showCustomToast(this, "请填写地址");
            return;
        }
        if (categoryIds == null) {
            ToastUtil.showCustomToast(this, "请填经营范围");
            return;
        }
        File imageFile = BitmapSaver.saveDrawableToFile(avatarView, AppStorage.ensureRootDir() + "avatar.jpg");
        MRequestParams params = new MRequestParams();
        // Here the post is inside the try. If attaching or posting throws, no request goes out and
        // only the stack trace is printed.
        try {
            params.put("Filedata", imageFile);
            ApiClient.post(this, ApiUrls.getShopHost() + "/uploadify/uploadify", params, new StoreUpdateAvatarUploadHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 提交店铺信息
     */
    final void submit() {
        String name = storeNameEdit.getText().toString();
        MRequestParams params = new MRequestParams();
        // Sub-store sessions send their own store id as userid. Other roles send the main store
        // id, plus store_id only when the session store's mainstore_id is nonzero.
        if (StoreSession.getRole() == Roles.SUBSTORE) {
            params.put("userid", store.getId());
        } else {
            params.put("userid", StoreSession.getMainStoreId());
            if (StoreSession.getStore().getMainstore_id() != 0) {
                params.put("store_id", StoreSession.getStoreId());
            }
        }
        params.put("role", StoreSession.getRoleCode());
        params.put("showimg_id", showImgId);
        params.put("store_name", name);
        params.put("province", areaIds[0]);
        params.put("city", areaIds[1]);
        params.put("district", areaIds[2]);
        params.put("address", address);
        // Category keys here are category_big/mid/small, unlike firstclass/secondclass/thirdclass
        // in StoreCompleteActivity.
        params.put("category_big", categoryIds[0]);
        params.put("category_mid", categoryIds[1]);
        params.put("category_small", categoryIds[2]);
        ApiClient.getWithTimeout(this, "/appdata.php?type=12", params, new StoreUpdateSaveHandler(this, 0));
    }
}
