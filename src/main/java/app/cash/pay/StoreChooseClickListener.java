/*
 * Opens the store chooser activity when the store row is tapped; refreshStore attaches it only
 * when a shop is selected.
 */
package app.cash.pay;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.clerk.store.activity.StoreChooseActivity;

class StoreChooseClickListener implements View.OnClickListener {

  final CashierPayFragment outer;

  StoreChooseClickListener(CashierPayFragment fragment) {
    outer = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(outer.getActivity(), StoreChooseActivity.class);
    outer.startActivity(intent);
  }
}
