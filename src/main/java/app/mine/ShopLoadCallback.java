/*
 * Handles the clerk reload that MineFragment.loadClerkInfo sends. onStart and onFinish turn the
 * pull-to-refresh spinner on and off, and errors are ignored. On success, the clerk in the "msg"
 * object is saved and the selected store is reconciled against the clerk's store count. Each
 * outcome is reported back through LoginStateEvents or through a forced store chooser, whose
 * result MineFragment handles under request code 241.
 */
package app.mine;

import android.content.Intent;

import app.cashier.ClerkSession;
import event.LoginStateEvent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.clerk.store.activity.StoreChooseActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;

import de.greenrobot.event.EventBus;

class ShopLoadCallback extends JsonResponseHandler {

    final MineFragment fragment;

    ShopLoadCallback(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onStart() {

        fragment.refreshLayout.setRefreshing(true);

    }

    @Override
    public void onError(Throwable exception) {

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

        // LoginStateEvent 2 tells MineFragment to redraw the profile; the store checks below run
        // only when the clerk was saved.
        if(ClerkSession.loginFromJson(jsonObject.getJSONObject("msg"))){

            EventBus.getDefault().post(new LoginStateEvent(2));

            if(ClerkSession.getClerk().getShopcnt() == 0) {
                //暂未绑定门店
                fragment.refreshUserInfo();
                ClerkSession.clearSelectedShop();
                EventBus.getDefault().post(new LoginStateEvent(4));
            }
            else if(ClerkSession.getClerk().getShopcnt() == 1){
                //只有一个门店
                if(ClerkSession.getSelectedShop() == null
                        || ClerkSession.getSelectedShop().getStore_id()
                        != ClerkSession.getClerk().getShopinfo()[0].getStore_id()) {
                    //没有选择门店时或者当前门店不匹配时刷新选择门店
                    ClerkSession.setSelectedShop(ClerkSession.getClerk().getShopinfo()[0]);
                    // Example: a saved store 7 when the only store is 9 fails the match, so store
                    // 9 is saved and event 3 redraws the store name.
                    EventBus.getDefault().post(new LoginStateEvent(3));
                }
            }
            else if(ClerkSession.getClerk().getShopcnt() > 1){

                if(ClerkSession.getSelectedShop() == null){
                    //没有选择门店
                    Intent intent = new Intent(fragment.getActivity(),StoreChooseActivity.class);
                    intent.putExtra("force_select",true);
                    fragment.startActivityForResult(intent, 241);
                }
                else{

                    //验证是否选择的是合理门店
                    boolean isValid = false;
                    // Checks every store without stopping early. Example: selected store 7 against
                    // stores 3 and 5 leaves isValid false, so the selection is cleared and the
                    // chooser is forced.
                    for(ShopInfo item : ClerkSession.getClerk().getShopinfo()){
                        if(item.getStore_id() == ClerkSession.getSelectedShop().getStore_id()){
                            isValid = true;
                        }
                    }

                    if(!isValid){
                        ClerkSession.clearSelectedShop();
                        Intent intent = new Intent(fragment.getActivity(),StoreChooseActivity.class);
                        intent.putExtra("force_select",true);
                        fragment.startActivityForResult(intent, 241);
                    }

                }

            }

        }

    }

    @Override
    public void onFinish() {

        fragment.refreshLayout.setRefreshing(false);

    }

}
