/*
 * Inflates the two-input form layout for an activity and exposes its two EditText fields through
 * getters. Both fields are looked up right after inflation inside the constructor, so the getters
 * return them as soon as the object is built.
 */
package app.widget;

import android.widget.EditText;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import app.view.LayoutHolder;

public class TwoInputFormView extends LayoutHolder {
    private EditText inputFirst;
    private EditText inputSecond;

    public TwoInputFormView(BaseActivity activity) {
        super(activity);

        initViews();
    }

    private void initViews() {
        inflateLayout(R.layout.form_view_two_input);

        inputFirst = (EditText) findView(R.id.form_view_first_input);
        inputSecond = (EditText) findView(R.id.form_view_second_input);
    }

    public EditText getInputFirst() {
        return inputFirst;
    }

    public EditText getInputSecond() {
        return inputSecond;
    }
}
