/*
 * Listens to the password grid of PwdResetActivity. When an entry is complete, it opens
 * ConfirmNewPwdFragment in R.id.pwd_fragment with the entry under new_pwd, then clears the grid.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.store.fragment.ConfirmNewPwdFragment;
import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class PwdResetInputListener implements PasswordInputListener {
    final PwdResetActivity activity;

    PwdResetInputListener(PwdResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordChanged(String str) {
    }

    @Override
    public void onPasswordComplete(String str) {
        ConfirmNewPwdFragment confirmNewPwdFragment = new ConfirmNewPwdFragment();

        Bundle bundle = new Bundle();
        bundle.putString("new_pwd", str);
        confirmNewPwdFragment.setArguments(bundle);
        activity.replaceFragmentWithOptions(R.id.pwd_fragment, confirmNewPwdFragment, true, false);
        // The clear runs after the fragment swap, so a return to this screen starts from an empty
        // grid.
        activity.gridPassword.clearPassword();
    }
}
