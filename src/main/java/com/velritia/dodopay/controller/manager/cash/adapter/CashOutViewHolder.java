/*
 * Holds the four text views of one cash-out row, stored as the view's tag by CashOutAdapter.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.TextView;

class CashOutViewHolder {
	public TextView bankName;
	public TextView status;
	public TextView money;
	public TextView date;
}
