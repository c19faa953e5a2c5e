/*
 * Shows the store's employees in a paged, pull-to-refresh list with a store filter and a role
 * filter. The first load is posted after onCreate, and loads use the "/appdata.php?type=63"
 * request: substores send only their own store, while main stores also send the chosen store, role
 * type and page number. Choosing an entry in either popup or receiving a TriStateOption event of
 * type 0 or 1 reloads page one. The store popup is built once, from the first non-empty store list
 * passed to parseStoreList. Creating the activity registers it on the EventBus, and destroying it
 * unregisters it.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.cash.adapter.CashierAdapter;
import com.velritia.dodopay.controller.manager.cash.adapter.SingleChoiceAdapter;
import com.velritia.dodopay.controller.manager.cash.employee.activity.CashierAddActivity;
import com.velritia.dodopay.controller.manager.cash.employee.activity.EmployeeAddActivity;
import com.velritia.dodopay.controller.manager.cash.vo.StoreBean;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.velritia.dodopay.widget.SmartListView;
import com.velritia.dodopay.widget.populist.PopupButton;

import app.auth.RoleManager;
import app.option.TriStateOption;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 店员列表
 */
public class CashiersListActivity extends BaseActivity implements View.OnClickListener {
    private static final int PAGE_SIZE = 20;

    PopupButton storePopup;
    PopupButton rolePopup;

    private LinearLayout storeFilterLayout;
    private LinearLayout roleFilterLayout;

    private LinearLayout totalLayout;
    TextView totalText;

    SmartListView listView;
    SwipeRefreshLayout refreshLayout;
    private Button addButton;

    CashierAdapter cashierAdapter;
    SingleChoiceAdapter storeFilterAdapter;

    private View footerView;
    /**
     * StoreBean list from the server; entry i appears at popup position i + 1 because position 0
     * is "all stores".
     */
    private List storeBeans;

    private String cashType;

    /**
     * Starts as the session store's id, or 0 when there is no session store, and becomes -1 after
     * "all stores" is picked; only values above 0 are sent as ch_store_id.
     */
    private long selectedStoreId;
    private Activity context = this;
    /**
     * Page number sent as currpage; reset to 1 for a first-page load and incremented before each
     * further load.
     */
    private int currentPage = 1;

    /**
     * Read by updateTotalCount; zero hides the total row.
     */
    int cashierCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_cashiers_list);

        initViews();
        initAdapter();
        initListeners();

        // The initial data load is posted to the window decor rather than run directly; the
        // runnable holds this activity.
        postToDecor(new CashiersListRunnable(this));
    }

    private void initViews() {
        // 标题
        setTitleWithBack("我的店员");

        // 门店筛选
        storePopup = (PopupButton) findViewById(R.id.pop_filt_store);
        // 职位筛选
        rolePopup = (PopupButton) findViewById(R.id.pop_filt_status);

        // 统计
        totalText = (TextView) findViewById(R.id.txt_total);
        // 列表
        listView = (SmartListView) findViewById(R.id.lv_content);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.sw_container);

        roleFilterLayout = (LinearLayout) findViewById(R.id.ll_role_filt);
        totalLayout = (LinearLayout) findViewById(R.id.ll_cashier_total);
        storeFilterLayout = (LinearLayout) findViewById(R.id.ll_store_filt);

        // 添加
        addButton = (Button) findViewById(R.id.btn_cashier_add);

        // init popup menu
        Store currentStore = StoreSession.getStore();
        // With no session store the button keeps its layout text and selectedStoreId stays 0, so
        // no store filter is sent.
        if (currentStore != null) {
            storePopup.setButtonText(currentStore.getStore_name());
            selectedStoreId = currentStore.getId();
        }

        addButton.setOnClickListener(this);

        // The role popup is set up for every role; configureForRole then hides the store filter
        // and relabels the add button only for substores.
        initRoleFilter();
        configureForRole();
    }

    private void configureForRole() {
        if (RoleManager.getInstance().getRole() == Roles.SUBSTORE) {
            storeFilterLayout.setVisibility(View.GONE);
            addButton.setText("添加收银员");
        }
    }

    /**
     * The list starts empty; rows arrive through the load callbacks.
     */
    private void initAdapter() {
        // list view
        cashierAdapter = new CashierAdapter(context, new ArrayList<>());
        listView.setAdapter(cashierAdapter);

        // register event bus
        EventBus.getDefault().register(this);
    }

    private void initListeners() {
        listView.setLoadMoreListener(new CashiersListLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CashiersListRefreshListener(this));

    }

    //-------------------------------------
    // Data
    //-------------------------------------
    final void refresh() {
        // Shows the pull-to-refresh spinner before reloading from page one.
        refreshLayout.setRefreshing(true);
        loadCashiers(true);
    }


    final void loadCashiers(boolean firstPage) {
        // Example: a first load sets currentPage to 1, and the next scroll load raises it to 2
        // before building the request.
        if (firstPage) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        MRequestParams params = new MRequestParams();
        params.put("role", StoreSession.getRoleCode());

        // Substores send only role and store_id, so neither filter nor the page number reaches the
        // server for them.
        if (StoreSession.getRole() == Roles.SUBSTORE) {
            // 门店
            params.put("store_id", StoreSession.getStoreId());
        } else {
            // 总店
            if (selectedStoreId > 0) {
                // 店铺筛选
                params.put("ch_store_id", String.valueOf(selectedStoreId));
            }

            if (!TextUtils.isEmpty(cashType)) {
                params.put("cashtype", cashType);
            }

            params.put("store_id", StoreSession.getMainStoreId());
            params.put("currpage", String.valueOf(currentPage));
        }

        // The filter and the firstPage flag go with the callback so the response can be checked
        // and the rows either replace or extend the list.
        CashiersListResultFilter filter = new CashiersListResultFilter(this);
        ApiClient.getWithParams(
                this, "/appdata.php?type=63",
                params, new CashiersListCallback(this, filter, firstPage));
    }

    final void parseStoreList(String apiResult) {
        // Once a non-empty list is held, later results are ignored; an empty or blank result
        // leaves the popup unbuilt so a later call can try again.
        if (storeBeans != null && !storeBeans.isEmpty()) {
            return;
        }
        if (!TextUtils.isEmpty(apiResult)) {
            storeBeans = com.alibaba.fastjson.JSON.parseArray(apiResult, StoreBean.class);
            showStoreFilter();
        }
    }

    private void showStoreFilter() {
        // setup popup menu
        View filterView = LayoutInflater.from(this).inflate(R.layout.component_popup, null);
        ListView filterList = (ListView) filterView.findViewById(R.id.lv_popup_content);

        // Example: three stores give an array of four labels, "全部门店" followed by the three store
        // names.
        String[] stores = new String[storeBeans.size() + 1];
        stores[0] = "全部门店";

        for (int i = 1; i <= storeBeans.size(); i++) {
            stores[i] = ((StoreBean) storeBeans.get(i - 1)).getStore_name();
        }

        // Returns -1 when the session store is not in the list, so adding 1 selects position 0,
        // "all stores".
        int selectionIndex = findSelectedStoreIndex();
        storeFilterAdapter = new SingleChoiceAdapter(
                this, R.layout.item_popup_choice, stores, selectionIndex + 1);

        filterList.setAdapter(storeFilterAdapter);
        filterList.setOnItemClickListener(new CashiersSortItemClickListener(this, stores));

        storePopup.setPopupView(filterView);

        // 未找到当前门店时显示"全部门店"
        String selectedStoreName = stores[selectionIndex + 1];

        storePopup.setButtonText(selectedStoreName);
        storePopup.setPopupEnabled(true);
    }

    /**
     * Linear search for the first store whose id equals the session store id (not
     * selectedStoreId); -1 when none matches.
     */
    private int findSelectedStoreIndex() {
        int result = -1;
        for (int i = 0; i < storeBeans.size(); i++) {
            StoreBean bean = (StoreBean) storeBeans.get(i);
            if (bean.getId() == StoreSession.getStoreId()) {
                result = i;
                break;
            }
        }
        return result;
    }

    private void initRoleFilter() {
        View filterView = LayoutInflater.from(this).inflate(R.layout.component_popup, null);
        ListView filterList = (ListView) filterView.findViewById(R.id.lv_popup_content);


        // Role labels come from a string array resource, with position 0 checked at start.
        String[] roles = getResources().getStringArray(R.array.pref_cashier_role);
        SingleChoiceAdapter rolesAdapter = new SingleChoiceAdapter(
                this, R.layout.item_popup_choice, roles, 0);

        filterList.setAdapter(rolesAdapter);
        filterList.setOnItemClickListener(new CashiersFilterItemClickListener(this, rolesAdapter, roles));

        rolePopup.setPopupView(filterView);
        rolePopup.setButtonText("全部职位");
        rolePopup.setPopupEnabled(true);
    }

    final void onRoleSelected(int position) {
        // Position 0 becomes cashType "1", position 1 becomes "2"; cashType is only sent for main
        // stores.
        cashType = String.valueOf(position + 1);
        loadCashiers(true);
    }

    final void onStoreSelected(int position) {
        // Position 0 ("all stores") sets -1, which drops ch_store_id from the request; position 2
        // picks storeBeans entry 1.
        if (position <= 0) {
            // -1: all stores
            selectedStoreId = -1;
        } else {
            int index = position - 1;
            StoreBean storeBean = (StoreBean) storeBeans.get(index);
            selectedStoreId = storeBean.getId();
        }
        loadCashiers(true);
    }

    //-------------------------------------
    // BUTTONS
    //-------------------------------------
    final void addFooter() {
        // The footer is inflated and added only once, so repeated calls do nothing.
        if (footerView == null) {
            footerView = View.inflate(context, R.layout.component_list_footer, null);
            Button reload = (Button) footerView.findViewById(R.id.btn_cashier_add);

            if (RoleManager.getInstance().getRole() == Roles.SUBSTORE) {
                reload.setText("添加收银员");
            }

            // The footer button shares the add button's id but gets its own listener, not this
            // activity's onClick.
            reload.setOnClickListener(new AddCashierClickListener(this));

            listView.addFooterView(footerView);
        }
    }

    final void openAddCashier() {
        Intent intent = new Intent();
        // Substores open the cashier form; every other role opens the employee form.
        if (RoleManager.getInstance().getRole() == Roles.SUBSTORE) {
            intent.setClass(this, CashierAddActivity.class);
        } else {
            intent.setClass(this, EmployeeAddActivity.class);
        }
        startActivity(intent);
    }

    //-------------------------------------
    // EVENTS
    //-------------------------------------
    public void onEvent(TriStateOption option) {
        // Types 0 and 1 both reload page one; any other type is ignored.
        int status = option.getType();
        if (status == 0) {
            loadCashiers(true);
        } else if (status == 1) {
            loadCashiers(true);
        }
    }

    final void updateTotalCount() {
        if (cashierCount != 0) {
            totalLayout.setVisibility(View.VISIBLE);
            // Example: a count of 5 shows "累计店员: 5位".
            String totalTextValue = String.format(Locale.CHINA, "累计店员: %d位", cashierCount);
            totalText.setText(totalTextValue);
        } else {
            totalLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only the header add button is routed here.
        if (v.getId() == R.id.btn_cashier_add) {
            // 添加
            openAddCashier();
        }
    }
}
