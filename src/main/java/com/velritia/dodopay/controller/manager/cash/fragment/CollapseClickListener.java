/*
 * TextWatcher that passes the whole current text of the amount field to
 * WithdrawAmountFragment.updateStyle after every edit. The other two callbacks do nothing.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 金额输入监听：有无金额时切换完成键的样式
 */
class CollapseClickListener implements TextWatcher {
    final WithdrawAmountFragment fragment;

    CollapseClickListener(WithdrawAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The text is read once the edit has been applied, so updateStyle sees the final value,
     * including an empty string after deleting everything.
     */
    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateStyle(s.toString());
    }
}
