package app.ui;

import annotation.CanBeNull;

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
        // Bound to the main looper at construction, so postToHandler runs on the main thread from
        // any caller, even before a view exists.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // Fragment
    @CanBeNull
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.a(this, view);
        // Kept as the fallback for findView when J() returns null.
        this.rootView = view;
        this.loadingDialog = new LoadingDialog(q());
        // Not cancelable, so the back key does not close it; only hideLoading does.
        this.loadingDialog.setCancelable(false);
        // Consumes touches on the root so they do not fall through to fragments beneath this one.
        view.setOnTouchListener(new TouchBlockListener(this));
    }

    public View getLeftButton() {
        return findView(R.id.bar_left_button);
    }

    public void showTitle(String title) {
        // The three title variants differ only in the left-button listener class; all of them pop
        // the back stack.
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
        return t().getColor(resId);
    }

    public final BaseActivity getBaseActivity() {
        return (BaseActivity) r();
    }

    public final View findView(int id) {
        // If J() returns null before onViewCreated, rootView is also null and this throws.
        return J() != null ? J().findViewById(id) : this.rootView.findViewById(id);
    }

    public final void popBackStack() {
        u().d();
    }

    public final void replaceFragment(int containerId, CommonFragment fragment) {
        // By default the fragment is added to the back stack and animated.
        replaceFragment(containerId, fragment, true, true);
    }

    public final void replaceFragment(int containerId, CommonFragment fragment, boolean addToBackStack, boolean withAnim) {
        FragmentTransaction transaction = r().k().a();
        // Exit and pop-enter are 0, so the outgoing fragment and the one shown again on back have
        // no animation.
        if (withAnim) {
            // enter / pop-exit animation resources
            transaction.setCustomAnimations(2130968596, 0, 0, 2130968597);
        }
        transaction.b(containerId, fragment);
        if (addToBackStack) {
            // A null name adds an unnamed back-stack entry.
            transaction.addToBackStack((String) null);
        }
        transaction.h();
    }

    public final void addFragment(int containerId, CommonFragment fragment) {
        addFragment(containerId, fragment, true, true);
    }

    public final void addFragment(int containerId, CommonFragment fragment, boolean addToBackStack, boolean withAnim) {
        FragmentTransaction transaction = r().k().a();
        if (withAnim) {
            // enter / pop-exit animation resources
            transaction.setCustomAnimations(2130968596, 0, 0, 2130968597);
        }
        // Unlike replaceFragment, this keeps fragments already in the container; the new root's
        // touch blocking keeps them from receiving touches.
        transaction.a(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack((String) null);
        }
        transaction.h();
    }

    public final void attachFragment(Fragment fragment) {
        // Does nothing when r() returns null.
        if (r() != null) {
            FragmentTransaction transaction = r().k().a();
            transaction.a(fragment);
            transaction.h();
        }
    }

    protected final void postToView(Runnable runnable) {
        // The runnable is dropped, not queued, when J() returns null.
        if (J() != null) {
            J().post(runnable);
        }
    }

    protected final void postToViewDelayed(Runnable runnable, int millis) {
        if (J() != null) {
            J().postDelayed(runnable, millis);
        }
    }

    public final void postToHandler(Runnable runnable) {
        // Runs even after the view is gone, because nothing here checks J().
        this.handler.post(runnable);
    }

    public final void postToHandlerDelayed(Runnable runnable, int millis) {
        this.handler.postDelayed(runnable, millis);
    }

    @Override // Fragment
    public void g() {
        super.g();
        // clear Fragment's internal field "N" via reflection
        try {
            // If Fragment has no field named N, g() throws RuntimeException instead of continuing.
            Field declaredField = Fragment.class.getDeclaredField("N");
            declaredField.setAccessible(true);
            declaredField.set(this, null);
        } catch (NoSuchFieldException e1) {
            throw new RuntimeException(e1);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }
}
