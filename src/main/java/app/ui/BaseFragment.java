/*
 * DialogFragment base that applies a no-title theme and a window animation, dismisses itself when
 * its root view is clicked, and offers a handler and a loading dialog. Both are created in
 * onViewCreated, so until then getHandler returns null and the loading methods do nothing.
 */
package app.ui;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.LoadingDialog;

public class BaseFragment extends DialogFragment {

    private Handler handler;

    private LoadingDialog loadingDialog;

    public BaseFragment() {
        // dialog fragment theme style resource
        setStyle(STYLE_NO_TITLE, R.style.Theme_DialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any click on the root view is sent to dismiss() through ContentClickListener.
        view.setOnClickListener(new ContentClickListener(this));

        // new Handler() binds to the calling thread's looper; onViewCreated runs on the main
        // thread, so posted work runs there.
        handler = new Handler();

        loadingDialog = new LoadingDialog(getContext());
    }

    protected final View findView(int id) {
        // Throws with a readable message when getView() returns null, rather than failing on the call
        // below.
        if (getView() == null) {
            throw new NullPointerException("View have not init!");
        }
        return getView().findViewById(id);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        WindowManager.LayoutParams lp = d.getWindow().getAttributes();
        // window animation style resource
        lp.windowAnimations = R.style.Animation_DialogFragment;
        return d;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final void showLoading() {
        // The isShowing check makes a second call a no-op while the dialog is showing, so it
        // neither re-shows the dialog nor changes the message.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            // Null clears any text left from an earlier showLoadingWithText.
            loadingDialog.setMessage(null);
            loadingDialog.show();
        }
    }

    public final void showLoadingWithText(CharSequence text) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setMessage(text);
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        // Only a showing dialog is cancelled, so calling this before showLoading or calling it
        // twice does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
