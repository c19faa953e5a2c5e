/*
 * Handles a tap on a shop row. Tapping the already selected shop only shows a toast. Tapping
 * another shop asks for confirmation first, and with no shop selected the switch happens at once.
 */
package app.clerk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.velritia.dodopay.widget.ConfirmDialog;

import app.cashier.ClerkSession;
import event.LoginStateEvent;
import de.greenrobot.event.EventBus;

class ShopSwitchListener implements View.OnClickListener{
    final ShopInfoAdapter adapter;
    final ShopInfo shop;
    final Context context;

    ShopSwitchListener(ShopInfoAdapter adapter,ShopInfo info,Context context){
        this.adapter=adapter;
        this.shop=info;
        this.context=context;
    }
    @Override
    public void onClick(View v) {
        // Only switching away from a selected shop needs confirmation; the dialog's positive
        // button reaches enterShop through ShopSwitchConfirmListener.
        if(ClerkSession.getSelectedShop()!=null){
            if(shop.getStore_id()==ClerkSession.getSelectedShop().getStore_id()){
                ToastUtil.showCustomToast(context,"你已经在当前门店了噢！");
                return;
            }else{
                //弹出警告窗
                final ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setTitleText("您确定要切换交易门店吗？");
                dialog.setPositiveListener(new ShopSwitchConfirmListener(this));
                dialog.show();
            }
        }else{
            enterShop();
        }
    }

    /**
     * Stores the new shop and redraws the check marks. It finishes the hosting activity, then
     * posts LoginStateEvent type 3 so MessageListFragment reloads for the new shop. Finally it
     * starts ClerkMainActivity. The context must be an Activity for the cast.
     */
    final void enterShop(){
        ClerkSession.setSelectedShop(shop);
        adapter.notifyDataSetChanged();
        ((Activity)context).finish();
        EventBus.getDefault().post(new LoginStateEvent(3));
        Intent intent=new Intent(context, ClerkMainActivity.class);
        context.startActivity(intent);
    }
}
