/*
 * Handles a tap on a system message row by first reporting it as read and then opening it. Type 1
 * messages go to SystemMsgActivity with the whole message object as an extra. Any other type opens
 * in BrowserActivity, with the message name as the title and the message content as both the page
 * URL and the share URL.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.browser.activity.BrowserActivity;
import com.velritia.dodopay.controller.manager.message.activity.SystemMsgActivity;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

class SystemMsgClickListener implements View.OnClickListener {
    final SystemMsgAdapter adapter;
    final Context context;
    final SystemMsg systemMsg;

    SystemMsgClickListener(SystemMsgAdapter adapter, Context context, SystemMsg systemMsg) {
        this.adapter = adapter;
        this.context = context;
        this.systemMsg = systemMsg;
    }

    @Override
    public void onClick(View view) {
        // The read report is sent before navigation and does not wait for its response.
        adapter.reportRead(context, systemMsg, 1);
        if (systemMsg.getType() == 1) {
            Intent intent = new Intent(context, SystemMsgActivity.class);
            intent.putExtra("message_sys", systemMsg);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra("title", systemMsg.getName());

            intent.putExtra("url", systemMsg.getContent());
            intent.putExtra("share_url", systemMsg.getContent());
            context.startActivity(intent);
        }
    }
}
