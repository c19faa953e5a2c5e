/*
 * Builds each row of a customer list from a CustomerItem: avatar, nickname, a visit count and a
 * spend total. The count and total are partly coloured. Rows are recycled through a
 * CustomerViewHolder kept in the view's tag, so each bind must overwrite every widget. Clicking a
 * row hands the item to CustomerClickListener.
 */
package app.customer.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.Locale;

public class CustomerAdapter extends SimpleListAdapter<CustomerItem> {

    @Override
    public View getItemView(CustomerItem item, int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();

        CustomerViewHolder holder;
        // No row to reuse, so inflate item_customer and look up its four widgets once. A recycled
        // row already carries them in its tag.
        if (convertView == null) {
            holder = new CustomerViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer, parent, false);
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_head_image);
            holder.nickname = (TextView) convertView.findViewById(R.id.tv_name);
            holder.sumCount = (TextView) convertView.findViewById(R.id.tv_visit_num);
            holder.sumAmount = (TextView) convertView.findViewById(R.id.tv_consumption);
            convertView.setTag(holder);
        } else {
            holder = (CustomerViewHolder) convertView.getTag();
        }

        ImageLoaderHelper.loadImageIfChanged(item.getOrg(), holder.avatar);
        holder.nickname.setText(item.getNickname());
        // Colour everything from index 4, after the four-character prefix, up to but not including
        // the last character. Example: a count of 12 gives "累计到店 12 次", 9 chars, so indices 4 to 8
        // (" 12 ") are coloured and "次" stays plain.
        String countText = String.format(Locale.CHINA, "累计到店 %d 次", item.getSum_ddcs());
        SpannableString countSpan = new SpannableString(countText);
        ForegroundColorSpan countColor = new ForegroundColorSpan(context.getResources().getColor(R.color.tv_color));
        countSpan.setSpan(countColor, 4, countSpan.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.sumCount.setText(countSpan);
        // Same span rule as the count. For example, 8.5 formats as "累计消费 8.50 元", and the span
        // covers " 8.50 ".
        String amountText = String.format(Locale.CHINA, "累计消费 %.2f 元", item.getSum_amount());
        SpannableString amountSpan = new SpannableString(amountText);
        ForegroundColorSpan amountColor = new ForegroundColorSpan(context.getResources().getColor(R.color.tv_color));
        amountSpan.setSpan(amountColor, 4, amountSpan.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.sumAmount.setText(amountSpan);
        // Each branch sets the right-hand drawable, including 0 to clear it, so a recycled row
        // never keeps the previous customer's icon. Values other than 0 and 1 all get icon_woman.
        if (item.getSex() == 0) {
            holder.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (item.getSex() == 1) {
            holder.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_man, 0);
        } else {
            holder.nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_woman, 0);
        }

        // A fresh listener per bind, because the row view is reused for other items.
        convertView.setOnClickListener(new CustomerClickListener(context, item));

        return convertView;
    }

}
