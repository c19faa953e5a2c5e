/*
 * Runnable that opens the soft keyboard for one EditText through AppUtils; because it is a
 * Runnable, a caller can post or delay it.
 */
package app.cash.pay;

import android.widget.EditText;

import app.util.AppUtils;

class OpenKeyboardTask implements Runnable {

    final CashierPayFragment activity;
    final EditText input;

    OpenKeyboardTask(CashierPayFragment fragment, EditText text) {
        activity = fragment; input = text;
    }

    @Override
    public void run() {
        AppUtils.toggleKeyboard("open", input);
    }
}
