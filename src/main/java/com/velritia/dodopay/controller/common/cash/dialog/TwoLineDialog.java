/*
 * Shows a dialog with a title line and a content line. setTitle and setContent only store the
 * text, and onCreate copies it into the views.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.velritia.dodopay.R;

import app.dialog.ProgressDialogWrapper;

public class TwoLineDialog extends ProgressDialogWrapper {

    private CharSequence title;
    private CharSequence content;

    public TwoLineDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_line);

        TextView mTVTitle = (TextView) findViewById(R.id.dialog_two_line_title);
        TextView mTVContent = (TextView) findViewById(R.id.dialog_two_line_content);

        // Empty or null text leaves the layout's own text in place. The values are read only in
        // onCreate, so set them before the dialog is first shown.
        if(!TextUtils.isEmpty(title)){
            mTVTitle.setText(title);
        }

        if(!TextUtils.isEmpty(content)){
            mTVContent.setText(content);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }
}
