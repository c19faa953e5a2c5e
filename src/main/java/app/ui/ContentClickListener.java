/*
 * Click listener that dismisses the owning BaseFragment; BaseFragment sets it on its root view, so
 * a click there closes the dialog.
 */
package app.ui;

import android.view.View;

class ContentClickListener implements View.OnClickListener {
    final BaseFragment owner;

    ContentClickListener(BaseFragment fragment) {
        this.owner = fragment;
    }

    @Override // View.OnClickListener
    public void onClick(View v) {
        this.owner.dismiss();
    }
}
