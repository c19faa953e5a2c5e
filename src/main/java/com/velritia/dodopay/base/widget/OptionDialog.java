/*
 * List dialog styled by Theme_OptionDialog that shows the given OptionItem array through
 * OptionAdapter and reports a tapped item to the callback through OptionItemClickListener. options
 * and callback are package-visible so those helpers read them directly. The title is applied only
 * in onCreate; an empty or null title leaves the title view's visibility as the layout defines it.
 */
package com.velritia.dodopay.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velritia.dodopay.R;

public class OptionDialog extends Dialog {

    OptionItem[] options;

    OptionCallback callback;

    private String dialogTitle;

    public OptionDialog(Context context, OptionItem[] options, OptionCallback callback){
        super(context, R.style.Theme_OptionDialog);
        this.options = options;
        this.callback = callback;
    }

    public void setDialogTitle(String title){
        this.dialogTitle = title;
    }

    @Override
    public void setTitle(int titleId) {
        // Only stores the string, so Dialog's own window title is not set; the text reaches the
        // view only if this runs before the first show.
        dialogTitle = getContext().getString(titleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_option);
        ListView listView = (ListView) findViewById(R.id.option_dialog_list);
        listView.setAdapter(new OptionAdapter(OptionDialog.this));
        listView.setOnItemClickListener(new OptionItemClickListener(this));
        TextView title = (TextView) findViewById(R.id.option_dialog_title);
        if (!TextUtils.isEmpty(dialogTitle)){
            title.setVisibility(View.VISIBLE);
            title.setText(dialogTitle);
        }
    }

}
