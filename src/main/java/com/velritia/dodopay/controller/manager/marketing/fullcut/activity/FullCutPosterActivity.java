/*
 * Shows a poster screen for one full-cut promotion: initViews fills the name, date range and up to
 * three tier lines from the "full_cut" extra, then loadPoster requests the store's poster and
 * PosterLoadCallback loads the returned image into posterView. The save button is wired to
 * SavePosterClickListener. Without the extra the text views keep their layout content, but the
 * image request still runs.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.session.StoreSession;
import app.util.AppUtils;
import app.widget.SingleTextFormView;

import com.alibaba.fastjson.JSONArray;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.util.Collections;
import java.util.List;

/**
 * 满减活动海报
 */
public class FullCutPosterActivity extends BaseActivity {

    /**
     * Package-private so PosterLoadCallback can display the downloaded image in it.
     */
    ImageView posterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullcut_poster);
        initViews();
        loadPoster();
    }

    private void initViews() {
        TextView eventNameText = (TextView) findViewById(R.id.event_name_text);
        TextView dateText = (TextView) findViewById(R.id.date_text);
        posterView = (ImageView) findViewById(R.id.poster_image);
        Button saveButton = (Button) findViewById(R.id.btn_save);
        LinearLayout infoContainer = (LinearLayout) findViewById(R.id.info_container);
        setTitleWithBack("活动海报");

        FullCut fullCut = (FullCut) getIntent().getSerializableExtra("full_cut");
        // A missing extra skips all text setup; the save button below is wired either way.
        if (fullCut != null){
            String name = fullCut.getName();
            Long start = fullCut.getStarttime();
            Long end = fullCut.getEndtime();
            eventNameText.setText(name);
            dateText.setText(String.format("%s-%s", AppUtils.formatDate(start.longValue(), ""), AppUtils.formatDate(end.longValue(), "")));
            List<FullCutInfo> infoList = JSONArray.parseArray(fullCut.getInfo(), FullCutInfo.class);

            // Ascending by amount, so the loop below keeps the three lowest thresholds, e.g. tiers
            // 300, 100, 200, 50 show 50, 100, 200.
            Collections.sort(infoList, new AmountComparator(this));

            // Clears whatever the layout placed in the container before adding tier rows.
            infoContainer.removeAllViews();
            // The bound is the smaller of the list size and 3, so two tiers show two lines and
            // five tiers show three.
            for (int i=0;i< (infoList.size()<3?infoList.size():3);i++){
                FullCutInfo info = infoList.get(i);
                SingleTextFormView formView = new SingleTextFormView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 10 dp converted to pixels; on a density 2.0 screen this is 20 px.
                layoutParams.topMargin = (int) (10* getResources().getDisplayMetrics().density);
                infoContainer.addView(formView.getView(), layoutParams);
                // Amount 100 and cutdown 10 read 单笔消费满 100.00 元，立减 10.00 元.
                formView.setMessage(String.format("单笔消费满 %.2f 元，立减 %.2f 元", info.getAmount(), info.getCutdown()));
            }
        }
        saveButton.setOnClickListener(new SavePosterClickListener(this));
    }

    private void loadPoster() {
        // Only the store id is sent, as a string under userid; no promotion field is part of the
        // request.
        String storeId = String.valueOf(StoreSession.getStore().getId());
        MRequestParams params = new MRequestParams();
        params.add("userid", storeId);
        String url = "/appdata.php?type=7";
        ApiClient.getWithParams(this, url, params, new PosterLoadCallback(this));
    }
}
