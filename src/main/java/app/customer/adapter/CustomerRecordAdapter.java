/*
 * Renders one payment record per row: a pay-method icon and label, the payment time and the
 * amount. pay_type 2 selects the Alipay icon and label; every other value falls to WeChat. Row
 * widgets are cached in a RecordViewHolder kept in the view's tag.
 */
package app.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CustomerRecord;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.Locale;

import app.util.DateUtils;

public class CustomerRecordAdapter extends SimpleListAdapter<CustomerRecord> {

    @Override
    public View getItemView(CustomerRecord item, int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();

        RecordViewHolder holder;
        // Inflate and cache the four widgets only when no recycled row is given.
        if (convertView == null) {
            holder = new RecordViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_record,
                    parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_customer_record_icon);
            holder.payType = (TextView) convertView.findViewById(R.id.tv_customer_pay_stye);
            holder.payTime = (TextView) convertView.findViewById(R.id.tv_customer_pay_time);
            holder.amount = (TextView) convertView.findViewById(R.id.tv_customer_money);
            convertView.setTag(holder);
        } else {
            holder = (RecordViewHolder) convertView.getTag();
        }

        holder.icon.setImageResource(item.getPay_type() == 2 ? R.drawable.icon_pay_alipay : R
                .drawable.icon_pay_wechatpay);
        holder.payType.setText(item.getPay_type() == 2 ? "支付宝" : "微信");
        // pay_time is in seconds. Multiplying by 1000L makes the product a long in milliseconds,
        // so an int seconds value cannot overflow.
        holder.payTime.setText(DateUtils.formatTime(item.getPay_time() * 1000L, "yyyy.MM.dd HH:mm"));
        // For example, 23.4 shows as "消费23.40元".
        holder.amount.setText(String.format(Locale.CHINA, "消费%.2f元", item.getSum_amount()));

        return convertView;
    }

}
