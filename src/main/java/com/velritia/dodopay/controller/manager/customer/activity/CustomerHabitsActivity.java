/*
 * Shows a customer's spending-habit report: a header built from the serializable "customer" extra,
 * a category list with a matching pie chart, and two average-order bars. onCreate fills the avatar
 * and names, then hands further work to CustomerHabitsUiRunnable through postToDecor. loadHabits
 * requests the data for the fans_id extra, and CustomerHabitsHttpCallback receives the reply.
 * bindHabits turns a JSON record into list rows, pie slices, value labels and bar widths.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.customer.vo.CustomerHabitsVO;
import com.velritia.dodopay.dao.entity.manager.Customer;
import com.selvania.simplechartview.PieChartView;
import com.selvania.simplechartview.PieChartView.PieData;

import app.session.StoreSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 顾客消费习惯 页面
 */
public class CustomerHabitsActivity extends BaseActivity {

    @BindView(R.id.customer_habit_iv_avatar) ImageView     mIVAvatar;
    @BindView(R.id.customer_habit_line_shop)     ImageView     mIVShopLine;
    @BindView(R.id.customer_habit_line_all)      ImageView     mIVAllLine;
    @BindView(R.id.customer_habit_tv_name)   TextView      mTVName;
    @BindView(R.id.customer_habit_pcv_percent)      PieChartView  mPCVPercent;
    @BindView(R.id.customer_habit_layout_pcv)       FrameLayout   mLayout;
    @BindView(R.id.customer_habit_tv_name2)        TextView      mTVName2;
    @BindView(R.id.customer_habit_tv_shop)          TextView      mTVShop;
    @BindView(R.id.customer_habit_tv_shop_1)        TextView      mTVShop1;
    @BindView(R.id.customer_habit_tv_all)           TextView      mTVAll;
    @BindView(R.id.customer_habit_tv_all_1)         TextView      mTVAll1;

    /**
     * Read from the intent in onCreate and used there without a null check, so the launching
     * intent must supply it.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_habits);
        ButterKnife.bind(this);
        setTitleWithBack("顾客消费习惯");
        customer = (Customer) getIntent().getSerializableExtra("customer");
        // An empty getOrg value falls back to the orange placeholder head.
        if (TextUtils.isEmpty(customer.getOrg())) {
            mIVAvatar.setImageResource(R.mipmap.ic_customer_head_orange);
        } else {
            ImageLoaderHelper.loadImageIfChanged(customer.getOrg(), mIVAvatar);
        }
        // Same name priority as the edit screen (real name, then nick name, then weixin_user); the
        // chosen name fills both the report title and the second name label.
        if (TextUtils.isEmpty(customer.getReal_name())) {
            if (TextUtils.isEmpty(customer.getNick_name())) {
                mTVName.setText(String.format(Locale.CHINA, "%s 的消费习惯报告", customer.getWeixin_user()));
                mTVName2.setText(customer.getWeixin_user());
            } else {
                mTVName.setText(String.format(Locale.CHINA, "%s 的消费习惯报告", customer.getNick_name()));
                mTVName2.setText(customer.getNick_name());
            }
        } else {
            mTVName.setText(String.format(Locale.CHINA, "%s 的消费习惯报告", customer.getReal_name()));
            mTVName2.setText(customer.getReal_name());
        }
        postToDecor(new CustomerHabitsUiRunnable(this));
    }

    void bindHabits(JSONObject record) {
        // order_data holds a JSON array string, and each element becomes a CustomerHabitsVO that
        // supplies a color, a category and a ratio.
        List<CustomerHabitsVO> habitsList = JSON.parseArray(record.getString("order_data"), CustomerHabitsVO.class);
        List<PieData> pieDataList = new ArrayList<>();

        // Every call builds a new container and adds it to mLayout, so calling bindHabits twice
        // stacks two lists.
        LinearLayout layHabitList = new LinearLayout(this);
        layHabitList.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layHabitList.setOrientation(LinearLayout.VERTICAL);
        for (CustomerHabitsVO vo : habitsList) {
            // Inflated without a parent, so the row's layout params are set explicitly below.
            View habitView = LayoutInflater.from(this).inflate(R.layout.listitem_customer_habits, null);
            ((ImageView) habitView.findViewById(R.id.iv_color)).setBackgroundColor(Color.parseColor(vo.getColor()));
            ((TextView) habitView.findViewById(R.id.tv_habits_name)).setText(vo.getCategory());
            ((TextView) habitView.findViewById(R.id.tv_percent)).setText(String.format(Locale.CHINA, "%.2f%%", vo.getRatio()));
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 1 dp gap above each row, converted to pixels: at density 3.0 that is 3 px.
            itemLayoutParams.topMargin = (int) (1.0f * getResources().getDisplayMetrics().density);
            habitView.setLayoutParams(itemLayoutParams);
            layHabitList.addView(habitView);
            // Each slice uses the same color, label and value as its row, so the list and chart
            // stay in the same order and colors.
            pieDataList.add(new PieData(Color.parseColor(vo.getColor()),
                    String.format(Locale.CHINA, "%.2f%%", vo.getRatio()), vo.getRatio()));
        }
        mLayout.addView(layHabitList);
        mPCVPercent.a(pieDataList);

        // fastjson's getFloatValue gives 0 for a missing key, so an absent avg_user shows "0.00
        // 元/单" in both labels.
        mTVShop.setText(String.format(Locale.CHINA, "%.2f 元/单", record.getFloatValue("avg_user")));
        mTVShop1.setText(String.format(Locale.CHINA, "%.2f 元/单", record.getFloatValue("avg_user")));
        // The bar width is a percentage of mIVAllLine's current width: 600 px and avg_user_ratio
        // 40 give 240 px. getWidth is 0 before layout, and then both bars get width 0.
        mIVShopLine.getLayoutParams().width = (int) (mIVAllLine.getWidth() * record.getFloatValue("avg_user_ratio") / 100);
        mIVShopLine.requestLayout();

        mTVAll.setText(String.format(Locale.CHINA, "%.2f 元/单", record.getFloatValue("avg")));
        mTVAll1.setText(String.format(Locale.CHINA, "%.2f 元/单", record.getFloatValue("avg")));
        // Order matters here: the shop bar above was sized from mIVAllLine's width before this
        // line shrinks it. Swapping the two blocks would scale the shop bar from the already
        // reduced width.
        mIVAllLine.getLayoutParams().width = (int) (mIVAllLine.getWidth() * record.getFloatValue("avg_ratio") / 100);
        mIVAllLine.requestLayout();
    }

    public void loadHabits() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        // The customer id comes from a separate fans_id long extra, defaulting to 0 when absent,
        // not from the customer object.
        params.put("fans_id", getIntent().getLongExtra("fans_id", 0));
        ApiClient.getWithParams(this, "/appdata.php?type=127", params, new CustomerHabitsHttpCallback(this));
    }
}
