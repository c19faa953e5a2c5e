/*
 * Inflates the single-text form layout for an activity and exposes its message TextView, either
 * for setting text or for direct access. initViews inflates before the lookup, so the field is set
 * once the constructor returns.
 */
package app.widget;

import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import app.view.LayoutHolder;

public class SingleTextFormView extends LayoutHolder {
    TextView messageView;

    public SingleTextFormView(BaseActivity activity) {
        super(activity);

        initViews();
    }

    private void initViews() {
        inflateLayout(R.layout.form_view_single_text);

        messageView = (TextView) findView(R.id.form_view_text_message);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public TextView getMessageView() {
        return messageView;
    }
}
