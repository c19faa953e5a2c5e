/*
 * Debounces invite code entry on StoreCompleteActivity. Each edit stores the text and cancels any
 * pending check. A non-empty code then schedules InviteCodeCheckRunnable one second later and
 * clears the activity's ready flag until a check passes.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class InviteCodeTextWatcher implements TextWatcher {
    final StoreCompleteActivity activity;
    /**
     * A single shared instance, so removeCallbacks can find and cancel the check scheduled before.
     */
    private Runnable checkRunnable;
    /**
     * Latest field text, which the runnable reads when it runs.
     */
    String text;

    InviteCodeTextWatcher(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
        text = "";
        checkRunnable = new InviteCodeCheckRunnable(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        text = editable.toString();
        // An empty code needs no check; otherwise verify it once typing pauses for a second
        if (TextUtils.isEmpty(text)) {
            // An empty field counts as valid: submitting is allowed, any pending check is
            // cancelled and the old result label is hidden.
            activity.ready = true;
            activity.getHandler().removeCallbacks(checkRunnable);
            activity.inviteLabel.setVisibility(View.GONE);
            return;
        }
        // Blocks submit until the scheduled check succeeds.
        activity.ready = false;
        // Cancelling first means typing "ab" and then "abc" within a second produces one check,
        // for "abc".
        activity.getHandler().removeCallbacks(checkRunnable);
        activity.getHandler().postDelayed(checkRunnable, 1000);
    }
}
