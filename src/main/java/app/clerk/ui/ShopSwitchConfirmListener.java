/*
 * Runs from the confirmation dialog's positive button and completes the switch through
 * ShopSwitchListener.enterShop.
 */
package app.clerk.ui;

import android.view.View;

class ShopSwitchConfirmListener implements View.OnClickListener{
    final ShopSwitchListener parent;
    ShopSwitchConfirmListener(ShopSwitchListener parent){
        this.parent=parent;
    }
    @Override
    public void onClick(View v) {
        parent.enterShop();
    }
}
