/*
 * Runnable that finishes its BaseActivity when run, unless that activity is already finishing;
 * BaseActivity.finishDelayed posts it.
 */
package com.velritia.dodopay.base.activity;

class DelayedFinish implements Runnable {

    private final BaseActivity activity;

    DelayedFinish(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()){
            activity.finish();
        }
    }

}
