/*
 * Lists settlement records page by page, with pull-to-refresh and load-more. onCreate finds the
 * views, wires the drag, load-more and refresh listeners, and then posts CashOutListRunnable to
 * the decor view. requestList sends the current page number and the page size, and the reply goes
 * to CashOutListCallback. renderList takes a parsed reply and chooses its mode from the refresh
 * spinner: while refreshing, it replaces the adapter; otherwise, it appends to the adapter. It
 * moves currentPage forward only after a page that had rows. refresh resets to page 1 and turns
 * the spinner on before requesting.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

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
import com.velritia.dodopay.controller.manager.cash.adapter.CashOutAdapter;
import com.velritia.dodopay.dao.entity.manager.CashOut;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.widget.SmartListView;
import app.session.StoreSession;

import java.util.List;

/**
 * 结算明细
 */
public class CashOutListActivity extends BaseActivity {

    SwipeRefreshLayout refreshLayout;
    SmartListView listView;

    private Activity activity = this;
    private TextView countTv;

    /**
     * The page sent in the next request, starting at 1. renderList increments it after each page
     * with rows, and refresh sets it back to 1.
     */
    private int currentPage = 1;//需要加载的页
    /**
     * Also marks the end of the list: a reply with fewer rows than this means there are no more
     * pages.
     */
    int pageSize = 20;//一页的数量

    private CashOutAdapter adapter;//数据列表
    /**
     * Holds only the most recently parsed page, not every row on screen.
     */
    List cashOutList;

    private static final String LIST_CACHE_KEY = "CashListJson";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_out_list);

        initViews();
        postToDecor(new CashOutListRunnable(this));
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.cash_list_swaplayout);
        listView = (SmartListView) findViewById(R.id.cash_out_listview);
        countTv = (TextView) findViewById(R.id.cash_out_list_total);
        setTitleWithBack("结算明细");

        listView.postFooterState(AutoLoadFooter.State.Idle);
        bindListeners();
    }

    private void bindListeners() {

        listView.setDragListener(new CashOutListSlideListener(this));
        listView.setLoadMoreListener(new CashOutListLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new CashOutListRefreshListener(this));
    }

    final void requestList() {
        // Uses the session's main store id, not the current store id.
        String userId = String.valueOf(StoreSession.getMainStoreId());
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        params.add("currpage", String.valueOf(currentPage).trim());
        params.add("size", String.valueOf(pageSize).trim());
        ApiClient.getWithParams(activity, "/appdata.php?type=56",
                params, new CashOutListCallback(this, 0));
    }

    /**
     * Expects a "msg" object that holds the "txpay_rs" record array and the "count_rs" total.
     */
    final void renderList(JSONObject data) {
        JSONObject msg = data.getJSONObject("msg");

        JSONArray records = msg.getJSONArray("txpay_rs");
        int count = msg.getInteger("count_rs");
        // Shows the server's total, not the number of rows loaded; for example, a count of 45
        // shows "共45条记录".
        countTv.setText(String.format("共%d条记录", count));

        List list = JSONObject.parseArray(records.toJSONString(), CashOut.class);
        cashOutList = list;
        // The spinner state selects the mode: while refreshing, this page replaces what is shown.
        if (refreshLayout.isRefreshing()) {
            if (list == null || list.size() == 0) {
                //没有数据
                listView.postFooterState(AutoLoadFooter.State.Nothing);
                // An empty first page gets an adapter over the empty list, and currentPage is not
                // advanced, so the next request asks for page 1 again.
                adapter = new CashOutAdapter(activity, list);
                listView.setAdapter(adapter);
                return;
            }
            //改变状态
            if (list.size() < pageSize) {
                //没有更多了
                listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                // A full page of 20 rows leaves the footer Idle so more can load; a page of 13
                // rows would mark TheEnd instead.
                listView.postFooterState(AutoLoadFooter.State.Idle);
            }
            adapter = new CashOutAdapter(activity, list);
            listView.setAdapter(adapter);
            // After a refresh has shown page 1, this makes the next load-more fetch page 2.
            currentPage++;
        } else {
            // An empty later page only marks TheEnd; the rows on screen and currentPage stay as
            // they are.
            if (list == null || list.size() == 0) {
                //没有数据
                listView.postFooterState(AutoLoadFooter.State.TheEnd);
                return;
            }
            //改变状态
            if (list.size() < pageSize) {
                //没有更多了
                listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                listView.postFooterState(AutoLoadFooter.State.Idle);
            }
            // With no adapter yet, as on a first load without the spinner, this page becomes the
            // adapter's data instead of being appended.
            if (adapter == null) {
                adapter = new CashOutAdapter(activity, list);
                listView.setAdapter(adapter);
                currentPage++;
                return;
            }
            // Adds this page after the adapter's existing rows, then redraws the list.
            adapter.addCashOuts(list);
            adapter.notifyDataSetChanged();
            currentPage++;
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

    /**
     * Page 1 is set and the spinner turned on before the request, so renderList takes its replace
     * branch for this reply.
     */
    final void refresh() {
        //改变状态
        currentPage = 1;
        refreshLayout.setRefreshing(true);
        requestList();
    }
}
