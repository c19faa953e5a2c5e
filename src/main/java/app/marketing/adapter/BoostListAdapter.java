/*
 * Lists Boost entries, each showing its start–end date range and an action button. The adapter
 * owns its own list: replaceItems swaps all content and appendItems adds to the end (as for
 * paging), and both refresh the attached view. Rows are recycled via BoostViewHolder, and a new
 * BoostClickListener is bound to the button on each bind.
 */
package app.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.util.DateUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.Boost;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史活动列表
 */
public class BoostListAdapter extends BaseAdapter {

    private List<Boost> items = new ArrayList<Boost>();

    /**
     * Copies the entries into the owned list, so later changes to the caller's list are not seen.
     * A null argument throws NullPointerException from addAll.
     */
    public void replaceItems(List<Boost> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<Boost> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the Boost's own id rather than its position.
        return items.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();

        BoostViewHolder holder;
        if (view == null) {
            holder = new BoostViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.item_boost, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.action = (Button) view.findViewById(R.id.action);
            view.setTag(holder);
        } else {
            holder = (BoostViewHolder) view.getTag();
        }


        Boost boost = items.get(i);
        // starttime and endtime are seconds; ×1000L turns them into milliseconds before
        // formatting. The result looks like "2020.01.01 - 2020.01.31".
        holder.title.setText(String.format("%s - %s", DateUtils.formatTime(boost.getStarttime() * 1000L, "yyyy.MM.dd"), DateUtils.formatTime(boost.getEndtime() *1000L, "yyyy.MM.dd")));
        // Only the action button is clickable, not the whole row. A new listener is set each bind
        // so it points at the current boost.
        holder.action.setOnClickListener(new BoostClickListener(context, boost));

        return view;
    }

}
