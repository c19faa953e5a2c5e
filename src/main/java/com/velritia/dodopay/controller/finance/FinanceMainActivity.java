/*
 * Main screen for a finance user. It shows their avatar and, once FinanceSession holds a store,
 * two pages (checking and settle) under a pager indicator; otherwise it shows a no-store
 * placeholder. On creation and on each reopening it requests the user's store list, and
 * ShopListCallback then picks the session store and calls showPager or showEmptyView. Other
 * screens steer it through FinanceEvent on the default EventBus to close it, reload the avatar or
 * switch views. Back presses first pop fragments, then need a second press within 1.8 seconds to
 * leave.
 */
package com.velritia.dodopay.controller.finance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.update.VersionChecker;
import event.FinanceEvent;
import session.FinanceSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.finance.checking.fragment.FinanceCheckingFragment;
import com.velritia.dodopay.controller.finance.dao.bean.Finance;
import com.velritia.dodopay.controller.finance.settle.fragment.FinanceSettleFragment;
import com.velritia.dodopay.controller.finance.user.activity.FinanceShopActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinancierDetailActivity;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FinanceMainActivity extends BaseActivity {

    /**
     * The view fields are filled by FinanceMainUnbinder when ButterKnife.bind runs, and are set to
     * null again on unbind.
     */
    @BindView(R.id.iv_avatar)
    ImageView mIVAvatar;
    @BindView(R.id.vpi)
    ViewPagerIndicator mVPI;
    @BindView(R.id.vp)
    ViewPager mVP;
    @BindView(R.id.iv_empty)
    View mIVEmpty;
    @BindView(R.id.tv_no_store)
    TextView mTVNoStore;

    /**
     * Created once so that removeCallbacks in onBackPressed can cancel the same pending reset.
     */
    private Runnable resetBackPressTask = new ResetBackPressRunnable(this);
    /**
     * Counts back presses that found no fragment to pop; ResetBackPressRunnable sets it back to 0.
     */
    int backPressCount;

    @OnClick(R.id.iv_avatar)
    void clickAvatar() {
        startActivity(new Intent(this, FinancierDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_main);
        ButterKnife.bind(this);
        findViewById(R.id.tv_switch_shop).setOnClickListener(new OpenShopListClickListener(this));

        // Disables the swipe-to-close gesture, so the screen is left only through the back-press
        // sequence or a type 1 FinanceEvent.
        getSwipeBackLayout().setEnableGesture(false);

        // Registers before posting, so this instance is already subscribed when the type 0 event
        // goes out; onEvent itself ignores type 0.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new FinanceEvent(0));

        loadFinanceInfo();

        requestStoreInfo();

        // Shows the pages at once for a shop already in the session, without waiting for the store
        // request; the callback may rebuild them later.
        if (FinanceSession.getCurrentShop() != null)
            showPager();

        VersionChecker.checkForUpdates(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Refetches the stores each time the activity is reopened, so the session store follows
        // the server list, and rebuilds the pages for the shop chosen before the reopening.
        requestStoreInfo();
        if (FinanceSession.getCurrentShop() != null)
            showPager();
    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            // On the first unhandled press the count goes from 0 to 1, a toast appears and a reset
            // is scheduled 1800 ms later. A second press before the reset finds the count at 1 and
            // exits.
            if (backPressCount == 1) {
                super.onBackPressed();
            } else {
                backPressCount++;
                // Removes any earlier pending reset, so only the latest one stays queued.
                getHandler().removeCallbacks(resetBackPressTask);
                getHandler().postDelayed(resetBackPressTask, 1800);
                ToastUtil.showToast(this, "再按一次退出应用");
            }
        }
    }

    /**
     * Type 1 finishes, 2 reloads the avatar, 3 shows the no-store view and 4 rebuilds the pages; 0
     * and any other value are ignored.
     */
    public void onEvent(FinanceEvent event) {
        switch (event.getType()) {
            case 1:
                finish();
                break;
            case 2:
                loadFinanceInfo();
                break;
            case 3:
                showEmptyView();
                break;
            case 4:
                showPager();
                break;
            default:
                break;
        }
    }

    // 加载财务人员头像
    private void loadFinanceInfo() {
        // With no finance user in the session the avatar is left untouched; an empty image path
        // falls back to the default header picture.
        Finance finance = FinanceSession.getFinance();
        if (finance != null) {
            if (TextUtils.isEmpty(finance.getPic_img()))
                mIVAvatar.setImageResource(R.drawable.ic_default_headerpic);
            else
                ImageLoaderHelper.loadImageIfChanged(finance.getPic_img(), mIVAvatar);
        }
    }

    // 显示 无门店
    final void showEmptyView() {
        mVPI.setVisibility(View.GONE);
        mVP.setVisibility(View.GONE);
        mTVNoStore.setVisibility(View.VISIBLE);
        mIVEmpty.setVisibility(View.VISIBLE);
    }

    // 显示 2 个 Pager
    final void showPager() {
        // Each call builds new fragment instances and a new adapter, in the order checking then
        // settle, which sets the page order.
        List fragments = new ArrayList();
        fragments.add(new FinanceCheckingFragment());
        fragments.add(new FinanceSettleFragment());
        mVP.setAdapter(new FinancePagerAdapter(this, getSupportFragmentManager(), fragments));
        mVPI.setViewPager(mVP);

        mVPI.setVisibility(View.VISIBLE);
        mVP.setVisibility(View.VISIBLE);
        mTVNoStore.setVisibility(View.GONE);
        mIVEmpty.setVisibility(View.GONE);
    }

    // 打开门店列表
    void openShopList() {
        startActivity(new Intent(this, FinanceShopActivity.class));
    }

    private void requestStoreInfo() {
        // Sends the session's finance user id as finance_uid. ShopListCallback handles the reply
        // and shows the loading indicator while the call runs.
        long uid = FinanceSession.getFinanceId();
        MRequestParams params = new MRequestParams();
        params.put("finance_uid", uid);

        ApiClient.getWithParams(this, "/appdata.php?type=132", params,
                new ShopListCallback(this));
    }

}
