/*
 * Holds the label and check views of one SingleChoiceAdapter row, together with the adapter that
 * created it.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.TextView;

class SingleChoiceViewHolder {
    TextView label;
    TextView check;
    final SingleChoiceAdapter adapter;

    SingleChoiceViewHolder(SingleChoiceAdapter adapter) {
        this.adapter = adapter;
    }
}
