/*
 * Toggles one ShareDialogFragment per listener. A click when it is not added fills it with the
 * message's name, content and share URL and places it in system_message_fragment_container; a
 * click while it is added dismisses it.
 */
package com.velritia.dodopay.controller.manager.message.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

import share.ShareDialogFragment;

class SystemMsgShareListener implements View.OnClickListener {

    final SystemMsgActivity activity;
    final SystemMsg msg;
    ShareDialogFragment fragment;

    SystemMsgShareListener(SystemMsgActivity activity, SystemMsg msg) {
        this.activity = activity;
        this.msg = msg;
        this.fragment = new ShareDialogFragment();
    }

    @Override
    public void onClick(View v) {
        if (fragment.isAdded()) {
            fragment.dismiss();
        } else {
            // If setArguments or the fragment swap throws IllegalStateException, the exception is
            // swallowed and nothing is shown.
            try {
                Bundle args = new Bundle();
                args.putString("title", this.msg.getName());
                args.putString("content", this.msg.getContent());
                args.putString("url", this.msg.getShare_url());
                fragment.setArguments(args);
                activity.replaceFragment(R.id.system_message_fragment_container, (Fragment) this.fragment);
            } catch (IllegalStateException e) {
                // ignore it
            }
        }
    }
}
