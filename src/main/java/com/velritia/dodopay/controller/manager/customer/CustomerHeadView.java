/*
 * Builds the header shown above the customer list, with a search area and a statistics area. The
 * constructor inflates layout_customer_head and binds it with ButterKnife, which attaches click
 * handling to both areas. search swaps a CustomerSearchFragment into R.id.container of the host
 * activity, and statistics opens CustomerStatisticsActivity. Callers add getView() to their list.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerStatisticsActivity;
import com.velritia.dodopay.controller.manager.customer.fragment.CustomerSearchFragment;

/**
 * 顾客列表头部
 */

public class CustomerHeadView {

    View view;
    Context context;

    /**
     * Package-private because SearchClickListener calls it directly; the context must be a
     * BaseActivity or the cast throws ClassCastException.
     */
    @OnClick(R.id.ll_search)
    void search() {
        ((BaseActivity) context).replaceFragment(R.id.container, new CustomerSearchFragment());
    }

    @OnClick(R.id.ll_statistics)
    void statistics() {
        Intent intent = new Intent(context, CustomerStatisticsActivity.class);
        context.startActivity(intent);
    }

    public CustomerHeadView(Context context) {
        this.context = context;
        // With a null parent the root's layout_* attributes have nothing to apply to and are
        // dropped; binding must follow inflation so the click areas exist.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customer_head, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

}
