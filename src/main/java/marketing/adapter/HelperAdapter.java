/*
 * Lists HbHelper records, with each row showing an avatar, a nickname, an amount and a relative
 * time. setData replaces the records and addData appends to them, and each triggers a redraw.
 * getView inflates item_hb_helper only for rows that are not recycled, and caches the row's views
 * in a HelperViewHolder stored as the tag.
 */
package marketing.adapter;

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
import com.velritia.dodopay.dao.entity.manager.HbHelper;

import java.util.ArrayList;
import java.util.List;

public class HelperAdapter extends BaseAdapter {

	private List items = new ArrayList<HbHelper>();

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
		// Ids come from the record, so they stay tied to the record rather than to its position.
		return ((HbHelper) items.get(i)).getId();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		HelperViewHolder holder = null;
		if (view == null) {
			holder = new HelperViewHolder(this);
			view = LayoutInflater.from(viewgroup.getContext()).inflate(
					R.layout.item_hb_helper, viewgroup, false);
			holder.avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
			holder.nickView = (TextView) view.findViewById(R.id.tv_nick_name);
			holder.moneyView = (TextView) view.findViewById(R.id.tv_money);
			holder.timeView = (TextView) view.findViewById(R.id.tv_date);
			view.setTag(holder);
		} else {
			holder = (HelperViewHolder) view.getTag();
		}

		HbHelper data = (HbHelper) items.get(i);

		if (TextUtils.isEmpty(data.getHead_img())) {
			// The icon is set explicitly so a recycled row drops its previous image. Sex 2 gets
			// the woman icon, and any other value, unknown ones included, gets the man icon.
			holder.avatarView.setImageResource(data.getSex() == 2 ? R.drawable.ic_woman : R.drawable.ic_man);
		} else {
			ImageLoaderHelper.loadImage(data.getHead_img(), holder.avatarView);
		}
		holder.nickView.setText(data.getNick_name());
		// No locale is passed, so the decimal separator follows the device's default locale; 12.5
		// shows as 12.50 under an English locale.
		holder.moneyView.setText(String.format("%.2f", data.getMoney()));
		// cdate is in seconds and is scaled by 1000L to the milliseconds that formatSmartTime
		// receives.
		holder.timeView.setText(DateUtils.formatSmartTime(data.getCdate() * 1000L));
		return view;
	}
}
