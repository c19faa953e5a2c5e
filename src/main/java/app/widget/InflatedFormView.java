/*
 * Wraps the form_view layout in a LayoutHolder tied to the given activity and inflates it during
 * construction, with no view lookups.
 */
package app.widget;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import app.view.LayoutHolder;

public class InflatedFormView extends LayoutHolder {
    public InflatedFormView(BaseActivity activity) {
        super(activity);

        initLayout();
    }

    private void initLayout() {
        inflateLayout(R.layout.form_view);
    }
}
