/*
 * Positive-button action of the end dialog shown for rows in mode In. It calls the adapter's
 * deleteFullCut with the cut and context held by the EndClickListener that opened the dialog.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.view.View;

class ConfirmEndListener  implements View.OnClickListener {
    final EndClickListener endClickListener;

    ConfirmEndListener(EndClickListener endClickListener) {
        this.endClickListener = endClickListener;
    }

    @Override
    public void onClick(View v) {
        this.endClickListener.adapter.deleteFullCut(this.endClickListener.cut, this.endClickListener.context);
    }
}
