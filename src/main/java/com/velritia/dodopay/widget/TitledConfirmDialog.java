package com.velritia.dodopay.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velritia.dodopay.R;

import app.dialog.ProgressDialogWrapper;

/**
 * Confirm dialog with a title, a message line and two buttons. Texts and listeners are read in
 * onCreate, so set them before the first show.
 */
public class TitledConfirmDialog extends ProgressDialogWrapper {

    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;

    View.OnClickListener positiveListener;

    public TitledConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm2);
        TextView textTitle = (TextView) findViewById(R.id.title);
        TextView textMessage = (TextView) findViewById(R.id.confirm_message);
        TextView textPositive = (TextView) findViewById(R.id.confirm_positive);
        TextView textNegative = (TextView) findViewById(R.id.confirm_negative);
        textTitle.setText(title);
        // No message hides the message line.
        if (TextUtils.isEmpty(message)) {
            textMessage.setVisibility(View.GONE);
        } else {
            textMessage.setText(message);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            textPositive.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            textNegative.setText(negativeText);
        }
        // The positive button runs its listener, if any, and then cancels; the negative one only
        // cancels.
        textPositive.setOnClickListener(new TitledConfirmDialogClickListener(this, true));
        textNegative.setOnClickListener(new TitledConfirmDialogClickListener(this, false));
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setMessageText(CharSequence message) {
        this.message = message;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public void setOnPositiveClickListener(View.OnClickListener listener) {
        this.positiveListener = listener;
    }
}
