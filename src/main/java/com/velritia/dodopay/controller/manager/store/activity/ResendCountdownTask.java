/*
 * Ticks the resend countdown of BankcardVerifyActivity once a second. tvSendCode stays disabled
 * and grey while activity.countdown is nonzero; at zero its label, blue color and clickability
 * come back.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.velritia.dodopay.R;

class ResendCountdownTask implements Runnable {
    final BankcardVerifyActivity activity;

    ResendCountdownTask(BankcardVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A finishing activity ends the chain, so no further ticks are posted and no views are
        // updated.
        if (activity.isFinishing()) {
            return;
        }
        activity.tvSendCode.setText(String.format("(%1$d)重试", activity.countdown));
        activity.tvSendCode.setEnabled(false);
        activity.tvSendCode.setTextColor(activity.getColorById(R.color.gray_deep));
        activity.countdown--;
        // Example starting at 3: the first run shows (3) and reposts, the second shows (2) and
        // reposts, and the third shows (1) and immediately swaps in the send label.
        if (activity.countdown != 0) {
            activity.getHandler().postDelayed(this, 1000);
        } else {
            activity.tvSendCode.setText("发送验证码");
            activity.tvSendCode.setEnabled(true);
            activity.tvSendCode.setTextColor(activity.getColorById(R.color.blue_overdeep));
        }
    }
}
