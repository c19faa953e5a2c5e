package com.selvania.simplelistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter base for SimpleListView: holds the rows in a list, and subclasses only build a row
 * view for one item.
 */
public abstract class SimpleListAdapter<T> extends BaseAdapter {

    private final List<T> datas = new ArrayList<T>();

    /**
     * Replaces all rows. A null list empties the adapter.
     */
    public void setData(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows after the current ones.
     */
    public void addData(List<T> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(getItem(position), position, convertView, parent);
    }

    /**
     * Builds or rebinds the row view for one item.
     */
    public abstract View getItemView(T item, int position, View convertView, ViewGroup parent);
}
