/*
 * Form for adding a store (type 1, the default) or editing the store passed in as the "store"
 * extra (type 2). The address and business category come from AddressPickActivity and
 * BusinessPickActivity, and their results fill areaIds, areaNames, address, categoryIds and
 * categoryNames. Every activity result is also passed to ImageCropper together with
 * AvatarSelectCallback. On submit the form is validated first. Then either uploadAvatar posts the
 * image, with AvatarUploadResponseHandler handling the response, or submitStore sends the form to
 * "/appdata.php?type=142".
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.controller.common.address.activity.AddressPickActivity;
import com.velritia.dodopay.controller.common.business.activity.BusinessPickActivity;
import com.velritia.dodopay.dao.entity.manager.Store;

import app.session.StoreSession;
import app.util.BitmapSaver;
import app.util.ImageCropper;

import java.io.File;
import java.util.regex.Pattern;

public class CStoreAddOrUpdateActivity extends BaseActivity {

    @BindView(R.id.iv_shop_avatar)
    ImageView mAvatarV;
    @BindView(R.id.et_shop_name)
    EditText mNameV;
    @BindView(R.id.tv_shop_address)
    TextView mAddressV;
    @BindView(R.id.tv_shop_business)
    TextView mBusinessV;
    @BindView(R.id.et_shop_account)
    EditText mETUsername;
    @BindView(R.id.et_shop_password)
    EditText mETPwd;
    @BindView(R.id.v_shop_account)
    View mVAccount;
    @BindView(R.id.btn_shop_submit)
    Button mBtnSubmit;

    private Store store;
    /**
     * Indexes 0, 1 and 2 hold the big, middle and small category ids as strings. categoryNames is
     * always assigned together with this array, either from the store in fillForm or from the
     * business picker result.
     */
    private String[] categoryIds;
    private String[] categoryNames;
    /**
     * Province, city and district ids. areaNames has a fourth entry, at index 3, which holds the
     * street address also kept in address. While areaIds is null, validateAndSubmit treats the
     * address as not chosen.
     */
    private int[] areaIds;
    private String[] areaNames;
    private String address;

    private ImageCropper imagePicker;
    /**
     * Sent as showimg_id. For type 2, initData copies it from the store; for type 1 it keeps the
     * default 0.
     */
    long showImgId;
    /**
     * Read by validateAndSubmit to choose between uploading the avatar first and submitting the
     * store at once.
     */
    boolean hasNewAvatar;
    /**
     * Read from the "type" extra, with 1 as the default. It sets the title and button text, hides
     * the account fields for 2, and decides which fields are validated and sent.
     */
    int type;

    @OnClick(R.id.iv_shop_avatar)
    void pickAvatar() {
        imagePicker.pickImage();
    }

    @OnClick(R.id.tv_shop_address)
    void exShopAddress() {
        Intent intent = new Intent(this, AddressPickActivity.class);
        // The picker is prefilled only when an address exists. areaNames then has four entries, as
        // fillForm and the 241 result both supply.
        if (areaIds != null) {
            intent.putExtra("province_id", (long) areaIds[0]);
            intent.putExtra("city_id", (long) areaIds[1]);
            intent.putExtra("district_id", (long) areaIds[2]);
            intent.putExtra("province", areaNames[0]);
            intent.putExtra("city", areaNames[1]);
            intent.putExtra("district", areaNames[2]);
            intent.putExtra("address", address);
        }
        // onActivityResult matches request code 241 to read the address result.
        startActivityForResult(intent, 241);
    }

    @OnClick(R.id.tv_shop_business)
    void exShopBusiness() {
        Intent intent = new Intent(this, BusinessPickActivity.class);
        if (categoryIds != null) {
            intent.putExtra("key", categoryIds[0]);
            intent.putExtra("mid_key", categoryIds[1]);
            intent.putExtra("small_key", categoryIds[2]);
            intent.putExtra("first", categoryNames[0]);
            intent.putExtra("mid", categoryNames[1]);
            intent.putExtra("small", categoryNames[2]);
        }
        // Request code 242 identifies the business result. The business picker answers with result
        // code 241.
        startActivityForResult(intent, 242);
    }

    /**
     * 添加or保存门店
     */
    @OnClick(R.id.btn_shop_submit)
    void exSubmit() {
        validateAndSubmit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cstore_add);
        ButterKnife.bind(this);

        // fillForm reads the store that initData sets, so initData must run first. When there is
        // no store extra, the form stays empty.
        initData();
        fillForm();
        if (type == 1) {
            setTitleWithBack("添加门店");
            mBtnSubmit.setText("添加门店");
        } else if (type == 2) {
            setTitleWithBack("修改门店");
            mVAccount.setVisibility(View.GONE);
            mBtnSubmit.setText("保存修改");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the image cropper first, with the avatar.jpg path under the app
        // root dir and an AvatarSelectCallback. The address and business checks below run
        // afterwards in every case.
        imagePicker.handleResult(requestCode, resultCode, data,
                AppStorage.ensureRootDir(), "avatar.jpg",
                new AvatarSelectCallback(this));

        // A picker closed without a result may return no intent, and then there are no extras to
        // read.
        if (data == null) return;

        if (requestCode == 241 && resultCode == 241) {//店铺地址
            areaIds = data.getIntArrayExtra("ids");
            areaNames = data.getStringArrayExtra("names");
            // Index 3 of the names holds the street address. Index 2 may be empty and is then left
            // out of the label, so P, C, "", S shows as "PCS".
            address = areaNames[3];
            mAddressV.setText(String.format("%s%s%s%s", areaNames[0], areaNames[1],
                    TextUtils.isEmpty(areaNames[2]) ? "" : areaNames[2], areaNames[3]));
        }

        if (requestCode == 242 && resultCode == 241) {//门店业务
            categoryIds = data.getStringArrayExtra("ids");
            categoryNames = data.getStringArrayExtra("names");
            // The label shows big/middle, with "/small" added only when a small name exists. For
            // example, A, B, C gives "A/B/C" and A, B, "" gives "A/B".
            mBusinessV.setText(String.format("%s/%s%s", categoryNames[0],
                    categoryNames[1],
                    TextUtils.isEmpty(categoryNames[2]) ? "" :
                            "/".concat(categoryNames[2])));
        }
    }

    private void initData() {
        store = (Store) getIntent().getSerializableExtra("store");
        type = getIntent().getIntExtra("type", 1);

        imagePicker = new ImageCropper(this);

        if (type == 2) {
            // Only editing uses an existing image id, so for type 2 the store extra must be
            // present.
            showImgId = store.getShowimg_id();
        }
    }

    private void fillForm() {
        if (store != null) {
            categoryIds = new String[]{String.valueOf(store.getCategory_big()),
                    String.valueOf(store.getCategory_mid()),
                    String.valueOf(store.getCategory_small())};
            categoryNames = new String[]{store.getCategory_big_name(),
                    store.getCategory_mid_name(),
                    store.getCategory_small_name()};
            areaIds = new int[]{store.getProvince(),
                    store.getCity(),
                    store.getDistrict()};
            areaNames = new String[]{store.getProvince_name(),
                    store.getCity_name(),
                    store.getDistrict_name(),
                    store.getAddress()};
            address = store.getAddress();

            ImageLoaderHelper.loadImageIfChanged(store.getImg_url(), mAvatarV);
            mNameV.setText(store.getStore_name());
            // Unlike the picker result, this label separates the parts with spaces and blanks
            // empty names. For example, P, C, "", S gives "P C  S".
            mAddressV.setText(String.format("%s %s %s %s",
                    TextUtils.isEmpty(areaNames[0]) ? "" : areaNames[0],
                    TextUtils.isEmpty(areaNames[1]) ? "" : areaNames[1],
                    TextUtils.isEmpty(areaNames[2]) ? "" : areaNames[2],
                    areaNames[3]));

            mBusinessV.setText(String.format("%s/%s%s", categoryNames[0],
                    categoryNames[1],
                    TextUtils.isEmpty(categoryNames[2]) ? "" :
                            "/".concat(categoryNames[2])));

            mETUsername.setText(store.getPhone());
        }
    }

    /**
     *验证参数
     */
    private void validateAndSubmit() {
        // The checks stop at the first failure and show a toast, in this order: store name,
        // address, business, then account and password. Account and password are checked only for
        // type 1, and the account fields are hidden for type 2.
        if (TextUtils.isEmpty(mNameV.getText().toString())) {
            ToastUtil.showCustomToast(this, "店名格式错误");
            return;
        }

        if (areaIds == null) {
            ToastUtil.showCustomToast(this, "请选择地址");
            return;
        }

        // categoryNames stands in for categoryIds here. The two are assigned together everywhere
        // in this class, so either one shows whether a business was chosen.
        if (categoryNames == null) {
            ToastUtil.showCustomToast(this, "请选择经营范围");
            return;
        }

        if (type == 1) {
            String username = this.mETUsername.getText().toString();
            String pass = this.mETPwd.getText().toString();
            // Lengths are counted in characters. For example, "ab" fails the 3 to 30 rule, while
            // any 6 characters pass the password rule.
            if (!Pattern.matches("^.{3,30}$", username)) {
                ToastUtil.showCustomToast(this, "账号格式错误");
                return;
            }
            if (!Pattern.matches("^.{6,30}$", pass)) {
                ToastUtil.showCustomToast(this, "密码格式错误");
                return;
            }
        }

        // With a new avatar only uploadAvatar is called here and submitStore is not. Anything
        // after the upload depends on AvatarUploadResponseHandler.
        if (hasNewAvatar) {
            uploadAvatar();
        } else {
            submitStore();
        }
    }
    /**
     * 上传门店头像
     */
    private void uploadAvatar() {
        // The image is read back from the ImageView and written to avatar.jpg in the app root dir,
        // the same path given to the cropper. It is then posted as the Filedata part to the shop
        // host's uploadify endpoint.
        File avatarFile = BitmapSaver.saveDrawableToFile(mAvatarV, AppStorage
                .ensureRootDir().concat("avatar.jpg"));
        MRequestParams params = new MRequestParams();
        try {
            params.put("Filedata", avatarFile);
            ApiClient.post(this, ApiUrls.getShopHost().concat("/uploadify/uploadify"),
                    params, new AvatarUploadResponseHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     *添加or保存门店
     */
    final void submitStore() {
        String name = mNameV.getText().toString();
        MRequestParams params = new MRequestParams();

        // areaIds and categoryIds must be non-null at this point. validateAndSubmit ensures this
        // for areaIds directly and, through categoryNames, for categoryIds.
        params.put("userid", StoreSession.getMainStoreId());
        params.put("role", 1);
        // type 1：新增, 2.更新
        params.put("type", type);
        params.put("showimg_id", showImgId);
        params.put("store_name", name);
        params.put("province", areaIds[0]);
        params.put("city", areaIds[1]);
        params.put("district", areaIds[2]);
        params.put("address", address);
        params.put("category_big", categoryIds[0]);
        params.put("category_mid", categoryIds[1]);
        params.put("category_small", categoryIds[2]);

        // Adding sends the account and password checked earlier, while editing sends the store id
        // instead.
        if (type == 1) {
            String shopusername = mETUsername.getText().toString();
            String shoppassword = mETPwd.getText().toString();
            params.put("phone", shopusername);
            params.put("password", shoppassword);
        }

        if (type == 2) {
            params.put("id", store.getId());//门店id
        }
        // Both modes use the same endpoint and are told apart by the type parameter. The response
        // goes to CStoreAddOrUpdateResponseHandler with a CStoreAddOrUpdateResultChecker.
        ApiClient.getWithTimeout(this, "/appdata.php?type=142",
                params, new CStoreAddOrUpdateResponseHandler(this,
                        new CStoreAddOrUpdateResultChecker(this)));
    }


}
