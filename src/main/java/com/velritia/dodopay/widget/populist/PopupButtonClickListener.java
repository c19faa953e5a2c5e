package com.velritia.dodopay.widget.populist;

import android.view.View;

/**
 * A tap on the button opens the popup, or closes it when open.
 */
class PopupButtonClickListener implements View.OnClickListener {

    final PopupButton button;

    PopupButtonClickListener(PopupButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.togglePopup();
    }
}
