/*
 * Runs the customer management screen: a paged customer list under a CustomerHeadView header, plus
 * a status line for the store's trial or paid service. onCreate binds views, attaches the adapter
 * and the pull-to-refresh and load-more handlers, then schedules CustomerUiRunnable. loadFirstPage
 * and loadNextPage fetch pages from the type=124 endpoint into separate callbacks. showStatus
 * renders the service state and leaves the screen once it has lapsed; otherwise it posts a
 * CustomerDataUpdateRunnable with the same data one second later on the activity handler, which
 * onDestroy clears.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.customer.CustomerHeadView;
import com.selvania.simplelistview.SimpleListView;

import app.customer.adapter.CustomerAdapter;
import app.session.StoreSession;
import app.util.DateUtils;

import java.util.Locale;

/*
 * 顾客管理
 */
public class CustomerActivity extends BaseActivity {

    @BindView(R.id.customer_tv_time)
    TextView mTVTime;
    @BindView(R.id.customer_tv_apply)
    TextView mTVApply;
    @BindView(R.id.customer_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.customer_listview)
    SimpleListView mListView;

    /**
     * Opens CustomerGuideActivity from the apply text, whose label showStatus sets depending on
     * the service state.
     */
    @OnClick(R.id.customer_tv_apply)
    void applyOpen() {
        Intent intent = new Intent(this, CustomerGuideActivity.class);
        startActivity(intent);
    }

    CustomerAdapter adapter;
    /**
     * page is the zero-based index last requested; loadFirstPage resets it and loadNextPage
     * advances it.
     */
    int page;
    int pageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        setTitleWithBack("顾客管理");

        // 顾客列表头
        mListView.addHeaderView(new CustomerHeadView(this).getView());
        adapter = new CustomerAdapter();
        mListView.setAdapter(adapter);
        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new CustomerRefreshCallback(this));
        // 加载更多
        mListView.setOnLoadMoreListener(new CustomerLoadMoreListener(this));
        // Hands CustomerUiRunnable to BaseActivity's postDelayedToDecor with a 500 ms delay, after
        // the list and its listeners are in place.
        postDelayedToDecor(new CustomerUiRunnable(this), 500);
    }

    /**
     * endtime is compared in seconds, so now is the clock in seconds; a status other than 1 to 4
     * changes no view and only reschedules the check.
     */
    void showStatus(JSONObject data) {
        int status = data.getIntValue("status");
        long now = System.currentTimeMillis() / 1000;
        long end = data.getLongValue("endtime");
        if (status == 1) { // 试用
            // Remaining trial time is recomputed from the clock on every call and clamped at zero,
            // so a past end shows 00:00:00 before the screen closes.
            long time = end - now;
            time = time >= 0 ? time : 0;
            mTVTime.setText(String.format(Locale.CHINA, "您距试用期结束还有 %s", formatDuration(time)));
            mTVApply.setText("正式开通");
            // Returning here skips the reschedule below, so no further check is posted once the
            // trial is over.
            if (time == 0) {
                ToastUtil.showCustomToast(getBaseContext(), "试用期已结束");
                finishAfterDelay();
                return;
            }
        } else if (status == 2) { // 已购买
            mTVApply.setText("续费");
            // DateUtils.formatTime gets milliseconds, hence end * 1000.
            mTVTime.setText(String.format(Locale.CHINA, "您的服务将于 %s 到期", DateUtils.formatTime(end * 1000, "yyyy-MM-dd")));
            // Strictly greater: at the exact end second the service still counts as active.
            if (now > end) {
                ToastUtil.showCustomToast(getBaseContext(), "服务已过期");
                finishAfterDelay();
                return;
            }
        } else if (status == 3) { // 购买过期
            startActivity(new Intent(this, CustomerOverdueActivity.class));
            finish();
        } else if (status == 4) { // 试用过期
            startActivity(new Intent(this, CustomerTrialOverdueActivity.class));
            finish();
        }
        // Reached for statuses 1 and 2 while still valid, for 3 and 4, and for any other value.
        // A refresh replaces the pending check instead of starting a second one.
        getHandler().removeCallbacksAndMessages(null);
        getHandler().postDelayed(new CustomerDataUpdateRunnable(this, data), 1000);
    }

    @Override
    protected void onDestroy() {
        // 停止每秒的状态检查
        getHandler().removeCallbacksAndMessages(null);
        // The handler is emptied before super.onDestroy so no pending status check runs against a
        // destroyed activity; a null token clears every callback and message on it, not only
        // status checks.
        super.onDestroy();
    }

    // 首页数据
    final void loadFirstPage() {
        // Resetting page to 0 makes loadNextPage's first request ask for page 1; pageSize is kept
        // on the activity but not sent.
        page = 0;
        pageSize = 20;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("page", page);
        // First-page responses go to CustomerHttpCallback, while later pages go to
        // CustomerLoadMoreCallback.
        ApiClient.getWithParams(this, "/appdata.php?type=124", params, new CustomerHttpCallback(this));
    }

    // 加载更多
    final void loadNextPage() {
        // page advances before the request, so the value sent is the page being fetched.
        page++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("page", page);
        ApiClient.getWithParams(this, "/appdata.php?type=124", params, new CustomerLoadMoreCallback(this));
    }

    // 时间显示
    private String formatDuration(long duration) {
        long hour = duration / 3600;
        long minute = (duration - hour * 3600) / 60;
        long second = duration - hour * 3600 - minute * 60;
        String fh = (hour < 10 ? "0" + hour : "" + hour);
        String fm = (minute < 10 ? "0" + minute : "" + minute);
        String fs = (second < 10 ? "0" + second : "" + second);
        return String.format(Locale.CHINA, "%s:%s:%s", fh, fm, fs);
    }

}
