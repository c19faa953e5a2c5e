/*
 * When a group of the expandable list opens, looks up that group's date key in the activity's
 * adapter and hands both the key and the position to expandGroup.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.widget.ExpandableListView;

class CashExpandGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    final CashExpandListActivity activity;

    CashExpandGroupExpandListener(CashExpandListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        String orderDate = activity.adapter.getGroupKey(groupPosition);
        activity.adapter.expandGroup(orderDate,groupPosition);
    }
}
