/*
 * Binds SystemMsg entries into recycled ListView rows that show each message's image and name, and
 * attaches a SystemMsgClickListener to each row. That listener calls back into reportRead, which
 * sends a GET request through ApiClient carrying the message id and a type code;
 * ReadReportCallback receives the response and ignores it. setItems and appendItems change the
 * constructor's list in place.
 */
package app.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

import java.util.List;

public class SystemMsgAdapter extends BaseAdapter {
    private List items;

    public SystemMsgAdapter(List items) {
        this.items = items;
    }

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);

        notifyDataSetChanged();
    }

    public void appendItems(List newItems) {
        items.addAll(newItems);

        notifyDataSetChanged();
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
        Context ctx = parent.getContext();

        SystemMsgViewHolder holder;

        // Rows are inflated only once; recycled views reuse the holder kept in their tag.
        if (convertView == null) {
            holder = new SystemMsgViewHolder(this);

            convertView = LayoutInflater.from(ctx).inflate(R.layout.msg_system_item, parent, false);

            holder.icon = (ImageView) convertView.findViewById(R.id.msg_system_item_icon);
            holder.title = (TextView) convertView.findViewById(R.id.msg_system_item_title);

            convertView.setTag(holder);
        } else {
            holder = (SystemMsgViewHolder) convertView.getTag();
        }

        SystemMsg sysMsg = (SystemMsg) items.get(position);

        ImageLoaderHelper.loadImageIfChanged(sysMsg.getImgurl(), holder.icon);
        holder.title.setText(sysMsg.getName());

        // A new listener is set on each bind so that a recycled row opens the message it now
        // shows.
        convertView.setOnClickListener(new SystemMsgClickListener(this, ctx, sysMsg));

        return convertView;
    }

    final void reportRead(final Context ctx, final SystemMsg sysMsg, final int puvType) {
        // The id and the type code are inserted as integers through positional format arguments,
        // and the request's result is not checked.
        ApiClient.get(ctx, String.format("/appdata.php?type=29&id=%1$d&puvtype=%2$d", sysMsg.getId(), puvType), new ReadReportCallback(this));

    }
}
