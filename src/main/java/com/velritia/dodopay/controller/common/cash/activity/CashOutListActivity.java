/*
 * Lists cash-out records in pages of 20, with pull-to-refresh and load-more. The first load is
 * posted as a CashOutListRefreshTask, which calls refresh; refresh resets page to 1, shows the
 * refresh spinner and calls requestPage. requestPage sends the current shop's main store id, with
 * the page and size, to the type=56 endpoint. showData reads a msg object holding txpay_rs and
 * count_rs, and uses the spinner state to decide whether to replace the adapter or append to it.
 * page is the shared cursor: requestPage reads it and showData advances it after each non-empty
 * page.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.CashOut;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.widget.SmartListView;

import app.shop.ShopInfoHelper;

import java.util.List;

public class CashOutListActivity extends BaseActivity {

    private static final String JSON_TAG = "CashListJson";

    SmartListView listView;

    SwipeRefreshLayout refreshLayout;

    private com.velritia.dodopay.controller.common.cash.adapter.CashOutAdapter adapter;

    private Activity activity = this;

    private TextView countView;

    /**
     * One-based number of the next page to request.
     */
    private int page = 1;

    /**
     * A page with fewer items than this is treated as the last one.
     */
    int pageSize = 20;


    /**
     * Holds only the most recently received page, not every row shown.
     */
    List cashOutList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_list);
        initViews();
        postToDecor(new CashOutListRefreshTask(this));
    }


    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        listView = (SmartListView) findViewById(R.id.smart_lv);
        countView = (TextView) findViewById(R.id.count_txt);
        setTitleWithBack("结算明细");
        listView.postFooterState(AutoLoadFooter.State.Idle);
        bindListeners();
    }

    private void bindListeners() {
        listView.setDragListener(new CashOutListScrollListener(this));
        listView.setLoadMoreListener(new CashOutLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CashOutRefreshListener(this));
    }

    final void requestPage() {
        MRequestParams _params = new MRequestParams();
        _params.put("userid", ShopInfoHelper.getCurrentShopInfo().getMainstore_id());
        // Page and size are sent as strings.
        _params.put("currpage", String.valueOf(page).trim());
        _params.put("size", String.valueOf(pageSize).trim());
        ApiClient.getWithParams(activity, "/appdata.php?type=56", _params, new CashOutListCallback(this, 0));
    }

    void showData(JSONObject entity) {

        JSONObject $msg = entity.getJSONObject("msg");

        JSONArray $rs = $msg.getJSONArray("txpay_rs");

        // getInteger returns a boxed value, so a missing count_rs fails on unboxing.
        int $count_rs = $msg.getInteger("count_rs");

        countView.setText(String.format("共%d条记录", $count_rs));

        List<CashOut> cashOutList = JSONObject.parseArray($rs.toJSONString(), CashOut.class);

        this.cashOutList = cashOutList;

        // While refreshing, a new adapter replaces the old rows. An empty result shows the Nothing
        // footer and leaves page at 1.
        if (refreshLayout.isRefreshing()) {
            if (cashOutList == null || cashOutList.size() == 0) {
                listView.postFooterState(AutoLoadFooter.State.Nothing);
                adapter = new com.velritia.dodopay.controller.common.cash.adapter.CashOutAdapter(activity, cashOutList);
                listView.setAdapter(adapter);
            } else {
                // With pageSize 20, a full page of 20 leaves the footer Idle because more rows may
                // follow, while 7 items mark TheEnd. When the total is an exact multiple of 20,
                // the next request comes back empty and sets TheEnd.
                if (cashOutList.size() < pageSize) {
                    listView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    listView.postFooterState(AutoLoadFooter.State.Idle);
                }
                adapter = new com.velritia.dodopay.controller.common.cash.adapter.CashOutAdapter(activity, cashOutList);
                listView.setAdapter(adapter);
                page++;
            }
        } else {
            // On load-more, an empty page only sets the footer to TheEnd; page is not advanced.
            if (cashOutList == null || cashOutList.size() == 0) {
                listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                if (cashOutList.size() < pageSize) {
                    listView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    listView.postFooterState(AutoLoadFooter.State.Idle);
                }
                // Covers a load-more response that arrives before any adapter exists.
                if (adapter == null) {
                    adapter = new com.velritia.dodopay.controller.common.cash.adapter.CashOutAdapter(activity, cashOutList);
                    listView.setAdapter(adapter);
                    page++;
                } else {
                    adapter.addItems(cashOutList);
                    adapter.notifyDataSetChanged();
                    page++;
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }


    final void refresh() {
        page = 1;
        // The spinner must be on before the request, because showData checks isRefreshing to
        // choose between replacing and appending.
        refreshLayout.setRefreshing(true);
        requestPage();
    }


}
