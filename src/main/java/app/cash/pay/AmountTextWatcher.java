/*
 * Forwards each edit of the amount field to CashierPayFragment.updateConfirmColor as the complete
 * current text, so the fragment decides the confirm button's colour from the whole amount and not
 * from the changed part.
 */
package app.cash.pay;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 金额输入监听：输入变化时切换支付按钮颜色
 */
class AmountTextWatcher implements TextWatcher {

    final CashierPayFragment fragment;

    AmountTextWatcher(CashierPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the Editable holds its final text, so an edit that empties the field passes
        // an empty string.
        fragment.updateConfirmColor(s.toString());
    }
}
