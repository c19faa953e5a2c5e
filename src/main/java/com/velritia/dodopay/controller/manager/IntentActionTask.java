/*
 * Carries out the action that the intent's type and id extras ask for, once the decor view runs
 * it. Type 1 opens tab 2, posts ModeOption(0) and requests data for the id. Type 2 opens tab 2 and
 * posts PairOption(0). Type 3 posts CloseEvent(3), and any other type, including the default 0,
 * does nothing.
 */
package com.velritia.dodopay.controller.manager;

import app.option.ModeOption;
import app.option.PairOption;
import event.CloseEvent;
import de.greenrobot.event.EventBus;

class IntentActionTask implements Runnable {

    final int actionType;
    final long entityId;
    final ManagerMainActivity activity;

    IntentActionTask(final ManagerMainActivity activity, final int actionType, final long entityId) {
        this.activity = activity;
        this.actionType = actionType;
        this.entityId = entityId;
    }

    @Override
    public void run() {
        if (actionType == 1) {
            activity.viewPager.setCurrentItem(2, false);
            EventBus.getDefault().post(new ModeOption(0));
            activity.requestData(activity, entityId, 2);
        } else if (actionType == 2) {
            activity.viewPager.setCurrentItem(2, false);
            EventBus.getDefault().post(new PairOption(0));
        } else if (actionType == 3) {
            // The activity's own CloseEvent handler has no case for 3, so only other subscribers
            // react.
            EventBus.getDefault().post(new CloseEvent(3));
        }
    }

}
