/*
 * Fills rows of a habit list from CustomerHabitsVO. Each row shows a colour bar, a category name
 * and a percentage. Widgets are cached in a HabitViewHolder stored as the row's tag, so recycled
 * rows skip the lookups.
 */
package app.customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.customer.vo.CustomerHabitsVO;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.Locale;

public class CustomerHabitAdapter extends SimpleListAdapter<CustomerHabitsVO> {

    @Override
    public View getItemView(CustomerHabitsVO item, int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();

        HabitViewHolder holder;
        // No row to reuse, so inflate item_customer_habit and cache its three widgets. Otherwise
        // take them from the recycled row's tag.
        if (convertView == null) {
            holder = new HabitViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_habit, parent, false);
            holder.colorBar = (ImageView) convertView.findViewById(R.id.iv_product_color);
            holder.category = (TextView) convertView.findViewById(R.id.tv_product_name);
            holder.ratio = (TextView) convertView.findViewById(R.id.tv_purchase_rate);
            convertView.setTag(holder);
        } else {
            holder = (HabitViewHolder) convertView.getTag();
        }

        // Color.parseColor throws IllegalArgumentException when the string is not a colour it
        // accepts, such as "#RRGGBB". So getColor must return one.
        holder.colorBar.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.category.setText(item.getCategory());
        // Two decimals plus a literal percent sign ("%%"). A ratio of 37.5 shows as "37.50%", so
        // the value is taken as already scaled to percent.
        holder.ratio.setText(String.format(Locale.CHINA, "%.2f%%", item.getRatio()));

        return convertView;
    }

}
