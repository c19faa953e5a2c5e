/*
 * Click listener that pops the owning CommonFragment's back stack; showTitle sets it on the left
 * title-bar button.
 */
package app.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final CommonFragment owner;

    BackClickListener(CommonFragment fragment) {
        this.owner = fragment;
    }

    @Override // View.OnClickListener
    public void onClick(View v) {
        this.owner.popBackStack();
    }
}
