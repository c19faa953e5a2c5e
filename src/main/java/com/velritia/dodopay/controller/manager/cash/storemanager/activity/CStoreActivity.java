/*
 * Read-only view of a single store passed in as the "store" extra. onCreate binds the views and
 * fills the avatar, name, address and business lines from that store. The title action is handled
 * by CStoreAddClickListener, and exAlter opens CStoreAccountActivity with the same store. Coming
 * back from a child activity with both request code and result code equal to 241 closes this
 * screen as well.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Store;

/**
 *门店信息
 */
public class CStoreActivity extends BaseActivity {

    @BindView(R.id.iv_store_avatar)
    ImageView mIVAvatar;
    @BindView(R.id.tv_store_name)
    TextView mTVName;
    @BindView(R.id.tv_store_address)
    TextView mTVAddress;
    @BindView(R.id.tv_store_business)
    TextView mTVBusiness;

    Store store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cstore);
        ButterKnife.bind(this);
        setTitleWithTextAction("店铺信息", "编辑", new CStoreAddClickListener(this));

        // There is no null check here, so the extra must be present before loadStore runs.
        store = (Store) getIntent().getSerializableExtra("store");

        loadStore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 241. Any other pair, such as the cancelled result from a back press,
        // keeps this screen open.
        if (requestCode == 241 && resultCode == 241) {
            finish();
        }
    }

    private void loadStore() {
        // An empty or null image URL shows the bundled default avatar instead of calling the image
        // loader.
        if (TextUtils.isEmpty(store.getImg_url())) {
            mIVAvatar.setImageResource(R.drawable.img_default_store_avatar);
        } else {
            ImageLoaderHelper.loadImageIfChanged(store.getImg_url(), mIVAvatar);
        }

        mTVName.setText(store.getStore_name());

        // Province, city, district and street address are each skipped when empty.
        String address = "";
        address += TextUtils.isEmpty(store.getProvince_name()) ? "" : store.getProvince_name();
        address += TextUtils.isEmpty(store.getCity_name()) ? "" : store.getCity_name();
        address += TextUtils.isEmpty(store.getDistrict_name()) ? "" : store.getDistrict_name();
        address += TextUtils.isEmpty(store.getAddress()) ? "" : store.getAddress();
        mTVAddress.setText(address);

        // The big and middle category names are appended as they are, and the small name only when
        // it is not empty, with no separator. For example, names A, B and an empty name give "AB".
        String business = "";
        business += store.getCategory_big_name();
        business += store.getCategory_mid_name();
        business += TextUtils.isEmpty(store.getCategory_small_name()) ? "" : store.getCategory_small_name();
        mTVBusiness.setText(business);
    }

    @OnClick(R.id.tv_store_exAlter)
    void exAlter() {
        Intent intent = new Intent(this, CStoreAccountActivity.class);
        intent.putExtra("store", store);
        startActivity(intent);
    }
}
