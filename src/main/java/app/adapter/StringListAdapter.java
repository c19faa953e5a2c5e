/*
 * Shows a list of strings, one per row, in the listitem_select_item layout. Each row is reused
 * through a StringViewHolder stored in the row's tag. replaceItems refills the list given to the
 * constructor in place, so the caller and the adapter share that list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velritia.dodopay.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    /**
     * The elements must be Strings: getStringItem casts them to String and getView casts them to
     * CharSequence.
     */
    List items;

    public StringListAdapter(List items) {
        this.items = items;
    }

    /**
     * Clears and refills the same list object; passing that same list leaves it empty, because
     * clear runs first.
     */
    public void replaceItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
	public int getCount() {
		return items.size();
	}

    @Override
    public Object getItem(int position) {
        return getStringItem(position);
    }

    public String getStringItem(int position) {
        return (String) items.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id changes when its item moves or the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StringViewHolder viewHolder;
        Context context = parent.getContext();
        // Inflates only when there is no recycled row; otherwise the cached holder is reused.
        if (convertView == null) {
            viewHolder = new StringViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_select_item, parent, false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StringViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText((CharSequence) items.get(position));
        return convertView;
    }
}
