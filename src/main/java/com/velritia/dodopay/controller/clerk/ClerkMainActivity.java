/*
 * Hosts the clerk side's three tab pages in a ViewPager, with one image button per tab, and
 * cross-fades the buttons as pages scroll. onCreate builds the fragment list and adapter first,
 * then the views that attach that adapter. After that it registers for EventBus events and applies
 * the launching Intent, so handleIntent finds viewPager ready. The helper classes in this package
 * reach back into the package-private viewPager, tabViews and backPressCount fields. CloseEvent
 * and LoginStateEvent messages can close the activity or toggle the tip image, and a runnable
 * posted two seconds after start registers for push.
 */
package com.velritia.dodopay.controller.clerk;

import android.support.annotation.NonNull;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import app.cash.pay.CashierPayFragment;
import app.clerk.message.MessageListFragment;
import app.mine.MineFragment;
import app.option.SelectOption;

import event.CloseEvent;

import event.LoginStateEvent;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 营业员端的App主界面
 */
public class ClerkMainActivity extends BaseActivity{
    /**
     * Package-private so the tab click listeners can switch pages directly.
     */
    ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    /** 标签按钮视图 */
    List<ImageView> tabViews;
    /**
     * Tip image that CloseEvent types 1 and 2 show or hide.
     */
    private ImageView tipView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ddp_c_main_bottom_menu);
        getSwipeBackLayout().setEnableGesture(false);
        // Must run before initViews, which hands pagerAdapter to the ViewPager.
        initTabs();//tab  pages
        initViews();
        EventBus.getDefault().register(this);
        handleIntent(getIntent());
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every notification this app has posted, then stops receiving EventBus events,
        // matching the register call in onCreate.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancelAll();
        EventBus.getDefault().unregister(this);
    }
    
    /** 连按两次应用程序 才会真正退出应用程序 */
    int backPressCount;
    @Override
    public void onBackPressed() {
        // A second press while the count is still 1 exits. Example: a press at 0 ms sets the count
        // to 1 and schedules a reset at 1800 ms; a press at 1000 ms exits, while a press at 2000
        // ms counts as a first press again.
        if (backPressCount == 1) {
            super.onBackPressed();
        } else {
            backPressCount++;
            // Removing any pending reset first keeps a single reset scheduled.
            getHandler().removeCallbacks(resetBackPressRunnable);
            getHandler().postDelayed(resetBackPressRunnable,1800);
            ToastUtil.showToast(this, "再按一次退出应用");
        }
    }
    /** 重置回退按钮标识 */
    private Runnable resetBackPressRunnable = new ResetBackPressRunnable(this);
    
    /** 根据Intent的Type跳转到对应页面 */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
    
    public void onEvent(CloseEvent event){
    	// Type 0 finishes, 1 shows the tip image and 2 hides it; other types, including the 3 that
    	// handleIntent posts, are ignored here.
    	switch(event.getType()){
    	case 0:
    		this.finish();
    		break;
    	case 1:
    		tipView.setVisibility(View.VISIBLE);
    		break;
    	case 2:
    		tipView.setVisibility(View.GONE);
    		break;
    	}
    }
    
    public void onEvent(LoginStateEvent event){
    	// Only login-state type 1 closes this screen.
    	if(event.getType() == 1){
    		finish();
    	}
    }
    
    /** 保存页面状态和参数 */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle statusBundle = new Bundle();
        // The tab index is nested in a "status" bundle; onRestoreInstanceState reads the same keys
        // back.
        statusBundle.putInt("tab_index", viewPager.getCurrentItem());
        outState.putBundle("status", statusBundle);
        super.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        Bundle statusBundle = savedInstanceState.getBundle("status");
        if (statusBundle != null) {
            // getInt returns 0 when the key is absent, which selects the first tab.
            int tabIndex = statusBundle.getInt("tab_index");
            viewPager.setCurrentItem(tabIndex);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
    
    /** 初始化标签页面 */
    private void initTabs() {
        // The push runnable fires 2000 ms later and checks isFinishing itself, in case the screen
        // closed in between.
        postDelayedToDecor(registerPushRunnable, 2000);
        List<Fragment> pages = new ArrayList<Fragment>();
        // Page order here must match the tab button order in initViews, because the page index is
        // used directly as the index into tabViews.
        pages.add(new CashierPayFragment());
        pages.add(new MessageListFragment());
        pages.add(new MineFragment());
        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), pages);
    }
    
    /** 注册信鸽推送 */
    Runnable registerPushRunnable = new RegisterXgPushRunnable(this);
    
    /** 初始化视图 */
    private void initViews() {
        tipView = (ImageView) findViewById(R.id.iv_tip);
        viewPager = (ViewPager) findViewById(R.id.vp_tab_pages);
        viewPager.setOffscreenPageLimit(3);
        //标签按钮
        ImageView tabView01 = (ImageView)findViewById(R.id.iv_tab_01);
        tabView01.setOnClickListener(new FirstTabClickListener(this));
        ImageView tabView02 = (ImageView)findViewById(R.id.iv_tab_02);
        tabView02.setOnClickListener(new SecondTabClickListener(this));
        ImageView tabView03 = (ImageView)findViewById(R.id.iv_tab_03);
        tabView03.setOnClickListener(new ThirdTabClickListener(this));
        tabViews = new ArrayList<ImageView>();
        tabViews.add(tabView01);
        tabViews.add(tabView02);
        tabViews.add(tabView03);
        //Adaper
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        //切换事件监听
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }
    
    /** 根据Intent的Type进入对应页面 */
    private void handleIntent(Intent intent) {
        // A missing type extra reads as 0 and changes nothing. Type 2 jumps to the second page
        // without animation and posts SelectOption(0); type 3 posts CloseEvent(3).
        int type = intent.getIntExtra("type", 0);
        if (type == 2) {//信息界面
            viewPager.setCurrentItem(1, false);
            EventBus.getDefault().post(new SelectOption(0));
        } else if (type == 3) {
        	EventBus.getDefault().post(new CloseEvent(3));
        }
    }
    
    /** 重置所有Tab的透明度 */
    final void resetTabAlpha() {
        // Makes every tab button fully transparent; onPageSelected then makes the selected one
        // opaque. View.setAlpha(float) exists from Honeycomb on, and older versions use
        // ImageView's 0–255 integer form.
        for (ImageView tabView : tabViews) {
        	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
        		tabView.setAlpha(0f);
        	}else{        		
        		tabView.setAlpha(0);
        	}
        }
    }

}
