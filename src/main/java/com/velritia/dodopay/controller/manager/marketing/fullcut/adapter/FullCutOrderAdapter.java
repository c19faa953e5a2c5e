/*
 * Backs an AdapterView list of orders. Each row shows the buyer's nickname, pay time, spent amount
 * and reduced amount, and tapping it opens that order's cash-in detail screen. The adapter keeps
 * the list it was built with and changes it in place, so the caller's list changes too. Rows reuse
 * inflated views through a FullCutViewHolder kept in the view's tag.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CasherOrder;

import java.util.List;

import app.util.AppUtils;

public class FullCutOrderAdapter extends BaseAdapter {
    private List orders;

    public FullCutOrderAdapter(List orders) {
        this.orders = orders;
    }

    /**
     * Clears and refills the same list instead of replacing it, so passing in that very list
     * leaves it empty.
     */
    public void setOrders(List orders) {
        this.orders.clear();
        this.orders.addAll(orders);
        this.notifyDataSetChanged();
    }

    public void addOrders(List orders) {
        this.orders.addAll(orders);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return this.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every element must be a CasherOrder, or this cast and the one in getView throw
        // ClassCastException.
        return ((CasherOrder) this.orders.get(position)).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        FullCutViewHolder holder;

        if (convertView == null) {
            holder = new FullCutViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_full_cut, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.full_name);
            holder.timeText = (TextView) convertView.findViewById(R.id.full_time);
            holder.amountText = (TextView) convertView.findViewById(R.id.full_amount);
            holder.discountText = (TextView) convertView.findViewById(R.id.full_discount);
            convertView.setTag(holder);
        } else {
            holder = (FullCutViewHolder) convertView.getTag();
        }

        CasherOrder order = (CasherOrder) this.orders.get(position);
        String nickName = order.getNick_name();
        // A null or empty nickname shows the placeholder "匿名用户" (anonymous user).
        nickName = TextUtils.isEmpty(nickName) ? "匿名用户" : nickName;
        holder.nameText.setText(nickName);
        // pay_time is scaled by 1000 before formatting; for example, 1500000000 becomes
        // 1500000000000.
        holder.timeText.setText(AppUtils.formatDate(order.getPay_time() * 1000, "yyyy-MM-dd HH:mm"));
        // The amount is rounded to two decimals, so a total of 12.5 renders as "消费 12.50 元".
        holder.amountText.setText(String.format("消费 %.2f 元", order.getTotal_amount()));
        holder.discountText.setText(String.format("减免 %.2f 元", order.getDown_amount()));
        // A new listener is set on every bind, so a recycled row opens the order it shows now, not
        // the one it held before.
        convertView.setOnClickListener(new OrderClickListener(this, context, order));
        return convertView;
    }
}
