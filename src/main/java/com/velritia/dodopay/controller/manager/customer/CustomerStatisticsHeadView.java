/*
 * Inflates the customer statistics header and exposes its progress chart and three text views so
 * the owning screen can fill them in. ButterKnife.bind in the constructor fills the four annotated
 * fields through CustomerStatisticsHeadViewUnbinder. getView returns the inflated root for adding
 * to a list.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.ChartProgressView;

public class CustomerStatisticsHeadView {

    /**
     * The bound fields stay non-private because the unbinder assigns them directly.
     */
    @BindView(R.id.cpv_percent)
    ChartProgressView cpvPercent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvPercent)
    TextView tvPercent;

    View view;

    public CustomerStatisticsHeadView(Context context) {
        this.view = LayoutInflater.from(context).inflate(R.layout.layout_customer_statistics_head, null);
        ButterKnife.bind(this, view);
    }

    public ChartProgressView getCpvPercent() {
        return cpvPercent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvCount() {
        return tvCount;
    }

    public TextView getTvPercent() {
        return tvPercent;
    }

    public View getView() {
        return view;
    }
}
