/*
 * Holds the avatar, name, date and amount views of one child row, so StatisticsChildAdapter can
 * rebind a recycled row without new lookups.
 */
package marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class StatisticsChildViewHolder
{

    final StatisticsChildAdapter adapter;
    ImageView avatarView;
    TextView nameView;
    TextView dateView;
    TextView amountView;

    StatisticsChildViewHolder(StatisticsChildAdapter adapter)
    {
        this.adapter = adapter;
    }
}
