/*
 * Caches the views of one statistics group row, including the expandable detail container and the
 * nested child list that StatisticsGroupClickListener toggles.
 */
package marketing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

class StatisticsViewHolder
{

    final StatisticsAdapter adapter;
    TextView dateView;
    TextView orderCountView;
    TextView consumeView;
    TextView payView;
    TextView giftView;
    ImageView arrowView;
    /**
     * Shown or hidden as a whole, so this controls whether the nested child list is visible.
     */
    View detailContainer;
    ListView childList;

    StatisticsViewHolder(StatisticsAdapter adapter)
    {
        this.adapter = adapter;
    }
}
