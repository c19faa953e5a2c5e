/*
 * Lists Hongbao records in one of two modes, fixed at construction. Mode 1 shows the amount as
 * received, with its creation time and a visible status, and a row click opens
 * HongbaoDetailClickListener. Mode 2 shows the amount as used, with its update time, hides the
 * status, and routes clicks to CashInClickListener. Rows are recycled through a HongbaoViewHolder
 * kept in the view tag, and setData or addData change the list and redraw it.
 */
package marketing.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Hongbao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HongbaoAdapter extends BaseAdapter
{
	// 1: received red packets, 2: red packets used in a cash-in
	private int mode;
	private List items = new ArrayList<Hongbao>();

	/**
	 * Modes other than 1 and 2 are accepted, but then getView sets neither the amount, the time
	 * nor a click listener, so those views keep whatever a recycled row last held.
	 */
	public HongbaoAdapter(int mode)
	{
		this.mode = mode;
	}

	public void setData(List data)
	{
		items.clear();
		items.addAll(data);
		notifyDataSetChanged();
	}

	public void addData(List data)
	{
		items.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int i)
	{
		return items.get(i);
	}

	@Override
	public long getItemId(int position)
	{
		// Ids are positions, so a given record's id shifts after setData replaces the list.
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
		Context context = viewgroup.getContext();
		HongbaoViewHolder holder = null;
		if (view == null)
		{
			holder = new HongbaoViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.item_hongbao_in, viewgroup, false);
			holder.avatarView = (ImageView) view.findViewById(R.id.iv_hongbao_avatar);
			holder.nickView = (TextView) view.findViewById(R.id.tv_hongbao_nick_name);
			holder.timeView = (TextView) view.findViewById(R.id.tv_hongbao_date);
			holder.amountView = (TextView) view.findViewById(R.id.tv_import_amount);
			holder.statusView = (TextView) view.findViewById(R.id.tv_status);
			view.setTag(holder);
		}
		else
		{
			holder = (HongbaoViewHolder) view.getTag();
		}

		Hongbao data = (Hongbao) items.get(i);
		if (TextUtils.isEmpty(data.getHead_img()))
		{
			// With no head image this always falls back to the man icon, whatever the record's
			// sex.
			holder.avatarView.setImageResource(R.drawable.ic_man);
		}
		else
		{
			ImageLoaderHelper.loadImage(data.getHead_img(), holder.avatarView);
		}

		holder.nickView.setText(data.getNick_name());
		switch (mode)
		{
		case 1:
			// Locale.CHINA fixes '.' as the separator. With an amount of 12.5 the text is "领取
			// ￥12.50", which has length 9, and the spans cover index 2 to 9: the space, the
			// currency sign and the number.
			SpannableString importStr = new SpannableString(String.format(Locale.CHINA, "领取 ￥%.2f", data.getSum_money()));
			importStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.daodianzhifu_red)), 2, importStr.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// AbsoluteSizeSpan with true means 18 is in dp, so the amount scales with screen
			// density.
			importStr.setSpan(new AbsoluteSizeSpan(18, true), 2, importStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.amountView.setText(importStr);
			holder.timeView.setText(DateUtils.formatSmartTime(data.getCdate() * 1000L));
			break;
		case 2:
			// The prefix here is three characters, so the spans start at 3; an amount of 12.5
			// gives "已使用 ￥12.50", with length 10.
			importStr = new SpannableString(String.format(Locale.CHINA, "已使用 ￥%.2f", data.getSum_money()));
			importStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.daodianzhifu_red)), 3, importStr.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			importStr.setSpan(new AbsoluteSizeSpan(18, true), 3, importStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.amountView.setText(importStr);
			// Mode 2 dates the row by utime, while mode 1 uses cdate; both are seconds scaled to
			// milliseconds.
			holder.timeView.setText(DateUtils.formatSmartTime(data.getUtime() * 1000L));
			break;
		}
		// The status text is set in every mode, even when mode 2 then hides the view.
		holder.statusView.setText(statusText(data.getStatus()));

		if (mode == 1)
		{
			holder.statusView.setVisibility(View.VISIBLE);
			// The listener is recreated on each bind so a recycled row opens the record it now
			// shows.
			view.setOnClickListener(new HongbaoDetailClickListener(this, context, data));
		}
		else if (mode == 2)
		{
			holder.statusView.setVisibility(View.GONE);
			view.setOnClickListener(new CashInClickListener(this, context, data));
		}
		return view;
	}

	/**
	 * Maps code 1 to the unused label and code 2 to the used label, and any other code to the
	 * unknown-status label.
	 */
	private String statusText(int status)
	{
		switch (status)
		{
		case 1:
			return "未使用";
		case 2:
			return "已使用";
		default:
			return "未知状态";
		}
	}
}
