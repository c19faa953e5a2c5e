/*
 * The click listener that AutoLoadFooter attaches to its view; it keeps a reference to the footer,
 * but onClick has an empty body.
 */
package com.velritia.dodopay.widget;

import android.view.View;

class FooterClickListener implements View.OnClickListener {

    final AutoLoadFooter footer;

    FooterClickListener(AutoLoadFooter footer) {
        this.footer = footer;
    }

    @Override
    public void onClick(View v) {

    }
}
