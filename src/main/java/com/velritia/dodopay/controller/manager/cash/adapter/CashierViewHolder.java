/*
 * Caches the views of one cashier row so that CashierAdapter can rebind them without calling
 * findViewById again.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CashierViewHolder {
	public ImageView avatar;
	public ImageView sexIcon;
	public TextView name;
	
	TextView storeName;
	LinearLayout callButton;
	TextView typeLabel;
}
