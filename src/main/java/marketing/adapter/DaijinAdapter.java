/*
 * Backs a list of Daijin entries, with one row per entry showing its date range and an action
 * button. setData replaces the contents and addData appends to them, and both refresh the list.
 * getView reuses rows through a DaijinViewHolder kept in the view tag, and it binds a new
 * DaijinClickListener for the row's entry on each call.
 */
package marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.util.DateUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.Daijin;

import java.util.ArrayList;
import java.util.List;

public class DaijinAdapter extends BaseAdapter {

	private List items = new ArrayList<Daijin>();

	/**
	 * The list is cleared before the copy, so a null argument throws in addAll after the old
	 * contents are already gone.
	 */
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
		// Row ids come from the entry's own id, not from its position.
		return ((Daijin) items.get(i)).getId();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		Context context = viewgroup.getContext();
		DaijinViewHolder holder = null;
		if (view == null) {
			holder = new DaijinViewHolder(this);
			view = LayoutInflater.from(context)
					.inflate(R.layout.item_daijin, viewgroup, false);
			holder.dateView = (TextView) view.findViewById(R.id.tv_date_range);
			holder.actionButton = (Button) view
					.findViewById(R.id.btn_daijin_support);
			view.setTag(holder);
		} else {
			holder = (DaijinViewHolder) view.getTag();
		}

		Daijin daijin = (Daijin) items.get(i);
		// Both times are seconds, multiplied by 1000L so the product is a long in milliseconds;
		// for example, 1500000000 becomes 1500000000000 before it is formatted as yyyy.MM.dd.
		holder.dateView.setText(String.format(
				"%s - %s",
				DateUtils.formatTime(daijin.getStart_time() * 1000L,
						"yyyy.MM.dd"),
				DateUtils.formatTime(daijin.getEndtime() * 1000L, "yyyy.MM.dd")));

		// A recycled row still holds the listener from its earlier entry, so a new one is set here
		// to make the button target the entry now shown.
		holder.actionButton.setOnClickListener(new DaijinClickListener(this,
				context, daijin));

		return view;
	}
}
