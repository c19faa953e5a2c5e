/*
 * Shows one Daijin's detail. It reads the Daijin, its level list and a history flag from the host
 * intent, then fills the date range, the rule text and one table row per level, and wires four
 * panels to listeners. Finally it requests statistics, which DaijinStatisticsCallback writes into
 * the four counter views.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Daijin;
import com.velritia.dodopay.dao.entity.manager.DaijinHbLevel;

import java.util.List;
import java.util.Locale;

import app.session.StoreSession;
import app.ui.CommonFragment;
import app.util.DateUtils;

/** 代金红包详情 */
public class DaijinFragment extends CommonFragment {

    /**
     * These four counter views are package-private because DaijinStatisticsCallback writes into
     * them.
     */
    TextView shareCountView;
    TextView useCountView;
    TextView sumMoneyView;
    TextView downAmountView;

    private TableLayout levelTable;
    /**
     * The Open*Listeners forward this as the "daijin" extra, and loadStatistics sends its id.
     */
    Daijin daijin;
    private List<DaijinHbLevel> levels;
    /**
     * BackOrOpenListListener reads this to choose between finishing the activity and opening the
     * list.
     */
    boolean history;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daijin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: initViews and loadStatistics both read daijin, so a missing "daijin"
        // extra leaves it null and initViews throws on daijin.getStart_time().
        readIntent();
        initViews();
        loadStatistics();
    }

    private void readIntent() {
        daijin = ((Daijin) getActivity().getIntent().getSerializableExtra("daijin"));
        levels = JSON.parseArray(getActivity().getIntent().getStringExtra("levels"), DaijinHbLevel.class);
        history = getActivity().getIntent().getBooleanExtra("history", false);
    }

    private void initViews() {
        shareCountView = (TextView) findView(R.id.share_count);
        useCountView = (TextView) findView(R.id.use_count);
        sumMoneyView = (TextView) findView(R.id.sum_money);
        downAmountView = (TextView) findView(R.id.down_amount);

        levelTable = (TableLayout) findView(R.id.level_table);
        TextView dateRangeView = (TextView) findView(R.id.date_range);
        TextView rulesView = (TextView) findView(R.id.rules);
        // Times are multiplied by 1000L before DateUtils.formatTime. The long literal keeps the
        // product in long arithmetic, so a value like 1500000000 gives 1500000000000 instead of
        // wrapping as an int would.
        dateRangeView.setText(String.format("%s - %s",
                DateUtils.formatTime(daijin.getStart_time() * 1000L, "yyyy.MM.dd HH:mm"),
                DateUtils.formatTime(daijin.getEndtime() * 1000L, "yyyy.MM.dd HH:mm")));
        // Locale.CHINA fixes the decimal format of the two amounts, so a min of 1.5 and a max of 3
        // show as 1.50 and 3.00.
        rulesView.setText(String.format(Locale.CHINA, "每帮助好友助力1次，好友礼金金额 增加%.2f - %.2f元",
                daijin.getMin_amount(), daijin.getMax_amount()));

        // The share and use panels both open HongbaoListActivity; only the use panel's listener
        // adds a status extra.
        findView(R.id.share_panel).setOnClickListener(new OpenHongbaoListListener(this));
        findView(R.id.use_panel).setOnClickListener(new OpenUsedHongbaoListListener(this));
        findView(R.id.down_panel).setOnClickListener(new OpenStatisticsListener(this));
        findView(R.id.back_png).setOnClickListener(new BackOrOpenListListener(this));

        addLevelViews();
    }

    private void addLevelViews() {
        // Without a parsed level list, the table gets no rows.
        if (levels == null) {
            return;
        }
        for (DaijinHbLevel level : levels) {
            // The row is inflated with attachToRoot false and added by addView below, so each
            // level gets its own row in list order.
            View levelRow = LayoutInflater.from(getContext()).inflate(R.layout.row_daijin_hb_level,
                    levelTable, false);
            TextView levelAmountView = (TextView) levelRow.findViewById(R.id.level_amount);
            TextView reachView = (TextView) levelRow.findViewById(R.id.reach);
            TextView numView = (TextView) levelRow.findViewById(R.id.num);
            TextView timeView = (TextView) levelRow.findViewById(R.id.time);
            levelAmountView.setText(String.format("%.2f", level.getOver_amount()));
            reachView.setText(String.format("满%.2f元可用", level.getReach_amount()));
            // %d needs an integer value from getMax_num; a non-integer type would throw
            // IllegalFormatConversionException.
            numView.setText(String.format("%d", level.getMax_num()));
            timeView.setText(String.format("%s - %s", level.getStart_time(), level.getEnd_time()));
            levelTable.addView(levelRow);
        }
    }

    private void loadStatistics() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        // daijin must already be set by readIntent; the response goes to DaijinStatisticsCallback.
        params.put("daijin_id", daijin.getId());
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=94", params, new DaijinStatisticsCallback(this));
    }
}
