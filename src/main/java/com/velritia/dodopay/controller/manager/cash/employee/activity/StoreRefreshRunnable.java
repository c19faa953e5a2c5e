/*
 * Runs the activity's loadStores when posted or scheduled, so a store reload can start outside a
 * user gesture.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

class StoreRefreshRunnable implements Runnable {
  final ChooseStoreActivity activity;

  StoreRefreshRunnable(ChooseStoreActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.loadStores();
  }
}
