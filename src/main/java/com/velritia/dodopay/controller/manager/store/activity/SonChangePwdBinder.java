/*
 * Binds SonChangePwdActivity's three password fields and submit button to views found through the
 * Finder, in the way a ButterKnife binder does, and reverses this in unbind. Taps on the submit
 * button reach the activity's exSubmit through a debouncing listener.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class SonChangePwdBinder implements Unbinder {
    protected SonChangePwdActivity activity;
    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View submitButton;

    public SonChangePwdBinder(final SonChangePwdActivity target, Finder finder, Object source) {
        this.activity = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted description names the field in that error.
        target.mETOldPwd = finder.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mETOldPwd'", EditText.class);
        target.mETNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mETNewPwd'", EditText.class);
        target.mETConfirmPwd = finder.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'mETConfirmPwd'", EditText.class);
        View findRequiredView = finder.findRequiredView(source, R.id.btn_sub, "method 'exSubmit'");
        this.submitButton = findRequiredView;
        findRequiredView.setOnClickListener(new SonChangePwdSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        SonChangePwdActivity target = this.activity;
        // A second unbind throws, because the first call sets activity to null at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mETOldPwd = null;
        target.mETNewPwd = null;
        target.mETConfirmPwd = null;
        // Removing the listener drops its references to the activity and this binder from the
        // button.
        this.submitButton.setOnClickListener(null);
        this.submitButton = null;
        this.activity = null;
    }
}
