/*
 * Shows a confirmation dialog with a title and two buttons from dialog_confirm. The setters store
 * text and listeners; the text is read only in onCreate, so text set after creation is not
 * displayed. ConfirmPositiveClickListener and ConfirmNegativeClickListener read the listener
 * fields only at click time, and each cancels the dialog after calling its listener.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velritia.dodopay.R;

import app.dialog.ProgressDialogWrapper;

public class ConfirmDialog extends ProgressDialogWrapper {

    private CharSequence title;
    private CharSequence positiveText;
    private CharSequence negativeText;

    /**
     * Package-private so the click listener classes can read them; a null value means the button
     * only cancels.
     */
    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        TextView textTitle = (TextView) findViewById(R.id.title);
        TextView textPositive = (TextView) findViewById(R.id.confirm_positive);
        TextView textNegative = (TextView) findViewById(R.id.confirm_negative);
        textTitle.setText(title);
        // A null or empty label keeps the button text defined in the layout.
        if (!TextUtils.isEmpty(positiveText)) {
            textPositive.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            textNegative.setText(negativeText);
        }
        textPositive.setOnClickListener(new ConfirmPositiveClickListener(this));
        textNegative.setOnClickListener(new ConfirmNegativeClickListener(this));
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeListener(View.OnClickListener listener) {
        this.negativeListener = listener;
    }
}
