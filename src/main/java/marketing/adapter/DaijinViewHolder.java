/*
 * Caches the date view and the action button of one inflated Daijin row, so that reused rows skip
 * findViewById.
 */
package marketing.adapter;

import android.widget.Button;
import android.widget.TextView;

class DaijinViewHolder {

	final DaijinAdapter adapter;
	TextView dateView;
	Button actionButton;

	DaijinViewHolder(DaijinAdapter adapter) {
		this.adapter = adapter;
	}
}
