/*
 * Receives pay-type selection results and drives CashierPayFragment. An auth code is stored and
 * the action fragment is shown; a selected index is stored and the cash-out menu is shown; a plain
 * result opens the add dialog. Both fragment swaps use the fl_cash_action container.
 */
package app.cash.pay;

import callback.api.ResultCallback;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.fragment.CashActionsFragment;
import com.velritia.dodopay.controller.manager.cash.fragment.CashOutMenuFragment;

class PayTypeSelectListener implements ResultCallback {

    final CashierPayFragment activity;

    PayTypeSelectListener(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onResultMessage(int result, String authCode) {
        // The auth code is stored on the fragment before the container is swapped.
        activity.authCode = authCode;
        CashActionsFragment fragment = new CashActionsFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            activity.replaceFragment(R.id.fl_cash_action, fragment);
        }
    }

    @Override
    public void onResult(int result) {
        activity.showAddDialog();
    }

    @Override
    public void onErrorMessage(int selected, String message) {
        // The selected index is stored on the fragment before the cash-out menu is shown.
        activity.selectedIndex = selected;
        CashOutMenuFragment fragment = new CashOutMenuFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            activity.replaceFragment(R.id.fl_cash_action, fragment);
        }
    }
}
