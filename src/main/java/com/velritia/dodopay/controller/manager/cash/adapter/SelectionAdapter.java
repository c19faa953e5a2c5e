/*
 * Lists plain text options with an arrow icon that marks the selected index. Each row view is
 * inflated once per position and kept in viewCache, so the arrow state lives in those cached
 * views. The arrow is set to selected only when a view is first built for selectedIndex, and
 * resetSelectionIcons later sets every arrow to unselected.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.base.widget.OptionCallback;

import com.velritia.dodopay.R;

import java.util.List;

public class SelectionAdapter extends BaseAdapter {
	private List items;
	/**
	 * Starts at 0. Changing it with setSelectedIndex does not update views that are already
	 * cached.
	 */
	private int selectedIndex;
	private Activity activity;
	private OptionCallback listener;
	private SparseArray viewCache = new SparseArray();
	
	@SuppressWarnings("unchecked")
	public SelectionAdapter(Activity activity, List items) {
		this.activity = activity;
		this.items = items;
		selectedIndex = 0;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = (View) viewCache.get(position);
		SelectionViewHolder holder;
		
		// The selected arrow is drawn only while the view is being created, so a cached view keeps
		// whichever arrow it was last given.
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_selection, parent, false);
			holder = new SelectionViewHolder();
			holder.icon = (ImageView) view.findViewById(R.id.ivArrow);
			holder.label = (TextView) view.findViewById(R.id.tvName);
			viewCache.put(position, view);
			view.setTag(holder);
			
			holder.icon.setClickable(false);
			if(position == selectedIndex) {
				holder.icon.setImageResource(R.drawable.arrow_selected);
			} 
		} else {
			view = (View) viewCache.get(position);
			holder = (SelectionViewHolder) view.getTag();
		}
		
		String effect = (String)items.get(position);
		holder.label.setText(effect);
		
		return view;
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * Goes through getView, so it changes the cached view for each position. A position not yet
	 * cached is inflated with a null parent and stored in the cache first.
	 */
	public void resetSelectionIcons() {
		
		for(int i = 0; i < items.size(); i++) {
			View view = getView(i, null, null);
			ImageView icon = (ImageView) view.findViewById(R.id.ivArrow);
			icon.setImageResource(R.drawable.arrow_unselected);
		}
		
	}

	public void setListener(OptionCallback listener) {
		this.listener = listener;
	}
	
}
