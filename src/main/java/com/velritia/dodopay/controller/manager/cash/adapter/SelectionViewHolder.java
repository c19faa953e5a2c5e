/*
 * Holds the label and arrow icon of one SelectionAdapter row.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class SelectionViewHolder {
	public TextView label;
	public ImageView icon;
}
