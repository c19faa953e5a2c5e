/*
 * Runnable that asks the activity to request the bank card list again each time it runs.
 */
package com.velritia.dodopay.controller.finance.user.activity;

class BankcardListReloadTask implements Runnable {
  final BankcardListActivity activity;

  BankcardListReloadTask(BankcardListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.requestBankcardList();
  }
}
