/*
 * Shows a four-page image guide for customer management with a start button whose action depends
 * on serviceStatus. onCreate builds the pages and sends a status query for the store, whose reply
 * goes to GuideStatusCallback. For status 0, start opens the service at once. For 1 and 2 it first
 * shows a confirmation dialog whose positive button goes to GuideStartClickListener or
 * GuideRenewClickListener. queryOpenStatus and queryRenewStatus repeat the status request with t
 * set to 1 or 2 and hand the reply to different callbacks.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.TitledConfirmDialog;

import app.session.StoreSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾客管理引导 页面
 */
public class CustomerGuideActivity extends BaseActivity {

    @BindView(R.id.guide_vpager)   ViewPager mViewPager;
    @BindView(R.id.guide_start)   TextView  mTVStart;
    @BindView(R.id.customer_guide_tv_status)  TextView  mTVStatus;
    @BindView(R.id.customer_guide_tv_time)    TextView  mTVTime;
    /**
     * Starts at 0; start acts only on 0, 1 and 2, and with any other value the button does
     * nothing.
     */
    int serviceStatus;

    @OnClick(R.id.guide_start)
    void start() {
        switch (serviceStatus) {
            // Status 0 sends the open-service request directly, with no dialog.
            case 0: {
                openService();
            }
            break;
            case 1: {
                // The dialog asks the user to confirm opening the service. Only the positive
                // button gets a listener here; the negative text is set without one.
                TitledConfirmDialog dialog = new TitledConfirmDialog(this);
                dialog.setTitleText("你确定要开通服务吗？");
                dialog.setMessageText("确认开通后将有业务员与您联系");
                dialog.setPositiveText("确定");
                dialog.setOnPositiveClickListener(new GuideStartClickListener(this));
                dialog.setNegativeText("取消");
                dialog.show();
            }
            break;
            case 2: {
                // Same dialog shape as status 1, but worded for renewal and confirmed through
                // GuideRenewClickListener.
                TitledConfirmDialog dialog = new TitledConfirmDialog(this);
                dialog.setTitleText("你确定要续费服务吗？");
                dialog.setMessageText("确认续费后将有业务员与您联系");
                dialog.setPositiveText("确定");
                dialog.setOnPositiveClickListener(new GuideRenewClickListener(this));
                dialog.setNegativeText("取消");
                dialog.show();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_guide);
        ButterKnife.bind(this);
        setTitleWithBack("顾客管理");

        // Pages are added in fixed order, guide image 1 through 4, and that is the order they
        // appear in the pager.
        List<View> guideImages = new ArrayList<>();
        guideImages.add(createGuideImage(R.mipmap.ic_customer_guide_1));
        guideImages.add(createGuideImage(R.mipmap.ic_customer_guide_2));
        guideImages.add(createGuideImage(R.mipmap.ic_customer_guide_3));
        guideImages.add(createGuideImage(R.mipmap.ic_customer_guide_4));
        mViewPager.setAdapter(new CustomerGuidePagerAdapter(this, guideImages));

        // The guide is shown at once; the status arrives later through GuideStatusCallback, and
        // until then serviceStatus keeps its initial value.
        queryGuideStatus();
    }

    /**
     * Wraps each image in a FrameLayout so the FrameLayout.LayoutParams gravity applies, centering
     * the image horizontally at its natural size without scaling.
     */
    private View createGuideImage(int resId) {
        ImageView image = new ImageView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        image.setLayoutParams(layoutParams);
        image.setScaleType(ImageView.ScaleType.CENTER);
        image.setImageResource(resId);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(image);
        return layout;
    }

    /**
     * All three status queries send the store id to the same endpoint; they differ only by the t
     * parameter (absent, 1 or 2) and by the callback that handles the reply.
     */
    final void queryGuideStatus() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        ApiClient.getWithParams(this, "/appdata.php?type=126", params,
                new GuideStatusCallback(this));
    }

    /**
     * Sends the open-service request for the store and hands the reply to GuideToCustomerCallback.
     */
    private void openService() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        ApiClient.getWithParams(this, "/appdata.php?type=125", params,
                new GuideToCustomerCallback(this));
    }

    final void queryOpenStatus() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("t", 1);
        ApiClient.getWithParams(this, "/appdata.php?type=126", params,
                new GuideRefreshCallback(this));
    }

    final void queryRenewStatus() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("t", 2);
        ApiClient.getWithParams(this, "/appdata.php?type=126", params,
                new CustomerGuideHttpCallback(this));
    }
}
