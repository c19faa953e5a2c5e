/*
 * Toggles the clicked date's expanded flag and asks the adapter to redraw, which rebinds the row
 * and either loads or clears its orders.
 */
package app.finance;

import android.view.View;

import com.velritia.dodopay.controller.finance.dao.bean.CashDate;

class ExpandClickListener implements View.OnClickListener {
  final CashDateAdapter adapter;
  final CashDate date;
  ExpandClickListener(CashDateAdapter adapter, CashDate date) {
    this.adapter = adapter;
    this.date = date;
  }

  @Override
  public void onClick(View v) {
    date.setExpand(!date.isExpand());
    adapter.notifyDataSetChanged();
  }
}
