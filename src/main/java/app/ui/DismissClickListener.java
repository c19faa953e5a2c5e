/*
 * Click listener that pops the owning CommonFragment's back stack; showTitleWithIcon sets it on
 * the left title-bar button.
 */
package app.ui;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CommonFragment owner;

    DismissClickListener(CommonFragment fragment) {
        this.owner = fragment;
    }

    @Override // View.OnClickListener
    public void onClick(View v) {
        this.owner.popBackStack();
    }
}
