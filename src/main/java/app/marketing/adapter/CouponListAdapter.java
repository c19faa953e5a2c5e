/*
 * Lists Coupon rows in one of two modes fixed at construction. Mode 1 shows the amount received,
 * the creation date and a visible status, and opens the coupon detail screen. Mode 2 shows the
 * amount used and the use date, hides the status, and opens the cash-in detail of the order. Items
 * come in through replaceItems or appendItems, and rows are recycled through CouponViewHolder.
 */
package app.marketing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Coupon;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListAdapter extends BaseAdapter {

    private List<Coupon> items = new ArrayList<Coupon>();
    /**
     * Only 1 and 2 are handled. Any other value leaves the amount, date and click listener unset.
     */
    private int mode;

    public CouponListAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Clears and copies, so the adapter never shares the caller's list. Each change triggers
     * notifyDataSetChanged.
     */
    public void replaceItems(List<Coupon> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<Coupon> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Items carry no id used here, so the position stands in; ids are not stable across
        // replaceItems.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();

        CouponViewHolder holder;
        if (view == null) {
            holder = new CouponViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.item_coupon, viewGroup, false);
            holder.avatar = (ImageView) view.findViewById(R.id.avatar);
            holder.nickname = (TextView) view.findViewById(R.id.nickname);
            holder.date = (TextView) view.findViewById(R.id.date);
            holder.amount = (TextView) view.findViewById(R.id.amount);
            holder.status = (TextView)view.findViewById(R.id.status);
            view.setTag(holder);
        } else {
            holder = (CouponViewHolder) view.getTag();
        }

        Coupon coupon = items.get(i);
        // An empty or null head_img sets the placeholder explicitly, so a recycled row cannot keep
        // the previous avatar.
        if (TextUtils.isEmpty(coupon.getHead_img())) {
            holder.avatar.setImageResource(R.drawable.icon_avatar_tmp);
        } else {
            ImageLoaderHelper.loadImageIfChanged(coupon.getHead_img(), holder.avatar);
        }
        holder.nickname.setText(coupon.getNick_name());

        // Both times are seconds and are scaled to milliseconds for formatSmartTime. For example,
        // 5 with mode 1 shows "已领取 ￥5.00".
        if (mode == 1) {
            holder.amount.setText(String.format("已领取 ￥%.2f", coupon.getMoney()));
            holder.date.setText(DateUtils.formatSmartTime(coupon.getCdate() * 1000L));
        } else if (mode == 2) {
            holder.amount.setText(String.format("已使用 ￥%.2f", coupon.getMoney()));
            holder.date.setText(DateUtils.formatSmartTime(coupon.getUtime() * 1000L));
        }

        // Set in both modes even though mode 2 then hides it.
        holder.status.setText(statusText(coupon.getStatus()));
        if (mode == 1) {
            holder.status.setVisibility(View.VISIBLE);
            view.setOnClickListener(new CouponDetailClickListener(context, coupon));
        } else if (mode == 2) {
            holder.status.setVisibility(View.GONE);
            view.setOnClickListener(new CashInClickListener(context, coupon));
        }

        return view;
    }

    /**
     * Maps status 1 and 2 to their labels. Anything else, including 0 or negative values, yields
     * the unknown-status text.
     */
    private String statusText(int status) {
        String statusText;
        switch (status) {
            case 1:
                statusText = "未使用";
                break;
            case 2:
                statusText = "已使用";
                break;
            default:
                statusText = "未知状态";
                break;
        }
        return statusText;
    }

}
