/*
 * Runs ClerkSession.logout, which clears the clerk and store and opens the login selection screen,
 * when the dialog's positive button is pressed.
 */
package app.mine;

import android.view.View;

import app.cashier.ClerkSession;

class LogoutConfirmListener implements View.OnClickListener {

    final LogoutClickListener listener;

    LogoutConfirmListener(LogoutClickListener listener) {

        this.listener = listener;

    }

    @Override
    public void onClick(View v) {

        ClerkSession.logout();

    }

}
