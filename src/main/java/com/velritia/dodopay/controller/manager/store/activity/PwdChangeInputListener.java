/*
 * Listens to the password grid of PwdChangeActivity. Once a full entry is complete, it opens
 * PwdConfirmFragment with that entry as old_pwd and is_confirm false, then empties the grid.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.store.fragment.PwdConfirmFragment;
import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class PwdChangeInputListener implements PasswordInputListener {
    final PwdChangeActivity activity;

    PwdChangeInputListener(PwdChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordChanged(String str) {
    }

    @Override
    public void onPasswordComplete(String str) {
        PwdConfirmFragment pwdConfirmFragment = new PwdConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_confirm", false);
        bundle.putString("old_pwd", str);
        pwdConfirmFragment.setArguments(bundle);
        // The fragment goes into R.id.fragment_container, replacing what is shown there.
        activity.replaceFragmentWithOptions(R.id.fragment_container, pwdConfirmFragment, true, false);
        // Clearing after the replace means the grid is empty if the user returns to this screen.
        activity.gridPassword.clearPassword();
    }
}
