/*
 * Caches the five views of one item_hongbao_in row, so HongbaoAdapter can rebind a recycled row
 * without calling findViewById.
 */
package marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class HongbaoViewHolder {

	final HongbaoAdapter adapter;
	ImageView avatarView;
	TextView nickView;
	TextView timeView;
	TextView amountView;
	TextView statusView;

	HongbaoViewHolder(HongbaoAdapter adapter) {
		this.adapter = adapter;
	}
}
