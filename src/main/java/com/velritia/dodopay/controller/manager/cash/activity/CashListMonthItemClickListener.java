package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.adapter.SelectionAdapter;

/**
 * Applies the month picked in the date filter popup and reloads the list.
 */
class CashListMonthItemClickListener
        implements android.widget.AdapterView.OnItemClickListener
{
    final CashListActivity activity;
    final SelectionAdapter adapter;

    CashListMonthItemClickListener(CashListActivity cashlistactivity, SelectionAdapter selectionadapter)
    {
        super();
        activity = cashlistactivity;
        adapter = selectionadapter;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Every icon is cleared before the tapped row is marked, so only one row shows as
        // selected.
        adapter.resetSelectionIcons();
        ((ImageView)view.findViewById(com.velritia.dodopay.R.id.ivArrow)).setImageResource(R.drawable.arrow_selected);
        if(activity.dateFilterPopup != null)
            activity.dateFilterPopup.dismiss();
        // dateList must be in the same order as the popup rows, because position i indexes both.
        activity.dateValue = (String)activity.dateList.get(i);
        activity.filterText.setText(activity.dateValue);
        int j;
        // Maps the position onto 1..12. Position 5 gives 5, 12 gives 12 and 13 gives 1. Position 0
        // would give 12 and is reset just below.
        if(i % 12 == 0)
            j = 12;
        else
            j = i % 12;
        activity.dateId = j;
        // the first entry stands for no month filter
        if(i == 0)
            activity.dateId = 0;
        // Runs last so the request reads the new dateId and dateValue.
        activity.reloadCashList();
    }
}
