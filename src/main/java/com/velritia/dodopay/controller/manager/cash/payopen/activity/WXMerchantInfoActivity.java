/*
 * Hosts a two-page ViewPager holding a MerchantCertFragment and a MerchantInfoFragment, with a
 * RadioGroup acting as tabs. checkInfo comes from the "wx_check_info" extra and selects the
 * starting page and tab. A type 102 request keyed by the store id then runs with loading shown.
 * Back navigation asks both fragments for unsaved changes and prompts before discarding only when
 * PhotoUploadHelper.canEdit allows editing.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import app.inject.ContentView;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.session.StoreSession;
import merchant.certify.MerchantCertFragment;
import merchant.certify.MerchantInfoFragment;
import photo.PhotoUploadHelper;

import java.util.ArrayList;
import java.util.List;

@ContentView(layoutId = R.layout.activity_cash_payopen_wxmerchant_info)
public class WXMerchantInfoActivity extends BaseActivity {
    /**
     * Upload request codes; 1007 and 1008 match the ID card photo codes used in
     * WXLegalInfoActivity.
     */
    public static final int UPLOAD_REQUEST_1003 = 1003;
    public static final int UPLOAD_REQUEST_1004 = 1004;
    public static final int UPLOAD_REQUEST_1005 = 1005;
    public static final int UPLOAD_REQUEST_1006 = 1006;
    public static final int UPLOAD_REQUEST_1007 = 1007;
    public static final int UPLOAD_REQUEST_1008 = 1008;

    public static final String HEAD_TITLE_KEY = "head_title";
    public static final String UPLOAD_ID_KEY = "upload_id";
    public static final String PAGE_TYPE_KEY = "page_type";
    @ViewById(viewId = R.id.contentViewPager)
    ViewPager pager;
    @ViewById(viewId = R.id.tabRadioGroup)
    RadioGroup tabGroup;
    /**
     * Starts at 0; it is passed to canEdit in confirmExit.
     */
    int requestCode;

    /**
     * Index 0 holds the certificate fragment and index 1 the info fragment. hasChanges casts by
     * these positions, so the order must stay as it is.
     */
    private List pages = new ArrayList();
    private WXCheckInfo checkInfo = null;
    private boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        initView();
        loadInfo(true);
    }

    private void initView() {
        setTitleWithBack("填写商户信息");

        findViewById(R.id.backBtn).setOnClickListener(new WXMerchantInfoClickListener(this));

        // Read before setupPages, which uses it to pick the first page. When it is null, the pager
        // and tabs keep their defaults.
        checkInfo = (WXCheckInfo) getIntent().getSerializableExtra("wx_check_info");

        setupPages();
    }

    private void setupPages() {
        MerchantCertFragment page1 = new MerchantCertFragment();
        MerchantInfoFragment page2 = new MerchantInfoFragment();

        pages.add(0, page1);
        pages.add(1, page2);

        WXMerchantPagerAdapter pageAdapter = new WXMerchantPagerAdapter(this, getSupportFragmentManager(), pages);
        pager.setAdapter(pageAdapter);

        // Both listeners are attached before the initial selection below, so the tab check there
        // reaches the group listener.
        tabGroup.setOnCheckedChangeListener(new WXMerchantRadioListener(this));
        pager.setOnPageChangeListener(new WXMerchantPageListener(this));

        if (checkInfo != null) {
            // Type 2 opens the second page with wx_rb_merchant checked. Any other type opens the
            // first page with wx_rb_store.
            if (checkInfo.getType() == 2) {
                pager.setCurrentItem(1);
                tabGroup.check(R.id.wx_rb_merchant);
            } else {
                pager.setCurrentItem(0);
                tabGroup.check(R.id.wx_rb_store);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Both fragments are always queried, and the result is true when either one reports unsaved
     * changes.
     */
    private boolean hasChanges() {
        MerchantCertFragment certFragment = (MerchantCertFragment) pages.get(0);
        boolean certChanged = certFragment.hasUnsavedChanges();

        MerchantInfoFragment infoFragment = (MerchantInfoFragment) pages.get(1);
        boolean infoChanged = infoFragment.hasUnsavedChanges();
        return certChanged || infoChanged;
    }

    /**
     * Prompts only when canEdit allows editing and a fragment has changes. Otherwise the activity
     * finishes.
     */
    final void confirmExit() {
        changed = hasChanges();
        if (PhotoUploadHelper.canEdit(this, requestCode) && changed) {
            PhotoUploadHelper.confirmDiscardEdits(this);
        } else {
            finish();
        }
    }

    /**
     * showLoading is passed on to WXMerchantStatusCallback; onCreate passes true.
     */
    private void loadInfo(boolean showLoading) {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=102", params,
                new WXMerchantStatusCallback(this, showLoading));
    }
}
