/*
 * A Dialog subclass whose showProgress and hideProgress show and cancel a separate ProgressDialog,
 * not this dialog itself.
 */
package app.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.velritia.dodopay.R;

public class ProgressDialogWrapper extends Dialog {


    ProgressDialog progressDialog;

    protected ProgressDialogWrapper(Context context) {
        // dialog theme style resource
        this(context, R.style.Theme_ProgressDialog);
        // Only this constructor creates progressDialog, so showProgress and hideProgress need an
        // instance built through it.
        progressDialog = new ProgressDialog(context);
    }

    protected ProgressDialogWrapper(Context context, int theme) {
        super(context, theme);
    }

    protected ProgressDialogWrapper(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showProgress() {
        progressDialog.show();
    }

    public void hideProgress() {
        progressDialog.cancel();
    }
}
