/*
 * Butter Knife ViewBinder for WithdrawalPwdActivity; bind returns a new
 * WithdrawalPwdActivity_ViewBinding built from the target, finder and source.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawalPwdActivity_ViewBinder implements ViewBinder<WithdrawalPwdActivity> {
  @Override public Unbinder bind(Finder finder, WithdrawalPwdActivity target, Object source) {
    return new WithdrawalPwdActivity_ViewBinding(target, finder, source);
  }
}
