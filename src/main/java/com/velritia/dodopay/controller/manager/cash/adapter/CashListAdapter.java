/*
 * List adapter that shows one CashFans payment per row and opens its detail on click. Rows are
 * recycled through a CashFansViewHolder stored as the view's tag. Each bind loads the avatar,
 * falls back to defaults for an empty avatar or nickname, and formats the time and the amount.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 交易列表：每行一笔收款（CashFans），点击打开收款详情
 */
public class CashListAdapter extends BaseAdapter {

    private Activity activity;
    private List items;

    public CashListAdapter(Activity activity, List items) {
        this.activity = activity;
        // A null list becomes an empty ArrayList, so getCount returns 0 instead of throwing.
        this.items = items == null ? new ArrayList() : items;
    }

    /**
     * Adds to the same list the adapter reads, which may be the caller's own list. It does not
     * call notifyDataSetChanged, so the caller has to do so for the rows to redraw.
     */
    public void appendItems(List newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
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
        // The row id is only the position, so it changes when items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CashFansViewHolder holder;
        // On the first use of a row, the views are looked up once and kept in the holder; a
        // recycled row reads them back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.cash_expand_child_item, parent, false);
            holder = new CashFansViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.cash_child_avatar);
            holder.nickText = (TextView) convertView.findViewById(R.id.cash_child_nick);
            holder.timeText = (TextView) convertView.findViewById(R.id.cash_child_time);
            holder.payTypeText = (TextView) convertView.findViewById(R.id.cash_child_pay_type);
            holder.amountText = (TextView) convertView.findViewById(R.id.cash_child_amount);
            convertView.setTag(holder);
        } else {
            holder = (CashFansViewHolder) convertView.getTag();
        }
        // Every element must be a CashFans, because the cast is unchecked.
        CashFans fans = (CashFans) items.get(position);
        if (TextUtils.isEmpty(fans.getHead_img())) {
            holder.avatar.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoaderHelper.loadImageIfChanged(fans.getHead_img(), holder.avatar);
        }
        holder.nickText.setText(TextUtils.isEmpty(fans.getNick_name()) ? "匿名" : fans.getNick_name());
        // cdate is in seconds and is scaled to milliseconds in long arithmetic, e.g. 1500 becomes
        // 1500000.
        holder.timeText.setText(DateUtils.formatSmartTime(fans.getCdate() * 1000L));
        holder.payTypeText.setText(fans.getPay_type());
        // Locale.CHINA fixes the decimal point, so 12.5 prints as "￥12.50".
        holder.amountText.setText(String.format(Locale.CHINA, "￥%.2f", fans.getTotal_amount()));
        // A new listener is set on every bind so a recycled row opens the payment it now shows.
        convertView.setOnClickListener(new CashFansClickListener(activity, fans));
        return convertView;
    }
}
