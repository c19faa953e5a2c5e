/*
 * Lists transactions in an expandable list grouped by date, with totals, a store filter and a time
 * filter, loaded 20 at a time. The filter taps, the store popup and pull-to-refresh all set page
 * to 1 and call requestData. requestData builds its query from the shared fields page, searchId,
 * timeType, startDate and endDate. handleResponse applies a reply: it updates the totals, builds
 * the store popup once, and then either replaces the adapter for page 1 or appends to it for later
 * pages, advancing page only when rows arrived.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.common.cash.dialog.CheckingExportDialog;
import com.velritia.dodopay.controller.manager.cash.adapter.CashExpandListAdapter;
import com.velritia.dodopay.controller.manager.cash.adapter.SingleChoiceAdapter;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;
import com.velritia.dodopay.controller.manager.cash.vo.OrderDate;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.widget.ExpandSmartListView;
import com.velritia.dodopay.widget.populist.PopupButton;
import com.velritia.dodopay.widget.slidedatetimepicker.DateTimePickerBuilder;
import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import app.session.StoreSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashExpandListActivity extends BaseActivity implements View.OnClickListener {
    private static final String cashListJsonKey = "CashListJson";
    private Activity activity = this;

    /**
     * Holds the 1-based page sent as currpage. It is incremented only after a non-empty page has
     * been applied, so it always names the next page to fetch.
     */
    private int page = 1;
    /**
     * A reply list shorter than this is taken as the last page and gets the TheEnd footer.
     */
    int pageSize = 20;
    /**
     * A value of -1 means all stores. initViews sets it to the session store's id when one exists,
     * and selectStore sets it to the chosen store.
     */
    private long searchId = -1;

    /**
     * Only the export dialog reads this value.
     */
    private String storeName = "全部门店";

    /**
     * 当前搜索日期，1全部时间，2近一月，3近一周，0自定义
     */
    private int timeType = 1;
    /**
     * 当前时间选择器显示内容是：1开始时间，2结束时间
     */
    int pickerType = 1;

    @BindView(R.id.iv_line)
    View mLineView;

    @BindView(R.id.popu_store)
    PopupButton mPopuStore;//门店筛选

    @BindView(R.id.popu_date)
    PopupButton mPopuDate;//日期筛选

    @BindView(R.id.tv_total_amount)
    TextView mTextAmount;

    @BindView(R.id.tv_total_num)
    TextView mTextNum;

    @BindView(R.id.expand_listview)
    ExpandSmartListView expandableListView;

    TextView startDateText;
    TextView endDateText;
    /**
     * These stay null until a custom range is picked. resetDateSelection sets them back to null,
     * and they are sent only when timeType is 0.
     */
    String startDate;
    String endDate;
    private TextView customRangeTab;
    private TextView allTimeTab;
    private TextView lastMonthTab;
    private TextView lastWeekTab;

    /**
     * Filled from the first reply that has store info. List index i appears as popup row i + 1,
     * because row 0 is "all stores".
     */
    private List stores;
    List orderDates;
    private List fans;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    CashExpandListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cash_expand_list);
        setTitleWithBack("交易明细");
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Starting with an empty list lets the isEmpty check in parseStores accept the first store
        // data that arrives.
        stores = new ArrayList();
        expandableListView.postFooterState(AutoLoadFooter.State.Idle);

        initListAdapter();
        postToDecor(new CashExpandListRunnable(this));

        mPopuDate.setButtonText("全部时间");

        // initListAdapter has already run at this point, so the first adapter was built with
        // searchId -1. Adapters built in handleResponse receive the value set here.
        Store store = StoreSession.getStore();
        if (store != null) {
            mPopuStore.setButtonText(store.getStore_name());
            searchId = store.getId();
        }

        initDateOptions();

        // Only the SUBSTORE role hides the store filter and its divider. Every other role keeps
        // both visible.
        updateStoreVisibility();
    }

    public void updateStoreVisibility() {
        if (StoreSession.getRole() == Roles.SUBSTORE) {
            mLineView.setVisibility(View.GONE);
            mPopuStore.setVisibility(View.GONE);
        }
    }

    private void initListAdapter() {
        expandableListView.setLoadMoreListener(new LoadMoreListener(this));

        fans = new ArrayList();
        orderDates = new ArrayList();

        // The adapter is given the current orderDates and fans lists. handleResponse later assigns
        // new lists to these fields and builds a new adapter for page 1.
        adapter = new CashExpandListAdapter(activity, orderDates, fans, searchId);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnGroupExpandListener(new CashExpandGroupExpandListener(this));

        swipeLayout.setOnRefreshListener(new CashExpandListRefreshListener(this));
    }

    @OnClick(R.id.btn_export)
    void exportByExcel() {
        // Passes the current date, store and time-type filter state, so the export uses the same
        // filters as the list on screen.
        new CheckingExportDialog(this, StoreSession.getStore().getId(), 1, startDate, endDate, timeType, searchId, storeName).show();
    }

    /**
     * 日期打开方式
     */
    private void initDateOptions() {
        // The popup view is inflated once with no parent. Its two date fields and four range tabs
        // all send their clicks to onClick.
        View mViewDatePicker = LayoutInflater.from(this).inflate(R.layout.cash_popup_datepicker, null);
        startDateText = (TextView) mViewDatePicker.findViewById(R.id.txt_date_star);
        endDateText = (TextView) mViewDatePicker.findViewById(R.id.txt_date_end);
        customRangeTab = (TextView) mViewDatePicker.findViewById(R.id.txt_custom_rang);
        allTimeTab = (TextView) mViewDatePicker.findViewById(R.id.txt_all_time);
        lastMonthTab = (TextView) mViewDatePicker.findViewById(R.id.txt_all_NearlyMoth);
        lastWeekTab = (TextView) mViewDatePicker.findViewById(R.id.txt_all_NeadWeek);

        startDateText.setOnClickListener(this);
        endDateText.setOnClickListener(this);
        allTimeTab.setOnClickListener(this);
        customRangeTab.setOnClickListener(this);
        lastMonthTab.setOnClickListener(this);
        lastWeekTab.setOnClickListener(this);

        mPopuDate.setPopupEnabled(true);
        mPopuDate.setPopupView(mViewDatePicker);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_date_star:
                pickerType = 1;
                showDatePicker();
                break;
            case R.id.txt_date_end:
                pickerType = 2;
                showDatePicker();
                break;
            case R.id.txt_custom_rang:
                confirmCustomDate();
                break;
            // For timeType 1 to 3, buildRequestParams ignores startDate and endDate. Clearing them
            // after the reload therefore does not change the request that was just sent.
            case R.id.txt_all_time:
                timeType = 1;
                showAllTimeSelected();
                dismissAndReload();
                resetDateSelection();
                break;
            case R.id.txt_all_NearlyMoth:
                timeType = 2;
                showLastMonthSelected();
                dismissAndReload();
                resetDateSelection();
                break;
            case R.id.txt_all_NeadWeek:
                timeType = 3;
                showLastWeekSelected();
                dismissAndReload();
                resetDateSelection();
                break;
        }
    }

    /**
     * Restores the placeholder texts and nulls both dates, so confirmCustomDate asks for them
     * again before a custom range can be applied.
     */
    private void resetDateSelection() {
        startDateText.setText("选择开始日期");
        endDateText.setText("选择结束日期");
        startDate = null;
        endDate = null;
    }

    private void showDatePicker() {
        // The picker opens at the current date in 24-hour mode and reports the picked value to
        // dateSetListener.
        DateTimePickerBuilder builder = new DateTimePickerBuilder(getSupportFragmentManager());
        builder.setListener(dateSetListener)
                .setInitialDate(new Date())
                .setTheme(2)
                .setIs24HourTime(true)
                .build()
                .show();
    }

    /**
     * This is a field initializer, so it runs during construction, before onCreate.
     */
    private DateTimeSetListener dateSetListener = new CashDatePickListener(this);

    /**
     * The start date is checked before the end date. timeType becomes 0 only when both are
     * non-empty.
     */
    private void confirmCustomDate() {
        if (TextUtils.isEmpty(startDate)) {
            ToastUtil.showShortToast(this, "请选择开始时间");
        } else if (TextUtils.isEmpty(endDate)) {
            ToastUtil.showShortToast(this, "请选择结束时间");
        } else {
            showCustomRangeSelected();
            timeType = 0;
            dismissAndReload();
        }
    }

    private void dismissAndReload() {
        mPopuDate.hidePopup();
        // Resetting page before the request makes currpage 1. handleResponse then takes the page-1
        // branch and replaces the list instead of appending to it.
        page = 1;
        requestData();
    }

    private void showStorePopup() {
        View mViewStore = LayoutInflater.from(this).inflate(R.layout.cash_popup_content, null);
        ListView lvStore = (ListView) mViewStore.findViewById(R.id.lv_popup_content);

        // The array has one more slot than there are stores. For example, 3 stores give 4 rows,
        // with "all stores" at index 0.
        String[] storeItems = new String[stores.size() + 1];
        storeItems[0] = "全部门店";
        for (int i = 1; i <= stores.size(); i++) {
            storeItems[i] = ((Store) stores.get(i - 1)).getStore_name();
        }

        // The checked row is the session store's list index plus 1. A match at index 0 checks row
        // 1, and no match gives -1 + 1 = 0, the "all stores" row.
        SingleChoiceAdapter sca = new SingleChoiceAdapter(this,
                R.layout.cash_item_pdcontent_text,
                storeItems, findSelectedStoreIndex() + 1);
        lvStore.setAdapter(sca);
        lvStore.setOnItemClickListener(new StorePopupItemListener(this, sca, storeItems));
        mPopuStore.setPopupView(mViewStore);
    }

    /**
     * Searches linearly for the session store's id and returns -1 when no store matches.
     */
    private int findSelectedStoreIndex() {
        int index = -1;
        for (int i = 0; i < stores.size(); i++) {
            if (((Store) stores.get(i)).getId() == StoreSession.getStoreId()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * i is a popup row number. Row 0 (or any lower value) selects all stores; otherwise row i maps
     * to stores.get(i - 1), so row 2 picks the second store.
     */
    final void selectStore(int i) {
        if (i <= 0) {
            searchId = -1;
            storeName = "全部门店";
        } else {
            Store store = (Store) stores.get(i - 1);
            searchId = store.getId();
            storeName = store.getStore_name();
        }
        page = 1;
        requestData();
    }

    private void parseStores(String storesStr) {
        // Stores are parsed only while the list is empty, so the popup is built once and later
        // replies leave it alone. If the parsed list comes back empty, the next reply tries again.
        if (stores == null || stores.isEmpty()) {
            if (!TextUtils.isEmpty(storesStr)) {
                stores = JSON.parseArray(storesStr, Store.class);
                showStorePopup();
            }
        }
    }

    private MRequestParams buildRequestParams() {
        // userid is the main store's id, while search_id carries the filtered store.
        String userId = String.valueOf(StoreSession.getMainStoreId());

        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        params.add("role", StoreSession.getRoleCode());
        params.add("currpage", String.valueOf(page).trim());
        params.add("size", String.valueOf(pageSize).trim());
        params.add("search_id", String.valueOf(searchId));
        // timeType 0 sends stime and etime, 1 to 3 sends timetype, and any negative value falls
        // back to timetype 1. For example, page 2 with all stores and the last week gives
        // currpage=2, size=20, search_id=-1, timetype=3.
        if (timeType == 0) {
            // 自定义日期功能
            params.add("stime", startDate);
            params.add("etime", endDate);
        } else if (timeType > 0) {
            params.add("timetype", String.valueOf(timeType));
        } else {
            params.add("timetype", "1");
        }
        return params;
    }

    final void requestData() {
        ApiClient.getWithParams(activity, "/appdata.php?type=135", buildRequestParams(), new CashListResponseHandler(this, new AcceptAllFilter(this)));
    }

    final void handleResponse(JSONObject pairs) {
        JSONObject msg = pairs.getJSONObject("msg");
        String snum = msg.getString("total_num");
        String samount = msg.getString("total_amount");

        // A missing or empty total is shown as 0.00 for the amount and 0 for the count.
        if (!TextUtils.isEmpty(samount)) {
            mTextAmount.setText(samount);
        } else {
            mTextAmount.setText("0.00");
        }
        if (!TextUtils.isEmpty(snum)) {
            mTextNum.setText(snum);
        } else {
            mTextNum.setText("0");
        }
        // Sub-store replies are not read for store info, which matches the store filter being
        // hidden for that role.
        if (StoreSession.getRole() != Roles.SUBSTORE) {
            String storesStr = msg.getJSONArray("store_info").toJSONString();
            parseStores(storesStr);
        }

        JSONArray parray = msg.getJSONArray("list");
        // A missing or empty list on page 1 resets to an empty adapter with the Nothing footer.
        // On later pages it keeps the shown data and shows TheEnd.
        if (parray == null || parray.size() == 0) {
            if (page > 1) {
                expandableListView.postFooterState(AutoLoadFooter.State.TheEnd);
                return;
            }
            fans = new ArrayList<>();
            orderDates = new ArrayList();
            adapter = new CashExpandListAdapter(activity, orderDates, fans, searchId);
            expandableListView.setAdapter(adapter);
            expandableListView.postFooterState(AutoLoadFooter.State.Nothing);
            return;
        }

        // On later pages orderDates now holds only this page's entries, and only those entries are
        // passed to addData. When nowcashlist is absent, fans becomes an empty list.
        orderDates = JSON.parseArray(parray.toJSONString(), OrderDate.class);
        JSONObject arr = msg.getJSONObject("nowcashlist");
        fans = null == arr ? new ArrayList<>() : JSON.parseArray(arr.toJSONString(), CashFans.class);

        // For page 1 a new adapter replaces the old one and its first group is expanded. For
        // example, 12 entries give the TheEnd footer and set page to 2, while 20 entries give Idle
        // so more rows can load.
        if (page == 1) {
            if (orderDates == null || orderDates.size() == 0) {
                expandableListView.postFooterState(AutoLoadFooter.State.Nothing);
                adapter = new CashExpandListAdapter(activity, orderDates, fans, searchId);
                expandableListView.setAdapter(adapter);
                expandableListView.expandGroup(0);
            } else {
                if (orderDates.size() < pageSize) {
                    expandableListView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    expandableListView.postFooterState(AutoLoadFooter.State.Idle);
                }
                adapter = new CashExpandListAdapter(activity, orderDates, fans, searchId);
                expandableListView.setAdapter(adapter);
                expandableListView.expandGroup(0);
                page++;
            }
        } else {
            if (orderDates == null || orderDates.size() == 0) {
                expandableListView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                if (orderDates.size() < pageSize) {
                    expandableListView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    expandableListView.postFooterState(AutoLoadFooter.State.Idle);
                }
                // If an adapter already exists, this page's entries are appended to it. Otherwise
                // one is built from them, and page advances in either case.
                if (adapter == null) {
                    adapter = new CashExpandListAdapter(activity, orderDates, fans, searchId);
                    expandableListView.setAdapter(adapter);
                    page++;
                } else {
                    adapter.addData(orderDates);
                    adapter.notifyDataSetChanged();
                    page++;
                }
            }
        }
    }

    /**
     * The refreshing indicator is turned on before the page-1 request is sent.
     */
    final void onRefresh() {
        page = 1;
        swipeLayout.setRefreshing(true);
        requestData();
    }

    /**
     * 选中状态的背景 || 未选中状态的背景
     */
    private void setTabStyle(boolean bo, TextView txt) {
        if (bo) {
            txt.setBackgroundDrawable(getResources().getDrawable(R.drawable.cash_topbtn1_selected));
            txt.setTextColor(Color.WHITE);
        } else {
            txt.setBackgroundDrawable(getResources().getDrawable(R.drawable.cash_topbtn1_normal));
            txt.setTextColor(getResources().getColor(R.color.main_txt_color));
        }
    }

    /**
     * Each of the four show methods marks exactly one tab as selected and sets the date button
     * label. Here the label is the start date and end date joined by "-".
     */
    private void showCustomRangeSelected() {
        setTabStyle(true, customRangeTab);
        setTabStyle(false, allTimeTab);
        setTabStyle(false, lastWeekTab);
        setTabStyle(false, lastMonthTab);
        mPopuDate.setButtonText(startDate + "-" + endDate);
    }

    private void showAllTimeSelected() {
        setTabStyle(false, customRangeTab);
        setTabStyle(true, allTimeTab);
        setTabStyle(false, lastWeekTab);
        setTabStyle(false, lastMonthTab);
        mPopuDate.setButtonText("全部时间");
    }

    private void showLastMonthSelected() {
        setTabStyle(false, customRangeTab);
        setTabStyle(false, allTimeTab);
        setTabStyle(false, lastWeekTab);
        setTabStyle(true, lastMonthTab);
        mPopuDate.setButtonText("近一月");
    }

    private void showLastWeekSelected() {
        setTabStyle(false, customRangeTab);
        setTabStyle(false, allTimeTab);
        setTabStyle(true, lastWeekTab);
        setTabStyle(false, lastMonthTab);
        mPopuDate.setButtonText("近一周");
    }


}
