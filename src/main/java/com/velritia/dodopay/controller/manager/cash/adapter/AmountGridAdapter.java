/*
 * Backs a grid of amount tags and keeps a "+" tile at the end of the list, which the user taps to
 * add a new amount. Each row view is built once per position, kept in viewCache and bound again on
 * every getView call. Taps on a tag go to TagClickListener, and taps on its delete icon go to
 * TagDeleteListener. Both listeners read the package-private items and listener fields and report
 * to the ResultCallback set through setListener. addItem, removeItem and resetItems change the
 * list, restore the "+" tile where needed and refresh the grid.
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

import callback.api.ResultCallback;

import com.velritia.dodopay.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmountGridAdapter extends BaseAdapter {

	/**
	 * addItem keeps the list at or below 12 entries, counting the "+" tile.
	 */
	public static final int MAX_ITEMS = 12;
	/**
	 * Package-private so that TagClickListener and TagDeleteListener can report taps; it stays
	 * null until setListener is called.
	 */
	ResultCallback listener;
	/**
	 * Holds the list reference passed in by the caller, so the "+" tile that ensureAddButton adds
	 * also appears in the caller's list.
	 */
	List items = null;
	/**
	 * Maps each position to the view inflated for it; convertView is not used.
	 */
	private SparseArray viewCache = new SparseArray();
	private Activity activity;
	private boolean editable = false;

	@SuppressWarnings("unchecked")
	public AmountGridAdapter(Activity activity, List items) {
		this.activity = activity;
		this.items = items;
		if(this.items == null)
			this.items = new ArrayList();
		// A null or empty list becomes ["+"].
		ensureAddButton();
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
		// A cached view is reused for its position, and its text and listeners are bound again
		// below.
		View view = (View) viewCache.get(position);
		TagViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_cash_amount_tag, parent, false);
			holder = new TagViewHolder();
			holder.image = (ImageView) view.findViewById(R.id.ivTagDelete);
			holder.name = (TextView) view.findViewById(R.id.tvTagName);
			viewCache.put(position, view);
			view.setTag(holder);
		} else {
			view = (View) viewCache.get(position);
			holder = (TagViewHolder) view.getTag();
		}
		
		// In edit mode every tag shows its delete icon except the "+" tile, which hides it
		// completely; outside edit mode the icon is INVISIBLE, so it still takes up its space.
		if(editable) {
			holder.image.setVisibility(View.VISIBLE);
			if(((String)items.get(position)).equals("+"))
				holder.image.setVisibility(View.GONE);
		} else {
			holder.image.setVisibility(View.INVISIBLE);
		}
			
		
		final String name = (String)items.get(position);
		holder.name.setText(String.valueOf(name));
		// Each listener captures the position and text from this bind, so the views must be bound
		// again after the list changes.
		holder.name.setOnClickListener(new TagClickListener(this, position, name));
		holder.image.setOnClickListener(new TagDeleteListener(this, position, name));
		
		return view;
	}
	
	/**
	 * With fewer than 12 entries and "+" last, the item goes in just before "+": ["10","+"] plus
	 * "5" becomes ["10","5","+"]. With exactly 12 entries and "+" last, "+" is replaced by the
	 * item, so the size stays 12. In any other case nothing is added, but the list is still sorted
	 * and the grid refreshed.
	 */
	public void addItem(String item) {
		if (item != null) {
			if(items.size() < MAX_ITEMS) {
				if(((String)items.get(items.size() - 1)).equals("+"))
					items.add(items.size() - 1, item);
			} else if(items.size() == MAX_ITEMS) {
				if(((String)items.get(items.size() - 1)).equals("+")) {
					items.remove(items.size() - 1);
					items.add(items.size(), item);
				}
			}
			sortItems(items);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * 排序
	 * @param items
	 */
	@SuppressWarnings("unchecked")
	public static void sortItems(List items) {
		// Ordering comes from NumericTagComparator, which parses each non-"+" tag as a double.
		Collections.sort(items, new NumericTagComparator());
	}

	/**
	 * Adds to the end of the list without checking MAX_ITEMS or where the "+" tile sits.
	 */
	public void appendItems(List itemArr) {
		if (itemArr != null) {
			items.addAll(itemArr);
			notifyDataSetChanged();
		}
	}
	
	public void removeItem(int position) {
		String item = (String)items.get(position);
		items.remove(position);
		ensureAddButton();
		notifyDataSetChanged();
	}
	
	/**
	 * Swaps the list reference without adding "+" or refreshing the grid; a null argument is
	 * ignored.
	 */
	public void setItems(List itemArr) {
		if (itemArr != null) {
			this.items = itemArr;
		}
	}
	
	 /**
	  * Does not call notifyDataSetChanged, so the caller must refresh the grid.
	  */
	 public void removeItems(List removeItems) {
		 if(removeItems != null)
			 items.removeAll(removeItems);
	 }
	
	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	private void trimItems() {
		if(items.size() == MAX_ITEMS + 1)
			items.remove(items.size() - 1);
		notifyDataSetChanged();
	}
	
	/**
	 * Appends "+" when the last entry lacks it and there are fewer than 12 entries, so a full list
	 * of 12 amounts gets no "+" tile.
	 */
	private void ensureAddButton() {
		if(items.size() > 0) {
			String lastItem = (String)items.get(items.size() - 1);
			if(!lastItem.contains("+") && items.size() < MAX_ITEMS)
				items.add(items.size(), "+");
		} else {
			items.add(items.size(), "+");
		}
	}
	
	public void setListener(ResultCallback listener) {
		this.listener = listener;
	}

	/**
	 * Compares the whole string with equals, so "+" matches as well.
	 */
	public boolean containsItem(String discount) {
		boolean contains = false;
		for(int i = 0; i < items.size(); i++) {
			String item = (String)items.get(i);
			if(item.equals(discount)) {
				contains = true;
				break;
			}		
		}
		
	    return contains;
	}
	
	public List getItems() {
		return items;
	}
	
	/**
	 * Copies the new items into the existing list object and then restores the "+" tile.
	 */
	public void resetItems(List items) {
		this.items.clear();
		this.items.addAll(items);
		ensureAddButton();
		notifyDataSetChanged();
	}
	

}
