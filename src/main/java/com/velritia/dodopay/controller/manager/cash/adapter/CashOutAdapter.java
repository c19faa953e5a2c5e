/*
 * Lists cash-out records, showing the bank, amount and status text for each, plus a color and a
 * date picked from the numeric pay status. Rows are cached per position and bound again on each
 * getView call. Tapping a row hands the record to CashOutClickListener, which opens its detail
 * screen. The add, set and remove methods change the list without refreshing, so callers must call
 * notifyDataSetChanged.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;

import app.util.AppUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import java.util.List;

public class CashOutAdapter extends BaseAdapter {

	/**
	 * Holds the caller's list reference; addCashOut, addCashOuts and removeCashOuts change that
	 * same list.
	 */
	private List cashOuts = null;

	private SparseArray viewCache = new SparseArray();

	/**
	 * The activity argument is not stored; getView takes the activity from the parent's context.
	 */
	public CashOutAdapter(Activity activity, List cashOuts) {
		this.cashOuts = cashOuts;
	}

	@Override
	public int getCount() {
		return cashOuts.size();
	}

	@Override
	public Object getItem(int position) {
		return cashOuts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast needs the ListView to belong to an Activity, because the same object goes to
		// CashOutClickListener for starting the detail screen.
		Activity activity = (Activity) parent.getContext();

		// Views are cached per position and never recycled through convertView.
		View view = (View) viewCache.get(position);
		CashOutViewHolder holder;

		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_cash_out, parent, false);

			holder = new CashOutViewHolder();
			holder.bankName = (TextView) view.findViewById(R.id.tvBankName);
			holder.money = (TextView) view.findViewById(R.id.tvMoney);
			holder.status = (TextView) view.findViewById(R.id.tvStatus);
			holder.date = (TextView) view.findViewById(R.id.tvDate);

			viewCache.put(position, view);
			view.setTag(holder);
		} else {
			view = (View) viewCache.get(position);
			holder = (CashOutViewHolder) view.getTag();
		}

		final CashOut cashOut = (CashOut) cashOuts.get(position);

		holder.bankName.setText(cashOut.getBank_name());
		holder.status.setText(cashOut.getPay_statuss());
		holder.money.setText(String.valueOf(cashOut.getPay_money()));
		// Status 2 shows the done color with ok_date, 0 and 1 show the pending color with cdate,
		// and -1 shows the failed color with ok_date. Each date is multiplied by 1000 before it is
		// formatted as yyyy-MM-dd. For any other status, this call sets neither the color nor the
		// date.
		switch (cashOut.getPay_status()) {
			case 2:
				holder.status.setTextColor(ContextCompat.getColor(activity, R.color.status_done));
				holder.date.setText(AppUtils.formatDate(cashOut.getOk_date() * 1000, "yyyy-MM-dd"));
				break;
			case 0:
				holder.status.setTextColor(ContextCompat.getColor(activity, R.color.status_pending));
				holder.date.setText(AppUtils.formatDate(cashOut.getCdate() * 1000, "yyyy-MM-dd"));
				break;
			case 1:
				holder.status.setTextColor(ContextCompat.getColor(activity, R.color.status_pending));
				holder.date.setText(AppUtils.formatDate(cashOut.getCdate() * 1000, "yyyy-MM-dd"));
				break;
			case -1:
				holder.status.setTextColor(ContextCompat.getColor(activity, R.color.status_failed));
				holder.date.setText(AppUtils.formatDate(cashOut.getOk_date() * 1000, "yyyy-MM-dd"));
				break;
		}

		view.setOnClickListener(new CashOutClickListener(this, activity, cashOut));
		return view;
	}

	public void addCashOut(CashOut cashOut) {
		if (cashOut != null) {
			cashOuts.add(cashOut);
		}
	}

	public void addCashOuts(List cashOuts) {
		if (cashOuts != null) {
			this.cashOuts.addAll(cashOuts);
		}
	}

	/**
	 * Replaces the list reference; a null argument is ignored and the old list is kept.
	 */
	public void setCashOuts(List cashOuts) {
		if (cashOuts != null) {
			this.cashOuts = cashOuts;
		}
	}

	public void removeCashOuts(List cashOuts) {
		if (cashOuts != null) {
			this.cashOuts.removeAll(cashOuts);
		}
	}

}
