/*
 * Sends the tapped OptionItem to the dialog's callback and then cancels the dialog; with no
 * callback, the tap does nothing and the dialog stays open.
 */
package com.velritia.dodopay.base.widget;

import android.view.View;
import android.widget.AdapterView;

class OptionItemClickListener implements AdapterView.OnItemClickListener {

    private final OptionDialog dialog;

    OptionItemClickListener(OptionDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (dialog.callback != null){
            dialog.callback.onOptionSelected(dialog.options[position]);
            dialog.cancel();
        }
    }

}
