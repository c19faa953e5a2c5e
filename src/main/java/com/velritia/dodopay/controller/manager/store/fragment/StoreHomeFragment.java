/*
 * Merchant home screen. Once the view exists, it creates its VersionChecker, fills each header and
 * figure from StoreSession's current store, attaches a click listener to each row, and asks
 * VersionChecker for the version with HomeVersionCallback. It is registered on the default
 * EventBus from onViewCreated to onDestroy, and typed events either end the refresh, reload data
 * after 500 ms, or refetch store details from the server. The first time the page becomes visible
 * it also schedules a delayed load, guarded by dataLoaded.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.RoleManager;
import app.option.PairOption;
import app.option.StoreChangedEvent;
import app.option.SwitchOption;
import app.session.StoreSession;
import app.ui.CommonFragment;
import app.update.VersionChecker;
import app.util.AppUtils;
import event.CloseEvent;
import de.greenrobot.event.EventBus;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.Roles;

/**
 * 商户首页
 */
public class StoreHomeFragment extends CommonFragment {
    /**
     * Package-private so helper classes in this package can reach them; all three are assigned in
     * initViews.
     */
    SwipeRefreshLayout refreshLayout;
    ImageView logoImage;
    TextView versionText;

    @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                       Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_store_home, viewGroup, false);
        return root;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPresenter must run first, because setRefreshing uses storeRefresher, which
        // initPresenter creates.
        initPresenter();
        initViews();
        setRefreshing(true);
        // Registered only after the views are built, so event handlers that touch views find them
        // set.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onViewCreated; without it the destroyed fragment would
        // keep receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set to true on the first visible hint, so that hint schedules exactly one load and later
     * hints do nothing.
     */
    private boolean dataLoaded;

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            loadDataDelayed();
        }
    }

    /**
     * Type 3 ends the refresh through setRefreshing(false); every other CloseEvent type is
     * ignored.
     */
    public void onEvent(CloseEvent event) {
        switch (event.getType()) {
            default:
                break;
            case 3:
                setRefreshing(false);
                break;
        }
    }

    /**
     * Type 2 is what SubmitPwdCallback posts after a password change, so a successful change
     * reloads this page after the 500 ms delay.
     */
    public void onEvent(StoreChangedEvent event) {
        switch (event.getType()) {
            default:
                break;
            case 2:
                loadDataDelayed();
                break;
        }
    }

    //刷新商铺详情
    public void onEvent(PairOption event){
        // Only type 1 triggers a server fetch, and unlike the other handlers it runs at once
        // rather than after a delay.
        switch (event.getType()){
            default:
                break;
            case 1:
                fetchStoreDetail();
                break;
        }
    }

    /**
     * Type 1 reloads after the same 500 ms delay as StoreChangedEvent type 2.
     */
    public void onEvent(SwitchOption event){
        switch (event.getType()){
            default:
                break;
            case 1:
                 loadDataDelayed();
                 break;
        }
    }

    /**
     * Created in initPresenter from the activity; setRefreshing calls requestVersion on it.
     */
    VersionChecker storeRefresher;

    final void initPresenter() {
        storeRefresher = new VersionChecker(getActivity());
    }

    final void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_store_home);

        //商户主页
        ImageView storeLogoV = (ImageView) findView(R.id.iv_store_logo);
        TextView storeNameV = (TextView) findView(R.id.tv_store_name);
        TextView storeAddressV = (TextView) findView(R.id.tv_store_address);
        TextView storeCategoryV = (TextView) findView(R.id.tv_store_category);
        TextView statusV = (TextView) findView(R.id.approve_title);

        TextView totalV = (TextView) findView(R.id.tv_store_profit_total);
        TextView ktV = (TextView) findView(R.id.tv_store_profit_kt);
        TextView guangguV = (TextView) findView(R.id.tv_store_gg_num);

        //切换商户
        View tabSubstore = findView(R.id.outer_substore);

        //底部列表
        View reportItem = findView(R.id.li_report);
        View settlementItem = findView(R.id.li_settlement);
        View couponItem = findView(R.id.li_coupon);
        View settingsItem = findView(R.id.li_settings);
        View loadMore = findView(R.id.load_more);

        //底部全部展示
        View view_feedback = findView(R.id.li_share);
        View view_logout = findView(R.id.li_logout);
        View confirm = findView(R.id.y_button);

        tabSubstore.setOnClickListener(new SwitchTabClickListener(this));

        //商户首页
        versionText = (TextView) findView(R.id.tv_version);
        logoImage = (ImageView) findView(R.id.logo);
        TextView copyrightText = (TextView) findView(R.id.copyright);

        //首页版本显示
        PackageInfo packageInfo = AppUtils.getPackageInfo2();
        if (packageInfo != null) {
            copyrightText.setText(String.format(getString(R.string.copyright_text), packageInfo.versionName));
        }

        // A blank or null image URL shows img_default instead of going to ImageLoader.
        if (!TextUtils.isEmpty(StoreSession.getStore().getImg_url())) {
            ImageLoader.getInstance().displayImage(StoreSession.getStore().getImg_url(), storeLogoV);
        } else {
            storeLogoV.setImageResource(R.drawable.img_default);
        }
        //店铺基本信息
        storeNameV.setText(StoreSession.getStore().getStore_name());
        storeAddressV.setText(StoreSession.getStore().getAddress());
        // Category names join as big/mid, with /small added only when present: A, B, C gives
        // A/B/C; A, B and no small gives A/B; all empty gives a lone slash.
        storeCategoryV.setText(String.format("%s/%s%s",
                TextUtils.isEmpty(StoreSession.getStore().getCategory_big_name())?"":StoreSession.getStore().getCategory_big_name(),
                TextUtils.isEmpty(StoreSession.getStore().getCategory_mid_name())?"":StoreSession.getStore().getCategory_mid_name(),
                TextUtils.isEmpty(StoreSession.getStore().getCategory_small_name())?"":"/"+ StoreSession.getStore().getCategory_small_name()));
        if (StoreSession.getStore().getStatus() != 1) { //商户是否已经被审核,status=1为审核通过
            // The approval label shows for any status other than 1, and its text is set a few
            // lines below from getStatus_name.
            statusV.setVisibility(View.VISIBLE);
        } else {
            statusV.setVisibility(View.GONE);
        }
        TextView tv_workers = (TextView)findView(R.id.tv_store_workers);
        // Example: a count of 3 gives 3位店员; %d requires an integer count.
        tv_workers.setText(String.format("%d位店员", StoreSession.getStore().getNumcashier()));
        statusV.setText(StoreSession.getStore().getStatus_name());
        // Income figures round to two decimals, so 12.5 gives ￥12.50.
        totalV.setText(String.format("￥%.2f", StoreSession.getStore().getIncome_total()));
        ktV.setText(String.format("￥%.2f", StoreSession.getStore().getIncome_kt()));
        guangguV.setText(String.format("%d", StoreSession.getStore().getGuanggunum()));

        refreshLayout.setOnRefreshListener(new StoreRefreshListener(this)); //下拉刷新

        findView(R.id.outer_detail).setOnClickListener(new CashExpandAltClickListener(this));

        findView(R.id.li_store_info).setOnClickListener(new StoreClickListener(this));
        findView(R.id.li_staff_manage).setOnClickListener(new PayOpenClickListener(this));
        findView(R.id.li_cashiers).setOnClickListener(new CashiersClickListener(this));

        reportItem.setOnClickListener(new CashExpandClickListener(this));
        settlementItem.setOnClickListener(new SettleClickListener(this));
        couponItem.setOnClickListener(new BankcardClickListener(this));

        settingsItem.setOnClickListener(new OpenSettingsClickListener(this));  //设置
        view_feedback.setOnClickListener(new OpenFeedbackClickListener(this));
        view_logout.setOnClickListener(new LogoutClickListener(this));
        confirm.setOnClickListener(new CashOutClickListener(this));

        findView(R.id.li_title).setOnClickListener(new VersionCheckClickListener(this));

        // Sub-store accounts lose the cashier, settlement, coupon and settings rows and gain the
        // store-switch row plus loadMore, which is wired to ChangePwdClickListener. Other roles
        // only hide loadMore and leave outer_substore as the layout sets it.
        if (RoleManager.getInstance().getRole() == Roles.SUBSTORE){
            findView(R.id.li_cashiers).setVisibility(View.GONE);
            tabSubstore.setVisibility(View.VISIBLE);
            settlementItem.setVisibility(View.GONE);
            couponItem.setVisibility(View.GONE);
            settingsItem.setVisibility(View.GONE);
            loadMore.setVisibility(View.VISIBLE);
            loadMore.setOnClickListener(new ChangePwdClickListener(this));
        }else {
            loadMore.setVisibility(View.GONE);
        }
    }

    private void loadDataDelayed() { //加载数据
        // Loading is delayed by 500 ms through a posted RefreshRunnable.
        postToViewDelayed(new RefreshRunnable(this), 500);
    }

    /**
     * The request depends on the role. A sub-store sends its own store id as userid; other roles
     * send store_id plus the main store id as userid. The role code is sent either way, and the
     * reply goes to StoreDetailCallback with 0 as its second argument.
     */
    final void fetchStoreDetail() {
        MRequestParams params = new MRequestParams();
        params.put("role", StoreSession.getRoleCode());
        if (StoreSession.getRole() != Roles.SUBSTORE){
            params.put("store_id", StoreSession.getStoreId());
            params.put("userid", String.valueOf(StoreSession.getMainStoreId()));
        }else {
            params.put("userid", StoreSession.getStoreId());
        }
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=13", params, new StoreDetailCallback(this,0));

    }

    private void setRefreshing(boolean refreshing) {
        // No swipe indicator is touched here. The flag and a new HomeVersionCallback go to
        // requestVersion, and CloseEvent type 3 calls this with false.
        storeRefresher.requestVersion(refreshing, new HomeVersionCallback(this));
    }
}
