/*
 * Opens the cash-in detail screen for a tapped order. The extras are the order's cash id, its
 * store as search_id, role 3, the finance user's main store id and the current shop's name.
 */
package app.finance;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import session.FinanceSession;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.finance.dao.bean.CashOrder;

class CashOrderClickListener implements View.OnClickListener {
  final CashOrderAdapter adapter;
  final ViewGroup parent;
  final CashOrder order;

  CashOrderClickListener(CashOrderAdapter adapter, ViewGroup parent,
      CashOrder order) {
    this.adapter = adapter;
    this.parent = parent;
    this.order = order;
  }

  @Override
  public void onClick(View view) {
    // A new listener is built on each bind, so order always refers to the data currently shown in
    // the row.
    Intent intentDatail = new Intent(parent.getContext(),
        CashInDetailActivity.class);
    intentDatail.putExtra("id",
        order.getCash_id());
    intentDatail.putExtra("userid",
        FinanceSession.getFinance().getMainstore_id());
    intentDatail.putExtra("search_id",
        order.getCash_store_id());
    intentDatail.putExtra("role", 3);

    intentDatail.putExtra("store_name", FinanceSession.getCurrentShop().getStore_name());

    parent.getContext().startActivity(intentDatail);
  }
}
