/*
 * Shows the list of shops the finance account can filter by. Once the view exists, it wires a
 * ShopSelectAdapter to the listener supplied by the parent and requests the shop list.
 * ShopListResponseHandler then puts that list into the adapter. Destroying the view unchecks the
 * box supplied by the parent.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.BindView;

import app.ui.CommonFragment;
import shop.select.ShopSelectAdapter;
import session.FinanceSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

// 财务对账 门店列表
public class FinanceShopFragment extends CommonFragment {

    @BindView(R.id.finance_shop_select_list)
    ListView mListView;

    /**
     * Must be set before the view is created: onViewCreated hands this reference to the adapter,
     * and a later setListener call does not reach an existing adapter.
     */
    ShopSelectCallback listener;

    /**
     * Must be set before onDestroyView runs, or unchecking it throws a NullPointerException.
     */
    CheckBox checkBox;

    ShopSelectAdapter adapter;

    public void setListener(ShopSelectCallback listener) {
        this.listener = listener;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_select_inc_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ShopSelectAdapter();
        adapter.setListener(listener);
        mListView.setAdapter(adapter);

        loadShops();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unchecking the parent's shop box runs its check-change listener, which calls
        // shopCheckChange(false) on the parent.
        checkBox.setChecked(false);
    }

    private void loadShops() {
        // Requests endpoint type 132 for the shops of the current finance account, with store_info
        // set to true.
        long finance_uid = FinanceSession.getFinanceId();
        MRequestParams params = new MRequestParams();
        params.put("finance_uid", finance_uid);
        params.put("store_info", true);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=132", params,
                new ShopListResponseHandler(this));
    }

}
