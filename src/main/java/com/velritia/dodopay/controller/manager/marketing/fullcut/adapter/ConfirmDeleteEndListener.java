/*
 * Positive-button action of the delete dialog shown for rows in mode End. It calls the adapter's
 * endFullCut with the cut and context held by the DeleteEndClickListener that opened the dialog.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.view.View;

class ConfirmDeleteEndListener  implements View.OnClickListener {
    final DeleteEndClickListener deleteListener;

    ConfirmDeleteEndListener(DeleteEndClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(View v) {
        this.deleteListener.adapter.endFullCut(this.deleteListener.cut, this.deleteListener.context);
    }
}
