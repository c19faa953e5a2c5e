/*
 * Sends a tap on a tag's delete icon to the adapter's listener as onErrorMessage, with the
 * position and text captured at bind time. Nothing is removed here; the list changes only when
 * removeItem is called.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.view.View;

class TagDeleteListener implements View.OnClickListener {
	final AmountGridAdapter adapter;
	final int position;
	final String item;

	TagDeleteListener(AmountGridAdapter adapter, int position, String item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
			if (adapter.listener != null) {
				adapter.listener.onErrorMessage(position, item);
			}
	}
}
