/*
 * Shows a store's transactions with pull-to-refresh, paged loading and a month filter.
 * requestCashList sends the current page, the page size and an optional date filter.
 * handleCashData takes a response and either replaces the list or appends a page, depending on
 * whether the swipe layout is refreshing, then sets the footer state. reloadCashList resets to
 * page 1 and turns the refresh indicator on before requesting, which makes the next response count
 * as a refresh.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.adapter.CashListAdapter;
import com.velritia.dodopay.controller.manager.cash.adapter.SelectionAdapter;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.widget.SmartListView;

import app.session.StoreSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易列表
 */
public class CashListActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate through the generated binder.
     */
    @BindView(R.id.tv_earnings_money) TextView totalCashTv;
    @BindView(R.id.tv_earnings_receive_money) TextView cash_count_tv;

    /**
     * 筛选日期
     */
    ImageView filterArrow;
    TextView filterText;
    private RelativeLayout filterAnchor;
    private TextView totalAmountTv;

    private Activity activity = this;

    /**
     * Next page to request, starting at 1; handleCashData advances it only when a page contains
     * rows.
     */
    private int pageIndex = 1;

    /**
     * Rows per page; a page shorter than this marks the end of the data.
     */
    int pageSize = 20;
    /**
     * Holds only the most recently received page.
     */
    List cashList;

    /**
     * Popup entries: a leading all-records label followed by the month strings returned with the
     * data.
     */
    List dateList;
    private static final String jsonCacheKey = "CashListJson";
    SmartListView listView;
    private CashListAdapter cashAdapter;
    SwipeRefreshLayout refreshCashList;
    PopupWindow dateFilterPopup;
    /**
     * 0 means no date filter; any other value is sent together with dateValue.
     */
    int dateId;
    String dateValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_activity_cash_list);
        // Must run after setContentView so the annotated views exist.
        ButterKnife.bind(this);
        initViews();
        postToDecor(new CashListRefreshRunnable(this));
    }

    private void initViews() {
        filterArrow = (ImageView) findViewById(R.id.rightImg);
        filterAnchor = (RelativeLayout) findViewById(R.id.rl_cash_list_filter);
        filterArrow.setClickable(false);
        refreshCashList = (SwipeRefreshLayout) findViewById(R.id.srl_content);
        listView = (SmartListView) findViewById(R.id.slv_content);
        filterText = (TextView) findViewById(R.id.tv_selected_month);
        totalAmountTv = (TextView) findViewById(R.id.tv_cash_list_total);
        dateList = new ArrayList<>();
        dateList.add(0, "全部明细");
        filterText.setText("全部");
        setTitleWithIconAction("交易明细", R.drawable.ic_action_watch, new CashListClickListener(this));
        listView.postFooterState(AutoLoadFooter.State.Idle);
        bindListeners();
    }

    private void bindListeners() {
        listView.setDragListener(new CashListSlideListener(this));
        listView.setLoadMoreListener(new CashListLoadMoreListener(this));
        refreshCashList.setOnRefreshListener(new CashListRefreshListener(this));
    }

    final void requestCashList() {
        final String userId = String.valueOf(StoreSession.getStore().getId());
        final MRequestParams paras = new MRequestParams();
        paras.add("userid", userId);
        paras.add("currpage", String.valueOf(pageIndex).trim());
        paras.add("size", String.valueOf(pageSize).trim());
        // dateValue must be non-null whenever dateId is nonzero, since it is trimmed here.
        if (dateId != 0) {
            paras.add("datevalue", dateValue.trim());
            paras.add("dateid", String.valueOf(dateId));
        }
        String url = "/appdata.php?type=5";
        ApiClient.getWithParams(activity, url, paras, new CashListCallback(this));
    }


    /**
     * With pageSize 20 and 35 rows in total, page 1 returns 20 rows, so the footer goes Idle and
     * pageIndex becomes 2. Page 2 then returns 15 rows, so the footer shows TheEnd and pageIndex
     * becomes 3.
     */
    final void handleCashData(JSONObject result) {
        JSONObject msg = result.getJSONObject("msg");
        JSONArray cashRs = msg.getJSONArray("cash_rs");
        JSONArray dateArr = msg.getJSONArray("date_arr");
        String totalRs = msg.getString("total_rs");
        List tmp_dr = JSON.parseArray(dateArr.toJSONString(), String.class);
        totalAmountTv.setText(String.format("￥%s", totalRs));
        List tmp_crs = JSON.parseArray(cashRs.toJSONString(), CashFans.class);
        cashList = tmp_crs;
        // The refresh flag, set by reloadCashList or the swipe gesture, decides between replacing
        // and appending.
        if (refreshCashList.isRefreshing()) {
            dateList.clear();
            dateList.add(0, "全部交易");
            dateList.addAll(tmp_dr);
            // An empty refresh still installs a new adapter, so old rows disappear, and it shows
            // the Nothing footer.
            if (tmp_crs == null || tmp_crs.size() == 0) {
                listView.postFooterState(AutoLoadFooter.State.Nothing);
                cashAdapter = new CashListAdapter(activity, tmp_crs);
                listView.setAdapter(cashAdapter);
            } else {
                if (tmp_crs.size() < pageSize) {
                    listView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    listView.postFooterState(AutoLoadFooter.State.Idle);
                }
                cashAdapter = new CashListAdapter(activity, tmp_crs);
                listView.setAdapter(cashAdapter);
                pageIndex++;
            }
        } else {
            // An empty extra page only marks the end; pageIndex stays, so a retry asks for the
            // same page.
            if (tmp_crs == null || tmp_crs.size() == 0) {
                listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                if (tmp_crs.size() < pageSize) {
                    listView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    listView.postFooterState(AutoLoadFooter.State.Idle);
                }
                // Creates the adapter here if no refresh has built one yet.
                if (cashAdapter == null) {
                    cashAdapter = new CashListAdapter(activity, tmp_crs);
                    listView.setAdapter(cashAdapter);
                    pageIndex++;
                } else {
                    cashAdapter.appendItems(tmp_crs);
                    cashAdapter.notifyDataSetChanged();
                    pageIndex++;
                }
            }

        }
    }


    /**
     * 选择月份
     */
    final void showDateFilter() {
        // The popup is built once, and only when the date list has entries; later calls just
        // toggle it.
        if (dateList != null && dateList.size() > 0) {
            if (dateFilterPopup == null) {
                dateFilterPopup = new PopupWindow();
                View contentView = LayoutInflater.from(activity).inflate(R.layout.common_popup_menu, null);
                dateFilterPopup.setContentView(contentView);
                dateFilterPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                dateFilterPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                ListView pop_listview = (ListView) contentView.findViewById(R.id.list);
                SelectionAdapter pop_adapter = new SelectionAdapter(activity, dateList);
                pop_listview.setAdapter(pop_adapter);
                dateFilterPopup.setOutsideTouchable(true);
                dateFilterPopup.setFocusable(true);
                dateFilterPopup.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.popup_background));
                dateFilterPopup.update();

                pop_listview.setOnItemClickListener(new CashListMonthItemClickListener(this, pop_adapter));
            }
        }
        togglePopup();
    }

    private void togglePopup() {
        if (dateFilterPopup != null) {
            boolean showing = dateFilterPopup.isShowing();
            if (!showing) {
                dateFilterPopup.showAsDropDown(filterAnchor);
            } else {
                dateFilterPopup.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first closes an open filter popup and consumes the key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (dateFilterPopup != null && dateFilterPopup.isShowing()) {
                dateFilterPopup.dismiss();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);

    }

    // 刷新
    final void reloadCashList() {
        // The page reset and the refresh flag must precede the request so that its response
        // replaces the list.
        pageIndex = 1;
        refreshCashList.setRefreshing(true);
        requestCashList();
    }

}
