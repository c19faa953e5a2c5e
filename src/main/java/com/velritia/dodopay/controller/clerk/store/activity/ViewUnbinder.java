/*
 * Binds ClerkLoginActivity's views and click handlers, then undoes it: the constructor finds the
 * phone and code fields and the get-code view through the Finder, stores them on the activity and
 * attaches the two debounced click listeners, and unbind nulls those fields and detaches the
 * listeners.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velritia.dodopay.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ViewUnbinder implements Unbinder {
    protected ClerkLoginActivity target;

    private View verifyView;
    private View submitView;

    public ViewUnbinder(final ClerkLoginActivity target, Finder finder, Object source) {
        this.target = target;

        target.mETPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'mETPhone'", EditText.class);
        target.mETVerify = finder.findRequiredViewAsType(source, R.id.et_verify, "field 'mETVerify'", EditText.class);
        // The raw view is kept before casting so its listener can be removed in unbind.
        View view = finder.findRequiredView(source, R.id.tv_get_verify, "field 'mTVGetVerify' and method 'getVerify'");
        target.mTVGetVerify = finder.castView(view, R.id.tv_get_verify, "field 'mTVGetVerify'", TextView.class);
        verifyView = view;
        view.setOnClickListener(new GetVerifyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'exSubmit'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ClerkLoginActivity target = this.target;
        // A second unbind throws, since target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mETPhone = null;
        target.mETVerify = null;
        target.mTVGetVerify = null;

        verifyView.setOnClickListener(null);
        verifyView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
