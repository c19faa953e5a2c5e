/*
 * Lists cashiers with an avatar, a sex badge, a name, a store name and a role label. getView
 * reuses convertView through CashierViewHolder. Each row gets two listeners: CashierCallListener
 * for the call button and CashierDetailListener for the row itself. Both read the package-private
 * activity field and use it to start intents.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velritia.dodopay.common.client.http.ImageLoaderHelper;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.vo.Cashier;

import java.util.List;

public class CashierAdapter extends BaseAdapter {
	/**
	 * Package-private so that the two listeners can start activities and request permissions with
	 * it.
	 */
	Activity activity;
	private List cashiers;

	public CashierAdapter(Activity activity, List cashiers) {
		this.cashiers = cashiers;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return cashiers.size();
	}

	@Override
	public Object getItem(int position) {
		return cashiers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This adapter reuses the recycled row view, so every field it shows must be set again
		// below.
		View view = convertView;
		CashierViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(
					R.layout.item_cashier, parent, false);

			holder = new CashierViewHolder();
			holder.avatar  = (ImageView) view.findViewById(R.id.avatar);
			holder.sexIcon = (ImageView) view.findViewById(R.id.sexIcon);
			holder.name    = (TextView)  view.findViewById(R.id.name);
			holder.storeName = (TextView) view.findViewById(R.id.storeName);
			holder.callButton = (LinearLayout) view.findViewById(R.id.callButton);
			holder.typeLabel = (TextView) view.findViewById(R.id.typeLabel);
			view.setTag(holder);
		} else {
			holder = (CashierViewHolder) view.getTag();
		}

		final Cashier cashier = (Cashier) cashiers.get(position);
		final String cashierName = cashier.getName();
		final String storeName = cashier.getStorename();
		final String sex = cashier.getSex();
		final String imgUrl = cashier.getHead_img();

		holder.name.setText(cashierName);
		holder.storeName.setText(storeName);
		holder.sexIcon.setImageResource(getSexIcon(sex));
		// Sex "0" hides the badge; any other value, including null, shows it.
		if("0".equals(sex)) {
			holder.sexIcon.setVisibility(View.GONE);
		} else {
			holder.sexIcon.setVisibility(View.VISIBLE);
		}
	
		// Rows with no image URL get a local default avatar chosen by sex.
		if(!TextUtils.isEmpty(imgUrl)) {
			ImageLoaderHelper.loadImage(imgUrl, holder.avatar);
		} else {
			holder.avatar.setImageResource(getDefaultAvatar(sex));
		}

		// Type 1 is labelled as a cashier. Type 2 is labelled as finance, and its store name is
		// replaced with "all stores". Any other value leaves the label text as it was.
		switch (cashier.getCash_type()) {
			case 1:
				holder.typeLabel.setText("收银员");
				break;
			case 2:
				holder.typeLabel.setText("财务");
				holder.storeName.setText("全部门店");
				break;
		}

		holder.callButton.setOnClickListener(new CashierCallListener(this, cashier));
		view.setOnClickListener(new CashierDetailListener(this, cashier));
		return view;
	}


	/**
	 * Places the call directly with ACTION_CALL, which needs the CALL_PHONE permission that
	 * CashierCallListener checks first; a null or empty number does nothing.
	 */
	void callPhone(String phone) {
		if(TextUtils.isEmpty(phone)) return;

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + phone));
		activity.startActivity(intent);
	}

	/**
	 * Maps "0", "1" and "2" to their own drawables; any other value, null included, falls back to
	 * the sex1 avatar.
	 */
	private int getDefaultAvatar(String sex) {
		int defaultRes = R.drawable.avatar_default_sex1;
		if("0".equals(sex)) {
			defaultRes = R.drawable.avatar_default_sex0;
		} else if("1".equals(sex)) {
			defaultRes = R.drawable.avatar_default_sex1;
		} else if("2".equals(sex)) {
			defaultRes = R.drawable.avatar_default_sex2;
		}
		return defaultRes;
	}

	/**
	 * Only "2" gets its own badge; every other value gets the default badge.
	 */
	private int getSexIcon(String sex) {
		int defaultRes = R.drawable.sex_badge_default;
		if("0".equals(sex)) {
			defaultRes = R.drawable.sex_badge_default;
		} else if("1".equals(sex)) {
			defaultRes = R.drawable.sex_badge_default;
		} else if("2".equals(sex)) {
			defaultRes = R.drawable.sex_badge_sex2;
		}
		return defaultRes;
	}

	/**
	 * Clears the adapter's list, which is the list the constructor received, and then copies the
	 * new cashiers in.
	 */
	public void replaceCashiers(List cashiers) {
		this.cashiers.clear();
		this.cashiers.addAll(cashiers);
		notifyDataSetChanged();
	}

	public void addCashiers(List cashiers) {
		this.cashiers.addAll(cashiers);
		notifyDataSetChanged();
	}
}
