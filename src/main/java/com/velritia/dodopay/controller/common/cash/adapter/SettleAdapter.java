/*
 * Renders CashOut records as settle rows for a SimpleListAdapter. getItemView reuses a recycled
 * view and its tagged holder when one is passed; otherwise it inflates the layout and creates the
 * holder. It then fills the bank name, status text, amount and creation date, colours the status
 * by code, and attaches a SettleClickListener for the record.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CashOut;
import com.selvania.simplelistview.SimpleListAdapter;

import app.util.DateUtils;

public class SettleAdapter extends SimpleListAdapter<CashOut> {

    @Override
    public View getItemView(final CashOut item, final int position, View view, ViewGroup parent) {
        SettleAdapter$ViewHolder holder;
        // A recycled view must carry a SettleAdapter$ViewHolder tag; the inflate branch below sets
        // that tag.
        if (view != null) {
            holder = (SettleAdapter$ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_settle_item, parent, false);
            holder = new SettleAdapter$ViewHolder(this, view);
            view.setTag(holder);
        }
        holder.mTVType.setText(item.getBank_name());
        holder.mTVStatus.setText(item.getPay_statuss());
        holder.mTVMoney.setText(String.valueOf(item.getPay_money()));
        // Every status shows the creation date here, multiplied by 1000 before formatting.
        holder.mTVTime.setText(DateUtils.formatTime(item.getCdate()*1000, "yyyy-MM-dd"));

        switch (item.getPay_status()) {
            case -1:
                holder.mTVStatus.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.orange_font));
                break;
            case 0:
                holder.mTVStatus.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.gray_font));
                break;
            case 1:
                holder.mTVStatus.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.gray_font));
                break;
            case 2:
                holder.mTVStatus.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.green_font));
                break;
            // Any other code keeps the colour a recycled view last had.
            default:
                break;
        }

        view.setOnClickListener(new SettleClickListener(parent,item));

        return view;
    }

}
