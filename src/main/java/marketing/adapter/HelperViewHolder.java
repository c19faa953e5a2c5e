/*
 * Holds the avatar, nickname, amount and time views of one HbHelper row, so a recycled row is
 * rebound without looking them up again.
 */
package marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class HelperViewHolder
{

	final HelperAdapter adapter;
	ImageView avatarView;
	TextView nickView;
	TextView moneyView;
	TextView timeView;

	HelperViewHolder(HelperAdapter adapter)
	{
		this.adapter = adapter;
	}
}
