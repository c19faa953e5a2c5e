/*
 * ButterKnife binder for SonChangePwdActivity: the generic bind casts the target and delegates to
 * the typed overload, which returns a SonChangePwdBinder for the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class SonChangePwdActivity_ViewBinder
        implements butterknife.internal.ViewBinder {

    @Override
    public Unbinder bind(Finder finder, Object object, Object object1) {
        // The cast assumes ButterKnife passes a SonChangePwdActivity as the target.
        return bind(finder, (SonChangePwdActivity) object, object1);
    }

    public Unbinder bind(Finder finder, SonChangePwdActivity target, Object object) {
        return new SonChangePwdBinder(target, finder, object);
    }
}
