/*
 * Opens the soft keyboard for the given EditText when run, wrapped as a Runnable so the call can
 * be scheduled rather than made immediately.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.widget.EditText;

import app.util.AppUtils;

/**
 * 默认显示键盘
 */
class KeyboardShowRunnable implements Runnable {
    final CashInActivity activity;
    final EditText editText;

    KeyboardShowRunnable(CashInActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        AppUtils.toggleKeyboard("open", editText);
    }
}
