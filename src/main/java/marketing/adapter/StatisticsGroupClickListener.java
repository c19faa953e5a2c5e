/*
 * Toggles the expansion of one statistics group. It flips the group's opened flag and updates the
 * captured holder's detail container and arrow to match, without calling notifyDataSetChanged.
 */
package marketing.adapter;

import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsGroup;

class StatisticsGroupClickListener implements View.OnClickListener {

    final StatisticsAdapter adapter;
    final StatisticsGroup group;
    final StatisticsViewHolder holder;

    StatisticsGroupClickListener(StatisticsAdapter adapter, StatisticsGroup group, StatisticsViewHolder holder) {
        this.adapter = adapter;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The flag lives on the group, so when the row is rebound, StatisticsAdapter.getView
        // restores the state chosen here.
        if (group.isOpened()) {
        	group.setOpened(false);
        	holder.detailContainer.setVisibility(View.GONE);
        	holder.arrowView.setImageResource(R.drawable.ic_arrow_daijin_down);
        } else {
        	group.setOpened(true);
        	holder.detailContainer.setVisibility(View.VISIBLE);
        	holder.arrowView.setImageResource(R.drawable.ic_arrow_daijin_up);
        }
    }
}
