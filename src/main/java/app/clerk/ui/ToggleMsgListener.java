/*
 * Flips a row's push switch between 1 (on) and 2 (off); any value other than 1 becomes 1. It then
 * redraws the list so the time row shows or hides, and marks the adapter dirty.
 */
package app.clerk.ui;

import android.view.View;

class ToggleMsgListener implements View.OnClickListener{
    final PushSetAdapter adapter;
    final int position;

    ToggleMsgListener(PushSetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(adapter.items.get(position).getMsg_onoff()==1)
            adapter.items.get(position).setMsg_onoff((short) 2);
        else
            adapter.items.get(position).setMsg_onoff((short) 1);
        adapter.notifyDataSetChanged();
        adapter.dirty=true;
    }
}
