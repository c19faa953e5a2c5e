/*
 * Posts ChoiceOption(1) on the default EventBus whenever the share hint in QrCodeFragment is
 * tapped. It holds the fragment but never reads it.
 */
package merchant.certify;

import android.view.View;

import app.option.ChoiceOption;
import de.greenrobot.event.EventBus;

class ShareClickListener implements View.OnClickListener {

    final QrCodeFragment fragment;

    ShareClickListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ChoiceOption(1));
    }
}
