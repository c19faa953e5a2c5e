/*
 * Sends a tap on an amount tag to the AmountGridAdapter's listener, using the position captured
 * when the view was bound.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.view.View;

class TagClickListener implements View.OnClickListener {
	final AmountGridAdapter adapter;
	final int position;
	final String item;

	TagClickListener(AmountGridAdapter adapter, int position, String item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		// Reads the entry at the stored position again: a "+" tile calls onResult with the
		// position, and a tag calls onResultMessage with the position and its captured text.
		// Nothing happens while the listener is null.
		if(((String)adapter.items.get(position)).equals("+")){
			if (adapter.listener != null) {
				adapter.listener.onResult(position);
			}
		} else {
			if (adapter.listener != null) {
				adapter.listener.onResultMessage(position, item);
			}
		}
	}
}
