/*
 * Shows one boost's details. Its time window and rules come from the Boost passed in the activity
 * intent, while counts and amounts are fetched from the server. onViewCreated runs three steps in
 * order: read the intent extras, bind the views and fill the static text, then request the
 * details; both later steps read boost, so the order matters. The views and the boost and history
 * fields are package-private so the callback and listeners in this package can reach them.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.CommonFragment;
import app.util.DateUtils;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Boost;

public class BoostFragment extends CommonFragment {

    /**
     * These four views are set only by BoostDetailCallback once the detail response arrives.
     */
    TextView countOne;
    TextView countTwo;
    TextView totalAmount;
    TextView downAmount;

    /**
     * Read from the intent extra boost and dereferenced without a check, so the starting intent
     * must carry it.
     */
    Boost boost;
    /**
     * Defaults to false when the extra is absent; when true, BoostBackClickListener finishes the
     * activity instead of opening the list.
     */
    boolean history;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.boost_info_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadIntentExtras();
        initViews();
        loadBoostDetail();
    }

    private void loadIntentExtras() {
        boost = (Boost) getActivity().getIntent().getSerializableExtra("boost");
        history = getActivity().getIntent().getBooleanExtra("history", false);
    }

    private void initViews() {
        countOne = (TextView) findView(R.id.text_count_one);
        countTwo = (TextView) findView(R.id.text_count_two);
        totalAmount = (TextView) findView(R.id.text_total_amount);
        downAmount = (TextView) findView(R.id.text_down_amount);
        // Start and end times are multiplied by 1000L before formatting, treating them as seconds
        // and turning them into long milliseconds; for example, 1500000000 becomes 1500000000000.
        TextView timeText = (TextView) findView(R.id.text_time);
        TextView ruleText = (TextView) findView(R.id.text_rule);

        // 填充基本信息
        timeText.setText(String.format("%s - %s",
                DateUtils.formatTime(boost.getStarttime() * 1000L, "yyyy.MM.dd HH:mm"),
                DateUtils.formatTime(boost.getEndtime() * 1000L, "yyyy.MM.dd HH:mm")));

        // The amounts use %.2f and the claim limit uses %d, so getSum_num must return an integral
        // value and the others floating-point or BigDecimal values, or String.format throws
        // IllegalFormatConversionException; for example, a min of 5.0 and a max of 20.5 print as
        // 5.00 and 20.50.
        ruleText.setText(String.format(
                "1. 礼金范围: %.2f元 - %.2f元\n" +
                        "2. 顾客分享的礼金最多支持%d人领取\n" +
                        "3. 礼金使用门槛: 消费满%.2f元可用\n" +
                        "4. 顾客每邀请一位好友到店消费，返该顾客%.2f元",
                boost.getMin_amount(), boost.getMax_amount(),
                boost.getSum_num(), boost.getReach_amount(), boost.getCashback()));

        findView(R.id.layout_coupon_list).setOnClickListener(new OpenCouponListListener(this));
        findView(R.id.layout_coupon_status_two).setOnClickListener(new CouponListByStatusListener(this));
        findView(R.id.layout_back).setOnClickListener(new BoostBackClickListener(this));
    }

    /**
     * Sends the store id and this boost's id; the response fills only the four count views, not
     * the time or rule text.
     */
    private void loadBoostDetail() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("boost_id", boost.getId());

        ApiClient.getWithParams(getActivity(), "/appdata.php?type=85", params, new BoostDetailCallback(this));
    }
}
