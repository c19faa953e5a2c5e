/*
 * Caches the title and action button of one Boost row for BoostListAdapter's recycling.
 */
package app.marketing.adapter;

import android.widget.Button;
import android.widget.TextView;

class BoostViewHolder {

    final BoostListAdapter adapter;

    TextView title;
    Button action;

    BoostViewHolder(BoostListAdapter adapter) {
        this.adapter = adapter;
    }

}
