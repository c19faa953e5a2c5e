/*
 * Toggles one share dialog per browser screen: a tap adds it with title, content and url
 * arguments, and a tap while it is attached dismisses it.
 */
package com.velritia.dodopay.controller.common.browser.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velritia.dodopay.R;

import share.ShareDialogFragment;

class ShareClickListener implements View.OnClickListener {
    final BrowserActivity activity;
    final String title;
    final String content;
    final String shareUrl;
    /**
     * Created once and reused, so repeated taps reopen the same fragment instance.
     */
    ShareDialogFragment shareFragment;

    ShareClickListener(BrowserActivity activity, String title, String content, String shareUrl) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        shareFragment = new ShareDialogFragment();
    }

    @Override
    public void onClick(View v) {
        if (shareFragment.isAdded()) {
            shareFragment.dismiss();
        } else {
            // An IllegalStateException from setting arguments or replacing into fragment_container
            // is swallowed, so that tap just does nothing.
            try {
                Bundle args = new Bundle();
                args.putString("title", title);
                args.putString("content", content);
                args.putString("url", shareUrl);
                shareFragment.setArguments(args);

                activity.replaceFragment(R.id.fragment_container, (Fragment) shareFragment);
            } catch (IllegalStateException e) {
                // ignore
            }
        }
    }
}
