/*
 * Hosts the manager home screen: a four-page pager with image tab indicators, a one-time guide
 * overlay, badges driven by preferences and events, and a delayed push registration. onCreate
 * builds the fragment adapter before the views so that initViews can attach it, and then hands the
 * launching intent to IntentActionTask on the decor view. EventBus events close the screen, toggle
 * the message badge, refresh the customer badge or re-run push registration. The helper classes in
 * this package read its package-private fields directly.
 */
package com.velritia.dodopay.controller.manager;

import android.support.annotation.NonNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.controller.manager.cash.fragment.CashFragment;
import com.velritia.dodopay.controller.manager.customer.fragment.CustomerFragment;
import com.velritia.dodopay.controller.manager.store.fragment.StoreHomeFragment;

import app.auth.RoleManager;
import app.option.StoreChangedEvent;
import app.option.ValueOption;
import app.util.PrefsUtils;
import event.CloseEvent;
import de.greenrobot.event.EventBus;
import messages.MessageTabsFragment;

import java.util.ArrayList;
import java.util.List;

public class ManagerMainActivity extends BaseActivity {

    private static final String TAG = "ManagerMainActivity";
    @BindView(R.id.iv_guide)
    ImageView mIVGuideImg;
    @BindView(R.id.v_main_guide)
    View mVGuide;
    @BindView(R.id.ll_tab_marketing_icon)
    ImageView mIVMarketing;
    /**
     * Assigned in initViews, so it is null before that; the tab listeners and the intent task
     * switch pages through it.
     */
    ViewPager viewPager;
    /**
     * Holds either 0 or 1: onBackPressed raises it and BackPressResetTask sets it back to 0.
     */
    int backPressCount;
    /**
     * Counts failed push registrations; PushRegisterCallback reads and increments it to cap
     * retries.
     */
    int pushRetryCount;
    private MainPagerAdapter pagerAdapter;
    private ImageView badgeView;
    private Runnable backPressResetTask = new BackPressResetTask(this);
    /**
     * Holds the indicator images in pager order, indices 0 to 3. TabPageChangeListener fades them
     * by page index, so this order must match the fragment order.
     */
    List tabIndicators;
    /**
     * A single shared instance, so every reschedule, here or in PushRegisterCallback, posts the
     * same task.
     */
    Runnable pushRegisterTask = new PushRegisterTask(this);

    @OnClick(R.id.v_main_guide)
    void dismissGuide() {
        mVGuide.setVisibility(View.GONE);
        PrefsUtils.putBoolean("manager_guide", false);
    }

    /**
     * The customer flag defaults to true, so the first visit to the marketing tab clears it and
     * hides the marketing badge; later visits only switch pages.
     */
    @OnClick(R.id.ll_tab_marketing)
    void selMarketing() {
        if (PrefsUtils.getBoolean("customer", true)) {
            PrefsUtils.putBoolean("customer", false);
            updateCustomerBadge();
        }
        viewPager.setCurrentItem(1, false);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_main);

        ButterKnife.bind(this);

        getSwipeBackLayout().setEnableGesture(false);
        // Must run before initViews, which attaches pagerAdapter to the pager. It also schedules
        // the first push registration 2 s later.
        initPagers();
        initViews();
        updateCustomerBadge();

        handleIntent(getIntent());

        EventBus.getDefault().register(this);

        // The guide shows until dismissGuide stores false under manager_guide.
        if (PrefsUtils.getBoolean("manager_guide", true)) {
            mVGuide.setVisibility(View.VISIBLE);
            mVGuide.post(new GuideImagePositioner(this));
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle out) {
        // The tab index goes into a nested status bundle, which onRestoreInstanceState reads back
        // under the same keys.
        final Bundle status = new Bundle();
        status.putInt("tab_index", viewPager.getCurrentItem());
        out.putBundle("status", status);
        super.onSaveInstanceState(out);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull final Bundle in) {
        final Bundle status = in.getBundle("status");
        if (status != null) {
            final int index = status.getInt("tab_index");
            viewPager.setCurrentItem(index);
        }
        super.onRestoreInstanceState(in);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery, then removes every notification this app has posted.
        EventBus.getDefault().unregister(this);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    @Override
    public void onBackPressed() {
        // A second press within 1.8 seconds leaves the app
        if (backPressCount == 1) {
            super.onBackPressed();
        } else {
            backPressCount++;
            // Removing any pending reset first keeps only one reset queued.
            getHandler().removeCallbacks(backPressResetTask);
            getHandler().postDelayed(backPressResetTask, 1800);
            ToastUtil.showToast(this, "再按一次退出应用");
        }
    }

    /**
     * Type 0 closes the screen, 1 shows the message tab badge and 2 hides it; other types are
     * ignored here.
     */
    public void onEvent(final CloseEvent ev) {
        switch (ev.getType()) {
            case 0:
                finish();
                break;
            case 1:
                badgeView.setVisibility(View.VISIBLE);
                break;
            case 2:
                badgeView.setVisibility(View.GONE);
                break;
        }
    }

    public void onEvent(final ValueOption ev) {
        switch (ev.getType()) {
            case 0:
                updateCustomerBadge();
                break;
        }
    }

    /**
     * Type 1, which PushRegisterTask also posts when no store is in session, closes the screen.
     * Type 2 schedules push registration again 2 s later, and pushRetryCount keeps its current
     * value.
     */
    public void onEvent(final StoreChangedEvent ev) {
        if (ev.getType() == 1) {
            finish();
        } else if (ev.getType() == 2) {
            postDelayedToDecor(pushRegisterTask, 2000);
        }
    }

    private void initPagers() {
        postDelayedToDecor(pushRegisterTask, 2000);
        // The list order sets the page indices: 0 cash, 1 customer, 2 messages, 3 store.
        final List list = new ArrayList();
        list.add(new CashFragment());
        list.add(new CustomerFragment());
        list.add(new MessageTabsFragment());
        list.add(new StoreHomeFragment());
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager(), list);
        Log.d(TAG, "当前角色:" + RoleManager.getInstance().getRole());
    }

    private void initViews() {
        badgeView = (ImageView) findViewById(R.id.ll_tab_message_badge);
        viewPager = (ViewPager) findViewById(R.id.vp_main);
        viewPager.setOffscreenPageLimit(4);
        final ImageView collectIndicator = (ImageView) findViewById(R.id.ll_tab_collect_icon);
        // The marketing indicator gets no listener here; its tab is opened through the Butter
        // Knife click binding on ll_tab_marketing.
        collectIndicator.setOnClickListener(new FirstTabClickListener(this));
        final ImageView marketingIndicator = (ImageView) findViewById(R.id.ll_tab_marketing_icon);
        final ImageView messageIndicator = (ImageView) findViewById(R.id.ll_tab_message_icon);
        messageIndicator.setOnClickListener(new ThirdTabClickListener(this));
        final ImageView storeIndicator = (ImageView) findViewById(R.id.ll_tab_store_icon);
        storeIndicator.setOnClickListener(new FourthTabClickListener(this));
        tabIndicators = new ArrayList();
        tabIndicators.add(collectIndicator);
        tabIndicators.add(marketingIndicator);
        tabIndicators.add(messageIndicator);
        tabIndicators.add(storeIndicator);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    private void updateCustomerBadge() {
        if (PrefsUtils.getBoolean("customer", true)) {
            findViewById(R.id.ll_tab_marketing_badge).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_tab_marketing_badge).setVisibility(View.GONE);
        }
    }

    public void selectTab(final int index) {
        this.viewPager.setCurrentItem(index, false);
    }

    /**
     * Makes every indicator fully transparent, using the float setter on API 11 and later and the
     * int one before that; onPageSelected then makes the chosen indicator opaque.
     */
    final void resetTabAlpha() {
        for (final ImageView indicator : (List<ImageView>) tabIndicators) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                indicator.setAlpha(0f);
            } else {
                indicator.setAlpha(0);
            }
        }
    }

    /**
     * Missing extras read as type 0 and id 0, which IntentActionTask treats as no action.
     */
    private void handleIntent(final Intent intent) {
        final int action = intent.getIntExtra("type", 0);
        final long id = intent.getLongExtra("id", 0);
        postToDecor(new IntentActionTask(this, action, id));
    }

    /**
     * For example, id 42 with puvType 2 requests /appdata.php?type=29&id=42&puvtype=2.
     */
    void requestData(final Context context, final long id, final int puvType) {
        ApiClient.get(context, String.format("/appdata.php?type=29&id=%1$d&puvtype=%2$d", id, puvType),
                new ManagerDataResponseHandler(this, context));
    }

}
