/*
 * Feeds an ExpandableListView with one group per OrderDate and, as children, that day's CashFans
 * orders. Orders are kept in childMap under the group's date_day string. A group with no entry
 * shows no children until expandGroup's request returns and CashDayOrdersCallback calls
 * setChildren, which stores the list and redraws. The first group is filled up front from the list
 * given to the constructor, and addData appends further date groups.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;
import com.velritia.dodopay.controller.manager.cash.vo.OrderDate;

import app.session.StoreSession;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 交易明细：按日期分组，展开某一天时加载当天的收款单
 */
public class CashExpandListAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows and as the context for each request and each row click listener.
     */
    private Activity activity;
    /** 分组：OrderDate */
    private List orderDates;
    /** 日期 → 当天的收款单（CashFans） */
    private HashMap childMap = new HashMap();
    /** -1 全部门店 */
    private long searchId;

    /**
     * fans 是列表接口一并返回的第一天的收款单，先作为第一组的内容显示
     */
    public CashExpandListAdapter(Activity activity, List orderDates, List fans, long searchId) {
        this.activity = activity;
        // A null list is replaced by an empty one; otherwise the caller's list is used as it is,
        // and addData appends to it.
        this.orderDates = orderDates == null ? new ArrayList() : orderDates;
        this.searchId = searchId;
        // Checked first because getGroupKey(0) would throw on an empty list; null fans leave the
        // first day to be loaded when it is expanded.
        if (!this.orderDates.isEmpty() && fans != null) {
            childMap.put(getGroupKey(0), fans);
        }
    }

    public String getGroupKey(int groupPosition) {
        // The date_day string is both the childMap key and the date_day request parameter, so the
        // two match.
        return ((OrderDate) orderDates.get(groupPosition)).getDate_day();
    }

    /**
     * 展开时请求当天的收款单（type=136）
     */
    public void expandGroup(String orderDate, int groupPosition) {
        MRequestParams params = new MRequestParams();
        // The request is scoped by the main store id and role from StoreSession, and by searchId
        // as the store filter.
        params.add("userid", String.valueOf(StoreSession.getMainStoreId()));
        params.add("role", StoreSession.getRoleCode());
        params.add("date_day", orderDate);
        params.add("search_id", String.valueOf(searchId));
        // The callback carries its own orderDate, so replies that arrive out of order are still
        // stored under the right day.
        ApiClient.getWithParams(activity, "/appdata.php?type=136", params, new CashDayOrdersCallback(this, orderDate));
    }

    final void setChildren(String orderDate, List fans) {
        childMap.put(orderDate, fans);
        // Redraws the whole list, so orders for a collapsed day are kept and shown when that day
        // opens.
        notifyDataSetChanged();
    }

    public void addData(List dates) {
        // Appends the date groups of a further page without notifying; the list shows them after
        // the next notifyDataSetChanged.
        if (dates != null) {
            orderDates.addAll(dates);
        }
    }

    private List getChildren(int groupPosition) {
        List fans = (List) childMap.get(getGroupKey(groupPosition));
        // An unloaded day yields a new empty list, so getChildrenCount returns 0 instead of
        // failing.
        return fans == null ? new ArrayList() : fans;
    }

    @Override
    public int getGroupCount() {
        return orderDates.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildren(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderDates.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildren(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift when groups are appended or children arrive, so
        // they are declared unstable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CashDateViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.cash_expand_group_item, parent, false);
            holder = new CashDateViewHolder();
            holder.dateText = (TextView) convertView.findViewById(R.id.cash_group_date);
            holder.countText = (TextView) convertView.findViewById(R.id.cash_group_count);
            holder.amountText = (TextView) convertView.findViewById(R.id.cash_group_amount);
            holder.arrowImage = (ImageView) convertView.findViewById(R.id.cash_group_arrow);
            convertView.setTag(holder);
        } else {
            holder = (CashDateViewHolder) convertView.getTag();
        }
        OrderDate orderDate = (OrderDate) orderDates.get(groupPosition);
        // An empty weeks value leaves a trailing space after the date; an empty order count shows
        // as 0, giving "共 0 笔".
        holder.dateText.setText(String.format("%s %s", orderDate.getDate_day(), TextUtils.isEmpty(orderDate.getWeeks()) ? "" : orderDate.getWeeks()));
        holder.countText.setText(String.format("共 %s 笔", TextUtils.isEmpty(orderDate.getOrder_count()) ? "0" : orderDate.getOrder_count()));
        holder.amountText.setText(String.format("￥%s", orderDate.getSum_amount()));
        // 展开时箭头朝下
        holder.arrowImage.setRotation(isExpanded ? 0 : -90);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CashFansViewHolder holder;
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
        CashFans fans = (CashFans) getChild(groupPosition, childPosition);
        if (TextUtils.isEmpty(fans.getHead_img())) {
            holder.avatar.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoaderHelper.loadImageIfChanged(fans.getHead_img(), holder.avatar);
        }
        holder.nickText.setText(TextUtils.isEmpty(fans.getNick_name()) ? "匿名" : fans.getNick_name());
        // cdate is in seconds; multiplying by 1000L gives milliseconds in long arithmetic, so
        // 1500000000 becomes 1500000000000, a value that would overflow an int.
        holder.timeText.setText(DateUtils.formatSmartTime(fans.getCdate() * 1000L));
        holder.payTypeText.setText(fans.getPay_type());
        // Two decimals with a fixed locale, so 12.5 shows as ￥12.50.
        holder.amountText.setText(String.format(Locale.CHINA, "￥%.2f", fans.getTotal_amount()));
        // A new listener is set on every bind, so a recycled row opens the order it now shows and
        // not the one it showed before.
        convertView.setOnClickListener(new CashFansClickListener(activity, fans));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
