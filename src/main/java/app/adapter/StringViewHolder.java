/*
 * Holds the name view of one StringListAdapter row so it can be reused.
 */
package app.adapter;

import android.widget.TextView;

class StringViewHolder {
    final StringListAdapter adapter;
    TextView nameView;

    StringViewHolder(StringListAdapter adapter) {
        this.adapter = adapter;
    }
}
