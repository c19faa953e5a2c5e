/*
 * Base for classes that inflate a layout with the activity and look up its children. inflateLayout
 * must run before getView or findView, which otherwise see a null view.
 */
package app.view;

import android.view.LayoutInflater;
import android.view.View;

import com.velritia.dodopay.base.activity.BaseActivity;

public class LayoutHolder {
    private View view;
    protected BaseActivity activity;

    public LayoutHolder(BaseActivity activity) {
        this.activity = activity;
    }

    public View getView() {
        return view;
    }

    protected void inflateLayout(int resId) {
        view = LayoutInflater.from(activity).inflate(resId, null);
    }

    protected View findView(int resId) {
        return view.findViewById(resId);
    }

}
