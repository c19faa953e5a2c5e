/*
 * Click listener that pops the owning CommonFragment's back stack; showTitleWithAction sets it on
 * the left title-bar button.
 */
package app.ui;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CommonFragment owner;

    CancelClickListener(CommonFragment fragment) {
        this.owner = fragment;
    }

    @Override // View.OnClickListener
    public void onClick(View v) {
        this.owner.popBackStack();
    }
}
