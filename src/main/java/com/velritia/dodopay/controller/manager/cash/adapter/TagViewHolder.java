/*
 * Holds the name text and delete icon of one AmountGridAdapter tag.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TagViewHolder {
	public TextView name;
	public ImageView image;
}
