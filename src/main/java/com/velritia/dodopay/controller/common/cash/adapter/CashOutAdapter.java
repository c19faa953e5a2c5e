/*
 * Backs a list of cash-out records. getView inflates a row the first time a position is asked for,
 * caches that row by position, and fills it from the CashOut at the same index. The status code
 * chooses both the status text colour and which timestamp is shown. Each bind attaches a new
 * CashOutClickListener, which opens the detail screen for that record. The add, set and remove
 * methods change or swap the backing list and ignore null arguments.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import java.util.List;

import app.util.DateUtils;

public class CashOutAdapter extends BaseAdapter {

    /**
     * Backing list read by getCount, getItem and getView. It must be non-null before the list is
     * shown, because size() on null throws.
     */
    private List items = null;

    // Row views are cached per position; convertView is not reused.
    private SparseArray viewCache = new SparseArray<>();

    /**
     * The activity argument is not stored. getView takes the activity from the parent view's
     * context instead.
     */
    public CashOutAdapter(Activity activity, List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's place in the list rather than the
        // record.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast needs the list to be hosted in an Activity context; any other context type
        // throws ClassCastException here.
        Activity activity = (Activity) parent.getContext();
        CashOutViewHolder holder;
        // A cached row is reused whether or not convertView is passed, so each position keeps the
        // same View object.
        View view = (View) viewCache.get(position);
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.list_cash_out_item, parent, false);
            holder = new CashOutViewHolder();
            holder.typeText = (TextView) view.findViewById(R.id.cash_out_type);
            holder.moneyText = (TextView) view.findViewById(R.id.money);
            holder.statusText = (TextView) view.findViewById(R.id.status);
            holder.timeText = (TextView) view.findViewById(R.id.time);
            viewCache.put(position, view);
            view.setTag(holder);
        } else {
            view = (View) viewCache.get(position);
            holder = (CashOutViewHolder) view.getTag();
        }

        CashOut item = (CashOut) items.get(position);
        holder.typeText.setText(item.getBank_name());
        holder.statusText.setText(item.getPay_statuss());
        holder.moneyText.setText(String.valueOf(item.getPay_money()));
        // Timestamps are multiplied by 1000 before formatting, so 1500 becomes 1500000. Statuses
        // -1 and 2 show ok_date in orange or green, while 0 and 1 show cdate in gray.
        switch (item.getPay_status()) {
            case -1:
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.orange_font));
                holder.timeText.setText(DateUtils.formatTime(item.getOk_date()*1000, "yyyy-MM-dd"));
                break;
            case 0:
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.gray_font));
                holder.timeText.setText(DateUtils.formatTime(item.getCdate()*1000, "yyyy-MM-dd"));
                break;
            case 1:
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.gray_font));
                holder.timeText.setText(DateUtils.formatTime(item.getCdate()*1000, "yyyy-MM-dd"));
                break;
            case 2:
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.green_font));
                holder.timeText.setText(DateUtils.formatTime(item.getOk_date()*1000, "yyyy-MM-dd"));
                break;
            // Any other status leaves the colour and time text as the cached row last had them, or
            // as the layout inflated them for a new row.
            default:
                break;
        }

        // A fresh listener replaces the previous one on every bind, so the click always targets
        // the record now at this position.
        view.setOnClickListener(new CashOutClickListener( activity,item));

        return view;
    }

    /**
     * None of these mutators calls notifyDataSetChanged, so the caller must call it for the list
     * to redraw.
     */
    public void addItem(CashOut item) {
        if (item != null) {
            items.add(item);
        }
    }

    public void addItems(List items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Null keeps the current list. Cached rows stay keyed by position, so a new list reuses them
     * and only their contents are rebound.
     */
    public void setItems(List items) {
        if (items != null) {
            this.items = items;
        }
    }

    public void removeItems(List items) {
        if (items != null) {
            this.items.removeAll(items);
        }
    }
}
