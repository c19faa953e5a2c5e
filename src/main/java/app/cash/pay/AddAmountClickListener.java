/*
 * Saves a new preset amount from the add dialog: non-empty text that parses, has at most two
 * decimals and is not already in the grid is uploaded as an addition, and the dialog closes.
 */
package app.cash.pay;

import android.view.View;
import android.widget.EditText;

import com.velritia.dodopay.base.widget.ToastUtil;
import app.util.AppUtils;

class AddAmountClickListener implements View.OnClickListener {

  final CashierPayFragment fragment;
  final EditText input;

  AddAmountClickListener(CashierPayFragment fragment, EditText input) {
    this.fragment = fragment;
    this.input = input;
  }

  @Override
  public void onClick(View v) {
    String item = input.getText().toString().trim();
    if (!"".equals(item)) {
      Double amount = AppUtils.parseAmount(fragment.activity, item);
      if (amount != -1 && AppUtils.checkDecimalPlaces(fragment.activity, amount) <= 2) {
        // Going through Double turns "5" into "5.0", the same form used when removing an amount; a
        // duplicate only shows a toast and keeps the dialog open.
        if (fragment.moneyAdapter.containsItem(String.valueOf(Double.valueOf(item)))) {
          ToastUtil.showShortToast(fragment.activity, "对不起，该金额已经存在");
        } else {
          fragment.dialog.dismiss();
          fragment.uploadMoneyList(String.valueOf(Double.valueOf(item)), 1);
        }
      }
    }
  }
}
