/*
 * Runs the customer management home screen. It loads a store summary once on first visibility, and
 * again whenever a StoreChangedEvent of type 2 arrives over EventBus. Clicks open FullCutActivity,
 * BoostActivity or DaijinCheckActivity, or request the store's status from the server. The Boost
 * and Daijin paths also clear their new_ preference flag and post a ValueOption(0) on EventBus. A
 * guide image stays visible until it is tapped, and that choice is kept in preferences.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostActivity;
import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinCheckActivity;
import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutActivity;

import de.greenrobot.event.EventBus;
import app.option.StoreChangedEvent;
import app.option.ValueOption;
import app.session.StoreSession;
import app.ui.CommonFragment;
import app.util.PrefsUtils;

/**
 * 顾客管理主页
 */
public class CustomerFragment extends CommonFragment {

    @BindView(R.id.customer_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.customer_sum)
    TextView mTVSum;
    @BindView(R.id.customer_day_sum)
    TextView mTVDaySum;
    @BindView(R.id.customer_guide)
    ImageView mIVGuide;

    /**
     * Set on the first visible call and never cleared, so later visibility changes do not reload;
     * store changes reach loadData through onEvent instead.
     */
    boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTitle("顾客管理");
        getLeftButton().setVisibility(View.GONE);
        // Must stay paired with the unregister call in onDestroyView(), or this fragment stays subscribed
        // after that call.
        EventBus.getDefault().register(this);

        mRefreshLayout.setOnRefreshListener(new CustomerRefreshListener(this));
        // The guide key defaults to true, so the image shows until dismissGuide writes false; this
        // is the only place it is made visible.
        if (PrefsUtils.getBoolean("customer_guide", true)) {
            mIVGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!loaded && isVisibleToUser) {
            loaded = true;
            loadData();
        }
    }

    /**
     * EventBus 2 finds this handler by its onEvent name and parameter type; only type 2 reloads,
     * and every other type is ignored.
     */
    public void onEvent(StoreChangedEvent event) {
        switch (event.getType()) {
            case 2:
                loadData();
                break;
        }
    }

    final void loadData() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        // This request uses getActivity() as its context, sends only the store id, and hands this
        // fragment to CustomerSummaryCallback.
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=123", params, new CustomerSummaryCallback(this));
    }

    private void requestManager() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        ApiClient.getWithParams(getContext(), "/appdata.php?type=128", params, new CustomerStatusCallback(this));
    }

    @OnClick(R.id.customer_manager)
    void manager() {
        // Status is fetched through requestManager with CustomerStatusCallback; this handler does
        // not open a screen itself.
        requestManager();
    }

    @OnClick(R.id.customer_fullcut)
    void fullcut() {
        Intent intent = new Intent(getActivity(), FullCutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.customer_coupon)
    void coupon() {
        Intent intent = new Intent(getActivity(), BoostActivity.class);
        startActivity(intent);
        // Clears new_boost after starting the activity and posts ValueOption(0) on EventBus;
        // daijin() repeats the same steps with new_daijin.
        PrefsUtils.putBoolean("new_boost", false);
        ValueOption option = new ValueOption(0);
        EventBus.getDefault().post(option);
    }

    @OnClick(R.id.customer_daijin)
    void daijin() {
        Intent intent = new Intent(getActivity(), DaijinCheckActivity.class);
        startActivity(intent);
        PrefsUtils.putBoolean("new_daijin", false);
        ValueOption option = new ValueOption(0);
        EventBus.getDefault().post(option);
    }

    @OnClick(R.id.customer_guide)
    void dismissGuide() {
        mIVGuide.setVisibility(View.GONE);
        // Persisting false keeps the guide hidden on every later onViewCreated.
        PrefsUtils.putBoolean("customer_guide", false);
    }

}
