/*
 * Binds CashMsg entries into recycled ListView rows, each with an icon, a title, a time and a
 * styled content line. getView picks the icon, the styling and the click target by message type: 1
 * opens the cash-in detail, 2 the settlement detail and 4 the pay-open screen. setItems and
 * appendItems change the constructor's list in place and then notify the view.
 */
package app.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CashMsg;

import app.util.DateUtils;

import java.util.List;

public class CashMsgAdapter extends BaseAdapter {
    private List items;

    public CashMsgAdapter(List items) {
        this.items = items;
    }

    /**
     * Clears and refills the shared list instead of replacing it; passing that same list here
     * would empty it before addAll runs.
     */
    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);

        notifyDataSetChanged();
    }

    public void appendItems(List newItems) {
        items.addAll(newItems);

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context ctx = parent.getContext();

        CashMsgViewHolder holder;

        // Child views are looked up only when a row is first inflated; recycled rows reuse the
        // holder kept in the view's tag.
        if (convertView == null) {
            holder = new CashMsgViewHolder(this);

            convertView = LayoutInflater.from(ctx).inflate(R.layout.msg_cash_item, parent, false);

            holder.icon = (ImageView) convertView.findViewById(R.id.msg_cash_item_icon);
            holder.title = (TextView) convertView.findViewById(R.id.msg_cash_item_title);
            holder.time = (TextView) convertView.findViewById(R.id.msg_cash_item_time);
            holder.content = (TextView) convertView.findViewById(R.id.msg_cash_item_content);

            convertView.setTag(holder);
        } else {
            holder = (CashMsgViewHolder) convertView.getTag();
        }


        CashMsg cashMsg = (CashMsg) items.get(position);

        // The type name is rewritten so that 收款 shows as 交易 and 提现 as 结算 in the title.
        holder.title.setText(cashMsg.getType_name().replace("收款", "交易").replace("提现", "结算"));
        // Stored times are in seconds, hence the multiply by 1000; the order creation time is
        // preferred over the message creation time.
        if (cashMsg.getOrder_cdate() != null) {
            holder.time.setText(DateUtils.formatSmartTime(cashMsg.getOrder_cdate().longValue() * 1000L));
        } else {
            holder.time.setText(DateUtils.formatSmartTime(cashMsg.getCdate().longValue() * 1000L));
        }
        if (cashMsg.getType() == 1) {
            holder.icon.setImageResource(getPayIcon(cashMsg.getPay_type()));

            String totalAmountStr = String.format("%.2f", cashMsg.getTotal_amount());
            String trueAmountStr = String.format("%.2f", cashMsg.getTrue_amount());

            // The prefix before the first %s is three characters, so the received amount spans
            // index 3 to 3 plus its length. For 12.50 and 15.00 the text is 20 characters long:
            // the first spans cover 3 to 8, and the second cover 14 to 20, which is the space
            // before 15.00 and the amount itself.
            SpannableString obj = new SpannableString(String.format("实收 %s ，订单金额 %s", trueAmountStr, totalAmountStr));

            //实收字体大小
            obj.setSpan(new AbsoluteSizeSpan(18, true), 3, trueAmountStr.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //实收字体颜色
            obj.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.c_e96f44)), 3, trueAmountStr.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //订单金额字体大小
            obj.setSpan(new AbsoluteSizeSpan(18, true), obj.length() - totalAmountStr.length() - 1, obj.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //订单金额字体颜色
            obj.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.c_e96f44)), obj.length() - totalAmountStr.length() - 1, obj.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.content.setText(obj);


            // The listener is set on every bind because a recycled view may still carry a listener
            // from a row of another type.
            convertView.setOnClickListener(new CashInDetailClickListener(this, ctx, cashMsg));
        } else if (cashMsg.getType() == 2) {
            if (!TextUtils.isEmpty(cashMsg.getMsg_tx())) {
                // The failure icon is chosen when the text contains 失败, and the success icon
                // otherwise.
                holder.icon.setImageResource(cashMsg.getMsg_tx().contains("失败") ? R.drawable.icon_settle_fail : R.drawable.icon_settle_success);
                // Spaces go after 笔 and before 元. The spans run from the first 笔 plus one up to
                // the first 元, covering the spaced number, so both characters must appear with 笔
                // first.
                String msg_tx = cashMsg.getMsg_tx().replace("笔", "笔 ").replace("元", " 元");
                SpannableString obj = new SpannableString(msg_tx);
                obj.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.c_333)), msg_tx.indexOf("笔") + 1, msg_tx.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                obj.setSpan(new AbsoluteSizeSpan(18, true), msg_tx.indexOf("笔") + 1, msg_tx.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.content.setText(obj);
            }

            convertView.setOnClickListener(new SettleDetailClickListener(this, ctx, cashMsg));
        } else if (cashMsg.getType() == 4) {
            holder.icon.setImageResource(cashMsg.getMsg_tx().contains("失败") ? R.drawable.group_payyopen_fail : R.drawable.group_payyopen_success);
            String status = cashMsg.getMsg_tx();
            SpannableString obj = new SpannableString(status);
            // Only text without 失败 is recoloured; failure text keeps the view's existing colour.
            if (!cashMsg.getMsg_tx().contains("失败")) {
                obj.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.c_333)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.content.setText(obj);

            convertView.setOnClickListener(new PayOpenClickListener(this, ctx));
        }

        return convertView;
    }

    /**
     * Maps a pay type to an icon: 2 and 4 give icon_msg_wechat, and every other value keeps
     * icon_msg_qq.
     */
    private int getPayIcon(int type) {
        int resId = R.drawable.icon_msg_qq;
        switch (type) {
            case 2: {
                resId = R.drawable.icon_msg_wechat;
                break;
            }
            case 4: {
                resId = R.drawable.icon_msg_wechat;
                break;
            }
        }

        return resId;
    }
}
