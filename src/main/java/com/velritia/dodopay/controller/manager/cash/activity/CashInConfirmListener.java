/*
 * Checks the amount typed into the add-amount dialog and, if it passes, closes the dialog and adds
 * it to the activity's money list. Input is dropped without a message when it is blank, when the
 * parser returns -1 or when it has more than two decimal places; a duplicate amount shows a toast
 * instead.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.EditText;

import app.util.AppUtils;

import com.velritia.dodopay.base.widget.ToastUtil;

class CashInConfirmListener implements View.OnClickListener {
    final CashInActivity activity;
    final EditText amountInput;

    CashInConfirmListener(CashInActivity target, EditText editText) {
        this.activity = target;
        this.amountInput = editText;
    }

    @Override
    public void onClick(View v) {
        String val = amountInput.getText().toString().trim();
        if ("".equals(val)) {
            return;
        }

        Double parsedMoney = AppUtils.parseAmount(activity.activity, val);
        if (parsedMoney == -1)
            return;

        int placeCount = AppUtils.checkDecimalPlaces(activity.activity, parsedMoney);
        if (placeCount > 2)
            return;

        // The raw text is normalised through Double before the duplicate check and the sync, so
        // typing "5" or "5.00" both become "5.0" and match an existing "5.0".
        if (activity.moneyList.contains(String.valueOf(Double.valueOf(val)))) {
            ToastUtil.showShortToast(activity.activity,
                    "对不起，该金额已经存在");
        } else {
            activity.dialog.dismiss();

            activity.syncMoneyList(String.valueOf(Double.valueOf(val)), 1);
        }
    }
}
