/*
 * Posts ChoiceOption(0) on the default EventBus whenever the tip view in CertTipFragment is
 * tapped. It holds the fragment but never reads it.
 */
package merchant.certify;

import android.view.View;

import app.option.ChoiceOption;
import de.greenrobot.event.EventBus;

class TipClickListener implements View.OnClickListener {
    final CertTipFragment fragment;

    TipClickListener(CertTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ChoiceOption(0));
    }
}
