package com.velritia.dodopay.widget.gridpasswordview;

import android.view.View;

/**
 * A tap on the grid opens the keyboard again, e.g. after the user closed it.
 */
class GridPasswordClickListener implements View.OnClickListener {

    final GridPasswordView view;

    GridPasswordClickListener(GridPasswordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.showKeyboard();
    }
}
