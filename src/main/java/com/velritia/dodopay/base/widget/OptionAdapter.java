/*
 * ListView adapter over the owning OptionDialog's options array. Each row shows the item's label,
 * and getItem returns the OptionItem itself. Rows are inflated once and then reused: the label
 * TextView is cached in the row's tag, so a recycled convertView skips findViewById. The count
 * reads the array on every call, so a null array throws.
 */
package com.velritia.dodopay.base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velritia.dodopay.R;

class OptionAdapter extends BaseAdapter {

    private final OptionDialog dialog;

    OptionAdapter(OptionDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return dialog.options.length;
    }

    @Override
    public Object getItem(int position) {
        return dialog.options[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position in the array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null){
            convertView = LayoutInflater.from(dialog.getContext())
                    .inflate(R.layout.dialog_option_item, parent, false);
            textView = (TextView) convertView.findViewById(R.id.option_dialog_item_label);
            // The cached TextView is what the else-branch reads back for recycled rows.
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        textView.setText(dialog.options[position].getLabel());
        return convertView;
    }

}
