/*
 * Caches the colour bar, category and ratio views of one habit row. CustomerHabitAdapter fills
 * them once and reads them back from the tag.
 */
package app.customer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class HabitViewHolder {

    final CustomerHabitAdapter adapter;

    ImageView colorBar;
    TextView category;
    TextView ratio;

    HabitViewHolder(CustomerHabitAdapter adapter) {
        this.adapter = adapter;
    }

}
