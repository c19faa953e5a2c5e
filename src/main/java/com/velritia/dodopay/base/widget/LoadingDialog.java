/*
 * Modal progress dialog styled by Theme_LoadingDialog; its label shows the message set beforehand.
 * The label is filled only in onCreate, which runs on the first show, so a setMessage call made
 * after that does not reach the label. onCreate also makes the dialog non-cancelable.
 */
package com.velritia.dodopay.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.velritia.dodopay.R;

public class LoadingDialog extends Dialog {

    private CharSequence message;

    public LoadingDialog(Context context){
        this(context, 0);
    }

    public LoadingDialog(Context context, int theme){
        // The theme argument is not passed on; Theme_LoadingDialog is always used.
        super(context, R.style.Theme_LoadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.dialog_loading_label)).setText(message);
        setCancelable(false);
    }

    @Override
    public void show() {
        // Repeated show calls while the dialog is visible do nothing.
        if (!isShowing()){
            super.show();
        }
    }

    public void setMessage(CharSequence message){
        this.message = message;
    }

}
