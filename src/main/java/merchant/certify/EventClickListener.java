/*
 * Click handler that ignores which view was clicked and posts a ChoiceOption built with 1 on the
 * default EventBus.
 */
package merchant.certify;

import android.view.View;

import app.option.ChoiceOption;

import de.greenrobot.event.EventBus;

class EventClickListener implements View.OnClickListener {

    final ShareHintFragment owner;

    EventClickListener(ShareHintFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ChoiceOption(1));
    }
}
