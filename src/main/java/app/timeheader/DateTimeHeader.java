/*
 * Inflates the header_date_time layout through LayoutHolder and shows the current time as "MM-dd
 * HH:mm". The text is set once in the constructor and changes only when updateTime is called
 * again.
 */
package app.timeheader;

import android.widget.TextView;

import app.view.LayoutHolder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHeader extends LayoutHolder {

    private SimpleDateFormat dateFormat;
    private TextView timeView;

    public DateTimeHeader(BaseActivity controller) {
        super(controller);
        // The format must exist and the views must be inflated before updateTime runs, which is
        // why these calls come in this order.
        initDateFormat();
        initViews();
        updateTime();
    }

    private void initDateFormat() {
        // A fixed locale keeps the output the same whatever the device language is.
        dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    }

    private void initViews() {
        inflateLayout(R.layout.header_date_time);
        timeView = (TextView) findView(R.id.time_view);
    }

    public void updateTime() {
        timeView.setText(dateFormat.format(System.currentTimeMillis()));
    }
}
