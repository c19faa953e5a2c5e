/*
 * Shows daily statistics groups as expandable rows. Each row prints the day, the trade count and
 * three amounts, and it holds a nested ListView of StatisticsChild entries. The expansion state
 * lives on the StatisticsGroup itself, so getView restores the detail container and arrow from it
 * on every bind, while StatisticsGroupClickListener flips it on click. Rows are recycled through a
 * StatisticsViewHolder kept in the view tag.
 */
package marketing.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsChild;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatisticsAdapter extends BaseAdapter {
	/**
	 * A raw list with package access; getView casts each element to StatisticsGroup, so an element
	 * of any other type throws ClassCastException there.
	 */
	List items = new ArrayList();

	public void setData(List data) {
		items.clear();
		items.addAll(data);
		notifyDataSetChanged();
	}

	public void addData(List data) {
		items.addAll(data);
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
		// Ids are positions, so they shift whenever setData replaces the list.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		Context context = viewgroup.getContext();
		StatisticsViewHolder holder = null;
		if (view == null) {
			holder = new StatisticsViewHolder(this);

			view = LayoutInflater.from(context).inflate(
					R.layout.item_daijin_statistics, viewgroup, false);
			holder.dateView = (TextView) view.findViewById(R.id.tv_date_range);
			holder.orderCountView = (TextView) view.findViewById(R.id.tv_trade_count);
			holder.consumeView = (TextView) view
					.findViewById(R.id.tv_consume_total);
			holder.payView = (TextView) view.findViewById(R.id.tv_pay_total);
			holder.giftView = (TextView) view
					.findViewById(R.id.tv_gift_total);
			holder.arrowView = (ImageView) view.findViewById(R.id.iv_arrow);
			// The detail container wraps the nested child list, so hiding it collapses the whole
			// detail section at once.
			holder.detailContainer = view.findViewById(R.id.daijin_history_detail);
			holder.childList = (ListView) view.findViewById(R.id.lv_detail);

			view.setTag(holder);
		} else {
			holder = (StatisticsViewHolder) view.getTag();
		}

		StatisticsGroup data = (StatisticsGroup) items.get(i);
		holder.dateView.setText(String.format("%s %s", data.getDate_day(),
				data.getWeek()));
		SpannableString ss = new SpannableString(String.format(Locale.CHINA,
				"累计交易 %d 笔", data.getActivity_order_num()));
		// The span runs from 4 to length - 1. For 7 orders the text "累计交易 7 笔" has length 8, so
		// indices 4 to 6 (space, digit, space) are red and the final character is not.
		ss.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(
						R.color.daodianzhifu_red)), 4, ss.length() - 1,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.orderCountView
				.setText(ss);
		// Locale.CHINA keeps '.' as the separator for the two-decimal amounts on all three lines.
		holder.consumeView.setText(String.format(Locale.CHINA,
				"消费金额 %.2f 元", data.getSum_amount()));
		holder.payView.setText(String.format(Locale.CHINA, "实收金额 %.2f 元",
				data.getTotal_amount()));
		holder.giftView.setText(String.format(Locale.CHINA, "礼金抵用 %.2f 元",
				data.getLijin_amount()));
		// A new child adapter is built on every bind, even when the row's group has not changed.
		bindChildren(holder.childList, data.getDetail());

		// The state is reapplied from the group because a recycled view may still show the other
		// state.
		if (data.isOpened()) {
			holder.detailContainer.setVisibility(View.VISIBLE);
			holder.arrowView.setImageResource(R.drawable.ic_arrow_daijin_up);
		} else {
			holder.detailContainer.setVisibility(View.GONE);
			holder.arrowView.setImageResource(R.drawable.ic_arrow_daijin_down);
		}
		// The listener receives the holder, so a click can change the views directly without
		// calling getView again.
		view.setOnClickListener(new StatisticsGroupClickListener(this, data,
				holder));

		return view;
	}

	public void bindChildren(ListView list, StatisticsChild[] childs) {
		// When the detail is null the nested list keeps its previous adapter, so a recycled row
		// can go on showing the children of the group it held before.
		if (childs != null) {
			list.setAdapter(new StatisticsChildAdapter(childs));
		}
	}
}
