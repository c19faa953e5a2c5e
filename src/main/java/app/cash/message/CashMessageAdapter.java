/*
 * Binds a list of cash-order messages to list rows; each row shows a pay-type label and icon, a
 * formatted time, and a styled line with the order and received amounts. Callers replace or append
 * items through setItems and addItems, and both notify the list view. getView recycles rows
 * through a MessageViewHolder kept in the view tag and attaches a MessageItemClickListener that
 * opens the order's detail screen. Every item must be a MessageVo, since getView casts each one to
 * read its cash order.
 */
package app.cash.message;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.clerk.message.vo.MessageVo;
import com.velritia.dodopay.dao.entity.clerk.Message;

import java.util.ArrayList;
import java.util.List;

public class CashMessageAdapter extends BaseAdapter {

    /**
     * Raw list of MessageVo items owned by the adapter; callers' lists are copied in with addAll,
     * not kept.
     */
    private List items;

    public CashMessageAdapter() {
        items = new ArrayList();
    }

    /**
     * Replaces all items; a null list just clears the rows.
     */
    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items; the list must not be null, as addAll would throw.
     */
    public void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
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
        // Row ids are the positions, so an item's id changes when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        MessageViewHolder holder;
        // Only a freshly inflated row looks up its views; a recycled row reuses the holder stored
        // in its tag.
        if (convertView == null) {
            holder = new MessageViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_message, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id._pay_Way);
            holder.title = (TextView) convertView.findViewById(R.id.tv_case_title);
            holder.time = (TextView) convertView.findViewById(R.id.tv_case_time);
            holder.amount = (TextView) convertView.findViewById(R.id.tv_case_desc);
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }

        // Every field is rebound on each call, including the click listener, because a recycled
        // row still carries the previous item's values.
        Message message = ((MessageVo) items.get(position)).getCashorder();
        holder.title.setText(payTypeText(message.getPay_type()));
        // Multiplying by 1000L makes the product a long before it reaches the formatter.
        holder.time.setText(DateUtils.formatSmartTime(message.getCdate() * 1000L));
        holder.icon.setImageResource(payTypeIcon(message.getPay_type()));

        // Both amounts are fixed to two decimals, and the span offsets below are computed from the
        // lengths of these strings.
        String amountStr = String.format("%.2f", message.getSum_amount());
        String totalStr = String.format("%.2f", message.getTotal_amount());
        // With amounts 12.5 and 8 the text is 20 characters long: the order amount "12.50" spans
        // indices 5 to 10, and the received amount "8.00" plus its trailing space spans 15 to 20.
        SpannableString amount = new SpannableString(
            String.format("订单金额 %s ，实收 %s ", amountStr, totalStr));
        // enlarge and color the order amount, which starts after the 5-char prefix
        amount.setSpan(new AbsoluteSizeSpan(18, true), 5, amountStr.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pay_text_color)),
            5, amountStr.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // enlarge and color the received amount at the end, including the trailing space
        amount.setSpan(new AbsoluteSizeSpan(18, true),
            amount.length() - totalStr.length() - 1, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These offsets are counted back from the text length, so they stay correct whatever the
        // width of the order amount.
        amount.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pay_text_color)),
            amount.length() - totalStr.length() - 1, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.amount.setText(amount);
        convertView.setOnClickListener(new MessageItemClickListener(this, context, message));
        return convertView;
    }

    /**
     * Codes 1 and 3 share one label and codes 2 and 4 share another; any other code, including 0,
     * gets the fallback label.
     */
    private String payTypeText(int pay_type) {
        String type;
        switch (pay_type) {
            case 2:
                type = "支付宝支付";
                break;
            case 1:
                type = "微信支付";
                break;
            case 3:
                type = "微信支付";
                break;
            case 4:
                type = "支付宝支付";
                break;
            default:
                type = "未知";
                break;
        }
        return type;
    }

    /**
     * Codes 2 and 4 get the second icon; every other code, unknown ones included, keeps the
     * default icon set first.
     */
    private int payTypeIcon(int pay_type) {
        int icon = R.drawable.weixin_icon;
        switch (pay_type) {
            case 2:
                icon = R.drawable.zhifubao_icon;
                break;
            case 4:
                icon = R.drawable.zhifubao_icon;
                break;
        }
        return icon;
    }
}
