/*
 * Toggles one share dialog per listener. A click when the dialog is not added fills a
 * ShareDialogFragment with the message's name, content and share URL and places it in
 * fragment_container; a click while it is added dismisses it.
 */
package com.velritia.dodopay.controller.manager.message.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

import share.ShareDialogFragment;

class MsgWebShareListener implements View.OnClickListener {

    final MsgWebActivity activity;
    final SystemMsg msg;
    /**
     * Created once and reused, so isAdded tells whether this same instance is still attached.
     */
    ShareDialogFragment fragment;

    MsgWebShareListener(MsgWebActivity activity, SystemMsg msg) {
        this.activity = activity;
        this.msg = msg;
        this.fragment = new ShareDialogFragment();
    }

    @Override
    public void onClick(View v) {
        if (fragment.isAdded()) {
            fragment.dismiss();
        } else {
            // An IllegalStateException from setting the arguments or swapping the fragment is
            // dropped, and the click then has no effect.
            try {
                Bundle args = new Bundle();
                args.putString("title", this.msg.getName());
                args.putString("content", this.msg.getContent());
                args.putString("url", this.msg.getShare_url());
                fragment.setArguments(args);
                activity.replaceFragment(R.id.fragment_container, (Fragment) this.fragment);
            } catch (IllegalStateException e) {
                // ignore it
            }
        }
    }
}
