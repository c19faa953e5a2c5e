/*
 * Picks the first screen after the splash from the stored sessions, checked in a fixed priority:
 * store session, then clerk session, then finance session, and otherwise the login selection
 * screen. Within a session branch, an empty name leads to a completion or registration screen, and
 * a filled name leads to that role's main screen. Every branch applies the same zoom transition
 * and finishes the splash, so Back does not return to it.
 */
package com.velritia.dodopay;

import android.content.Intent;
import android.text.TextUtils;

import app.cashier.ClerkSession;
import app.session.StoreSession;

import session.FinanceSession;

import com.velritia.dodopay.controller.clerk.ClerkMainActivity;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkCompleteActivity;
import com.velritia.dodopay.controller.clerk.store.activity.StoreChooseActivity;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.controller.finance.FinanceMainActivity;
import com.velritia.dodopay.controller.finance.dao.bean.Finance;
import com.velritia.dodopay.controller.finance.user.activity.FinanceRegisterActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;
import com.velritia.dodopay.dao.entity.clerk.Clerk;
import com.velritia.dodopay.dao.entity.manager.Store;

class SplashRedirect implements Runnable {

    /**
     * The splash that posted this runnable; it is the Intent context and is finished at the end.
     */
    private final SplashActivity activity;

    SplashRedirect(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        //处理老板信息
        Store store = StoreSession.getStore();
        // A non-null store takes priority even when clerk or finance sessions also exist.
        if (store != null) {
            //处理已有信息
            if (!TextUtils.isEmpty(store.getStore_name())) {
                //去主页
                Intent intent = new Intent(activity, ManagerMainActivity.class);
                activity.startActivity(intent);
            } else {
                //去完善信息
                Intent intent = new Intent(activity, StoreCompleteActivity.class);
                activity.startActivity(intent);
            }
            //完成跳转
            activity.overridePendingTransition(R.anim.pay_zoom_in, R.anim.pay_zoom_out);
            activity.finish();
        } else {
            //处理店员信息
            Clerk clerk = ClerkSession.getClerk();
            if (clerk != null) {
                //处理已有信息
                if (!TextUtils.isEmpty(clerk.getName())){
                    //判断是否已经选择过商户
                    if (ClerkSession.getSelectedShop() == null){
                        //若未选择：
                        if (clerk.getShopcnt() == 0){
                            //没有商户，去主页
                            Intent intent = new Intent(activity, ClerkMainActivity.class);
                            activity.startActivity(intent);
                        } else if (clerk.getShopcnt() == 1){
                            //只有一个商户，直接进入
                            ClerkSession.setSelectedShop(clerk.getShopinfo()[0]);
                            Intent intent = new Intent(activity, ClerkMainActivity.class);
                            activity.startActivity(intent);
                        } else {
                            //去商户列表选择商户
                            Intent intent = new Intent(activity, StoreChooseActivity.class);
                            activity.startActivity(intent);
                        }
                    } else {
                        //已选择商户，则直接进入主页
                        Intent intent = new Intent(activity, ClerkMainActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    //去完善信息
                    Intent intent = new Intent(activity, ClerkCompleteActivity.class);
                    activity.startActivity(intent);
                }
                //完成跳转
                activity.overridePendingTransition(R.anim.pay_zoom_in, R.anim.pay_zoom_out);
                activity.finish();
            } else {
                //处理银行信息
                Finance finance = FinanceSession.getFinance();
                if (finance != null){
                    //处理已有信息
                    if (TextUtils.isEmpty(finance.getName())){
                        //去注册
                        Intent intent = new Intent(activity, FinanceRegisterActivity.class);
                        activity.startActivity(intent);
                    } else {
                        //去主页
                        Intent intent = new Intent(activity, FinanceMainActivity.class);
                        activity.startActivity(intent);
                    }
                    //完成跳转
                    activity.overridePendingTransition(R.anim.pay_zoom_in, R.anim.pay_zoom_out);
                    activity.finish();
                } else {
                    //全都没有，去登录
                    Intent intent = new Intent(activity, LoginSelectActivity.class);
                    activity.startActivity(intent);
                    //完成跳转
                    activity.overridePendingTransition(R.anim.pay_zoom_in, R.anim.pay_zoom_out);
                    activity.finish();
                }
            }
        }
    }

}
