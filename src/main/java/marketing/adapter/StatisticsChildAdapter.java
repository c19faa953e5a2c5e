/*
 * Fixed-array adapter for the nested detail list of one statistics group. Each row shows an avatar
 * loaded from getOrg, a nickname, a payment date string and an amount, and a click goes to the
 * cash-in detail through StatisticsChildClickListener. It has no setData, so changing the data
 * means building a new adapter, which StatisticsAdapter.bindChildren does on each bind.
 */
package marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsChild;

import java.util.Locale;

public class StatisticsChildAdapter extends BaseAdapter {
	StatisticsChild[] children;

	/**
	 * The array is kept as given; a null array would make getCount throw, which bindChildren
	 * avoids by skipping null.
	 */
	public StatisticsChildAdapter(StatisticsChild[] data) {
		children = data;
	}

	@Override
	public int getCount() {
		return children.length;
	}

	@Override
	public Object getItem(int i) {
		return children[i];
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		Context context = viewgroup.getContext();
		StatisticsChildViewHolder holder = null;
		if (view == null) {
			holder = new StatisticsChildViewHolder(this);

			view = LayoutInflater.from(context).inflate(R.layout.item_daijin_statistics_child, viewgroup, false);
			holder.avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
			holder.nameView = (TextView) view.findViewById(R.id.tv_nick_name);
			holder.dateView = (TextView) view.findViewById(R.id.tv_date);
			holder.amountView = (TextView) view.findViewById(R.id.tv_amount);

			view.setTag(holder);
		} else {
			holder = (StatisticsChildViewHolder) view.getTag();
		}

		StatisticsChild data = children[i];
		// The avatar always goes through ImageLoaderHelper, with no fallback icon for an empty
		// value, unlike the other adapters.
		ImageLoaderHelper.loadImage(data.getOrg(), holder.avatarView);
		holder.nameView.setText(data.getNick_name());
		holder.dateView.setText(data.getPay_date());
		// A leading space and two decimals; 3.5 shows as " 3.50 元".
		holder.amountView.setText(String.format(Locale.CHINA, " %.2f 元", data.getTotal_amount()));
		view.setOnClickListener(new StatisticsChildClickListener(this, context, data));

		return view;
	}
}
