/*
 * Support-library Fragment base that gives subclasses a title bar, a loading dialog, fragment
 * transactions on the activity's manager, and helpers to post work. The constructor makes a
 * main-looper handler, so postToHandler works at any time. onViewCreated binds ButterKnife, keeps
 * the root view, builds the loading dialog and makes the root consume touches. The title methods
 * need a layout with bar_left_button, bar_title and bar_right_button, and each one gives the left
 * button a listener that pops the back stack. onDetach clears the child fragment manager by
 * reflection.
 */
package app.ui;

import android.support.annotation.Nullable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.LoadingDialog;

import java.lang.reflect.Field;

public class CommonFragment extends Fragment {

    private View rootView;
    private Handler handler;
    private LoadingDialog loadingDialog;

    public CommonFragment() {
        // The main looper makes posted runnables run on the UI thread, whichever thread builds the
        // fragment.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // Fragment
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Kept as the fallback for findView when getView() returns null.
        this.rootView = view;
        this.loadingDialog = new LoadingDialog(getContext());
        // Not cancelable, so the back key does not close it; only hideLoading does.
        this.loadingDialog.setCancelable(false);
        // Touches that no child view takes stop at the root, so they don't reach views beneath a
        // fragment added over another.
        view.setOnTouchListener(new TouchBlockListener(this));
    }

    public View getLeftButton() {
        return findView(R.id.bar_left_button);
    }

    public void showTitle(String title) {
        findView(R.id.bar_left_button).setOnClickListener(new BackClickListener(this));
        ((TextView) findView(R.id.bar_title)).setText(title);
    }

    public void showTitleWithAction(String title, String action, View.OnClickListener listener) {
        findView(R.id.bar_left_button).setOnClickListener(new CancelClickListener(this));
        ((TextView) findView(R.id.bar_title)).setText(title);
        ((TextView) findView(R.id.bar_right_button)).setText(action);
        findView(R.id.bar_right_button).setOnClickListener(listener);
    }

    public void showTitleWithIcon(String title, int icon, View.OnClickListener listener) {
        findView(R.id.bar_left_button).setOnClickListener(new DismissClickListener(this));
        ((TextView) findView(R.id.bar_title)).setText(title);
        ((ImageView) findView(R.id.bar_right_button)).setImageResource(icon);
        findView(R.id.bar_right_button).setOnClickListener(listener);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final void showLoading() {
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.setMessage(null);
            this.loadingDialog.show();
        }
    }

    public final void showLoadingWithText(CharSequence text) {
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.setMessage(text);
            this.loadingDialog.show();
        }
    }

    public final void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.cancel();
        }
    }

    public final int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public final BaseActivity getBaseActivity() {
        // Returns null when the fragment is detached, and throws ClassCastException when the
        // activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public final View findView(int id) {
        // If getView() returns null before onViewCreated, rootView is also null and this throws.
        return getView() != null ? getView().findViewById(id) : this.rootView.findViewById(id);
    }

    public final void popBackStack() {
        getFragmentManager().popBackStack();
    }

    public final void replaceFragment(int containerId, CommonFragment fragment) {
        replaceFragment(containerId, fragment, true, true);
    }

    public final void replaceFragment(int containerId, CommonFragment fragment, boolean addToBackStack, boolean withAnim) {
        // Uses the activity's support manager, not this fragment's, so containerId is resolved in
        // the activity's layout.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (withAnim) {
            // enter / pop-exit animation resources
            transaction.setCustomAnimations(R.anim.pay_open_in, 0, 0, R.anim.pay_open_out);
        }
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            // A null name is allowed; adding the transaction to the back stack lets popBackStack
            // undo it.
            transaction.addToBackStack(null);
        }
        // commit is asynchronous: the swap happens on a later main-thread pass, not before this
        // method returns.
        transaction.commit();
    }

    public final void addFragment(int containerId, CommonFragment fragment) {
        addFragment(containerId, fragment, true, true);
    }

    public final void addFragment(int containerId, CommonFragment fragment, boolean addToBackStack, boolean withAnim) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (withAnim) {
            // enter / pop-exit animation resources
            transaction.setCustomAnimations(R.anim.pay_open_in, 0, 0, R.anim.pay_open_out);
        }
        // add keeps the fragment already in the container, and the new root's TouchBlockListener
        // keeps touches from reaching that fragment.
        transaction.add(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public final void attachFragment(Fragment fragment) {
        // Does nothing when getActivity() returns null.
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // The given fragment is removed in its own transaction on the activity's support
            // manager.
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    protected final void postToView(Runnable runnable) {
        // The runnable is dropped, not queued, when getView() returns null.
        if (getView() != null) {
            // View.post runs the runnable later on the UI thread.
            getView().post(runnable);
        }
    }

    protected final void postToViewDelayed(Runnable runnable, int millis) {
        if (getView() != null) {
            // millis is the delay before the runnable runs; the runnable is also dropped when
            // getView() returns null.
            getView().postDelayed(runnable, millis);
        }
    }

    public final void postToHandler(Runnable runnable) {
        // Runs even after the view is gone, because nothing here checks getView().
        this.handler.post(runnable);
    }

    public final void postToHandlerDelayed(Runnable runnable, int millis) {
        // Unlike postToViewDelayed, this does not depend on the view.
        this.handler.postDelayed(runnable, millis);
    }

    @Override // Fragment
    public void onDetach() {
        super.onDetach();
        // clear Fragment's internal field mChildFragmentManager via reflection, so a re-attached
        // fragment gets a fresh child manager
        try {
            // If Fragment has no such field, onDetach throws RuntimeException instead of continuing.
            Field declaredField = Fragment.class.getDeclaredField("mChildFragmentManager");
            declaredField.setAccessible(true);
            declaredField.set(this, null);
        } catch (NoSuchFieldException e1) {
            // onDetach cannot declare checked exceptions, so both reflection failures are rethrown
            // as unchecked exceptions.
            throw new RuntimeException(e1);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }
}
