/*
 * Backs the list of push notification settings. Each row shows a name and an on/off icon, and when
 * the switch is on, a time-window toggle with start and end times. The listeners created in
 * getView edit the PushSet objects in items directly and set dirty. The list returned by getItems
 * therefore carries those edits, and isDirty reports whether anything changed since the last
 * setItems.
 */
package app.clerk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.clerk.PushSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息推送设置adapter
 */
public class PushSetAdapter extends BaseAdapter{
    /**
     * Package-private so the row listeners can read and change rows by position.
     */
    List<PushSet> items=new ArrayList<>();
    boolean dirty;//是否修改过

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Copies the given rows into the existing list and clears dirty, so freshly loaded data counts
     * as unchanged.
     */
    public void setItems(List items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        dirty=false;
    }

    public List getItems(){
        return items;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Context context=parent.getContext();
        PushSetViewHolder holder;
        View view=convertView;
        // A holder is built and stored as the tag only for a newly inflated row; a recycled view
        // reuses its tag.
        if(convertView==null){
            holder=new PushSetViewHolder(this);
            view= LayoutInflater.from(context).inflate(R.layout.item_pushset, parent, false);
            holder.nameText=(TextView)view.findViewById(R.id.pushset_name);
            holder.toggleIcon=(ImageView)view.findViewById(R.id.toggle_icon);
            holder.timeRow=view.findViewById(R.id.row_time);
            holder.timeToggleIcon=(ImageView)view.findViewById(R.id.toggle_time_icon);
            holder.timeDetailRow=view.findViewById(R.id.row_time_detail);
            holder.startTimeText=(TextView)view.findViewById(R.id.time_start);
            holder.endTimeText=(TextView)view.findViewById(R.id.time_end);
            view.setTag(holder);
        }else
            holder=(PushSetViewHolder)view.getTag();
        holder.nameText.setText(items.get(position).getName());

        // Msg_onoff 2 hides the time row and 1 shows it. Any other value sets neither the icon nor
        // the row, so a recycled view keeps what its earlier row set.
        if(items.get(position).getMsg_onoff()==2){//是否推送，1：是，2：否
            holder.toggleIcon.setImageResource(R.drawable.off);
            holder.timeRow.setVisibility(View.GONE);
        }else if(items.get(position).getMsg_onoff()==1){
            holder.toggleIcon.setImageResource(R.drawable.on);
            holder.timeRow.setVisibility(View.VISIBLE);
            // An empty start time means no time window: the window toggle shows off and the start
            // and end texts stay hidden.
            if(TextUtils.isEmpty(items.get(position).getStart_time())){
                holder.timeToggleIcon.setImageResource(R.drawable.off);
                holder.timeDetailRow.setVisibility(View.GONE);
            }else{
                holder.timeToggleIcon.setImageResource(R.drawable.on);
                holder.timeDetailRow.setVisibility(View.VISIBLE);
                holder.startTimeText.setText(items.get(position).getStart_time());
                holder.endTimeText.setText(items.get(position).getEnd_time());
            }
        }

        // New listeners are made on every bind so that each one captures this row's position and
        // the current holder.
        holder.toggleIcon.setOnClickListener(new ToggleMsgListener(this,position));
        holder.timeToggleIcon.setOnClickListener(new ToggleTimeRangeListener(this,position));

        holder.startTimeText.setOnClickListener(new StartTimeClickListener(this,context,position,holder));
        holder.endTimeText.setOnClickListener(new EndTimeClickListener(this,context,position,holder));


        return view;
    }

}
