/*
 * ArrayAdapter over a String array or a List that shows a check mark next to the item at
 * selectedIndex. Rows are recycled through convertView, and the check mark's visibility is set on
 * every bind. setSelectedIndex changes only the index, so the caller must refresh the list to show
 * the new selection.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velritia.dodopay.R;

import java.util.List;

public class SingleChoiceAdapter extends ArrayAdapter {
    
    private int selectedIndex;
    
    public SingleChoiceAdapter(Context context, int resource,
            String[] objects, int selectedIndex) {
        // The resource id is passed to ArrayAdapter, but getView always inflates
        // item_single_choice.
        super(context, resource, objects);
        initSelection(resource, selectedIndex);
    }

    public SingleChoiceAdapter(Context context, int resource,
    		List objects,int selectedIndex) {
        super(context, resource, objects);
        initSelection(resource, selectedIndex);
    }

    /**
     * Stores only the index; the resource parameter is not used.
     */
    private void initSelection(int resource, int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final String name = (String) getItem(position);
        SingleChoiceViewHolder holder;
        
        if (view == null) {
            // Inflated with no parent, so the row's root layout parameters are not applied from
            // the ListView.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_single_choice, null);
            holder = new SingleChoiceViewHolder(this);
            holder.label = (TextView) view.findViewById(R.id.txt_item_content);
            holder.check = (TextView) view.findViewById(R.id.tvCheck);
            view.setTag(holder);
        } else {
            holder = (SingleChoiceViewHolder) view.getTag();
        }
        
        holder.label.setText(name);
        // The check mark shows only at selectedIndex and is set to GONE elsewhere, so a recycled
        // row never keeps a stale mark.
        if(position == selectedIndex) {
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.check.setVisibility(View.GONE);
        }
        return view;
    }
    
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
