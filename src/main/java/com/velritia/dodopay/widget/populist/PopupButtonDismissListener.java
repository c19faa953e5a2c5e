package com.velritia.dodopay.widget.populist;

import android.widget.PopupWindow;

/**
 * Puts the button back to its closed look however the popup was closed.
 */
class PopupButtonDismissListener implements PopupWindow.OnDismissListener {

    final PopupButton button;

    PopupButtonDismissListener(PopupButton button) {
        this.button = button;
    }

    @Override
    public void onDismiss() {
        button.onPopupDismissed();
    }
}
