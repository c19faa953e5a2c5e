/*
 * Two-button confirm dialog: callers store the message, button labels and listeners through
 * setters, and onCreate inflates the layout and copies the texts into it. Each button gets a
 * MessageConfirmDialogClickListener that looks up its listener on this dialog when clicked.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velritia.dodopay.R;

import app.dialog.ProgressDialogWrapper;

/**
 * Message dialog with a cancel and a confirm button. Texts and listeners are read in onCreate,
 * so set them before the first show.
 */
public class MessageConfirmDialog extends ProgressDialogWrapper {

    private CharSequence message;
    private CharSequence confirmText;
    private CharSequence cancelText;

    /**
     * Package-private and read at click time rather than in onCreate, so a listener set after the
     * dialog was first shown still runs.
     */
    View.OnClickListener confirmListener;
    View.OnClickListener cancelListener;

    public MessageConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm3);
        TextView textMessage = (TextView) findViewById(R.id.confirm_message);
        TextView textConfirm = (TextView) findViewById(R.id.confirm_positive);
        TextView textCancel = (TextView) findViewById(R.id.confirm_negative);
        // The message is set even when null or empty, which clears the layout's text.
        textMessage.setText(message);
        // An empty or null label keeps the text the layout defines for the button.
        if (!TextUtils.isEmpty(confirmText)) {
            textConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            textCancel.setText(cancelText);
        }
        // Each button runs its listener, if any, and then cancels the dialog.
        textConfirm.setOnClickListener(new MessageConfirmDialogClickListener(this, true));
        textCancel.setOnClickListener(new MessageConfirmDialogClickListener(this, false));
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }
}
