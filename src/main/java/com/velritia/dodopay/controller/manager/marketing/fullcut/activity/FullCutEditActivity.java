/*
 * Edits an existing full-cut (满减) promotion passed in as the serializable extra "full_cut":
 * onCreate loads its fields and tiers, builds the form, and fills one input row per tier through
 * FillRowsRunnable. startTime, endTime, the two time labels and dateFormat are package-private,
 * reachable from the listener classes in this package; RemoveRowClickListener calls removeRow and
 * FillRowsRunnable calls fillRows. On submit the header fields are checked first, then each row,
 * and the tiers are sent as a JSON array with times in seconds, with SaveEditCallback handling the
 * reply. addRow stops at ten rows and removeRow never removes the last one, toggling the add
 * button and delete buttons to match.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.input.DecimalInputFilter;
import app.session.StoreSession;
import app.widget.TwoInputFormView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 编辑满即减活动
 */
public class FullCutEditActivity extends BaseActivity {

    private FullCut fullCut; // 传进来的满减
    private List<FullCutInfo> infoList; // 满减条目列表

    private EditText nameEdit;
    long startTime; // 开始时间毫秒数
    long endTime; // 结束时间毫秒数
    TextView startTimeView;
    TextView endTimeView;
    SimpleDateFormat dateFormat;
    private View addButton;
    private LinearLayout rowContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullcut_edit);
        // initData must run first: initViews reads fullCut and dateFormat and would throw a
        // NullPointerException otherwise.
        initData();
        initViews();
        setTitleWithBack("编辑满即减");
    }

    private void initData(){
        // Locale.CHINA fixes the output independent of the device locale; the pattern stops at
        // minutes, so seconds are never shown.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // The extra is required; if it is absent getSerializableExtra returns null and the next
        // line throws.
        fullCut = (FullCut) getIntent().getSerializableExtra("full_cut");
        // Seeded from the saved promotion so validateForm passes without re-picking dates; submit
        // converts them to seconds.
        startTime = fullCut.getStarttime();
        endTime = fullCut.getEndtime();
        // The stored info string is a JSON array parsed into one FullCutInfo per tier; fillRows
        // turns each into an input row.
        infoList = JSONArray.parseArray(fullCut.getInfo(), FullCutInfo.class);
    }

    private void initViews(){
        nameEdit = (EditText) findViewById(R.id.tv_name);
        startTimeView = (TextView) findViewById(R.id.select_start);
        endTimeView = (TextView) findViewById(R.id.select_end);
        Button submitButton = (Button) findViewById(R.id.btn_submit);

        rowContainer = (LinearLayout) findViewById(R.id.container);
        nameEdit.setText(fullCut.getName());
        // Labels use the same minute-only format, e.g. a start at 09:05:30 shows as 09:05.
        startTimeView.setText(dateFormat.format(fullCut.getStarttime()));
        endTimeView.setText(dateFormat.format(fullCut.getEndtime()));

        startTimeView.setOnClickListener(new FullCutEditStartDateClickListener(this));
        endTimeView.setOnClickListener(new FullCutEditEndDateClickListener(this));

        addButton = findViewById(R.id.btn_add_item);
        // The add button goes to FullCutEditResetListener; its visibility is managed by addRow and
        // removeRow.
        addButton.setOnClickListener(new FullCutEditResetListener(this));
        submitButton.setOnClickListener(new FullCutEditSubmitListener(this));

        // Rows are not built here: FillRowsRunnable, handed to postToDecor, calls fillRows, which
        // needs rowContainer and addButton already assigned above.
        postToDecor(new FillRowsRunnable(this));
    }

    /**
     * Checks fields in the order shown and stops at the first failure with a toast; a zero time
     * means no date was chosen, and start 10:00 with end 10:00 fails the endTime<=startTime test.
     */
    private boolean validateForm(){
        if (TextUtils.isEmpty(nameEdit.getText())) {
            ToastUtil.showCustomToast(this, "名称不能为空");
        } else if (startTime==0) {
            ToastUtil.showCustomToast(this, "请选择开始时间");
        } else if (endTime==0) {
            ToastUtil.showCustomToast(this, "请选择结束时间");
        } else if (endTime<=startTime){
            ToastUtil.showCustomToast(this, "开始时间要小于结束时间");
        } else {
            // Rows are checked only when every header field passes, and their result becomes the
            // form's result.
            return validateRows();
        }
        return false;
    }

    /**
     * Walks rows top to bottom and returns false at the first bad row; per row the order is both
     * inputs filled, amount not seen earlier, cutdown not seen earlier, both above zero, amount
     * above cutdown.
     */
    private boolean validateRows(){
        List<Double> amountList = new ArrayList<>();
        List<Double> cutdownList = new ArrayList<>();

        for (int i=0;i<rowContainer.getChildCount();i++){
            View row = rowContainer.getChildAt(i);
            EditText amountEdit = (EditText) row.findViewById(R.id.form_view_first_input);
            EditText cutdownEdit = (EditText) row.findViewById(R.id.form_view_second_input);

            if (TextUtils.isEmpty(amountEdit.getText())){
                ToastUtil.showCustomToast(this, "请填写消费金额");
                return false;
            }
            if (TextUtils.isEmpty(cutdownEdit.getText())){
                ToastUtil.showCustomToast(this, "请填写优惠金额");
                return false;
            }

            double amount = Double.parseDouble(amountEdit.getText().toString());
            // contains compares boxed Doubles by value, so rows (100, 10) then (100.00, 20) fail
            // at the second row because both texts parse to 100.0.
            if (amountList.contains(amount)){
                ToastUtil.showCustomToast(this, "消费金额不能重复");
                return false;
            }
            amountList.add(amount);

            double cutdown = Double.parseDouble(cutdownEdit.getText().toString());
            if (cutdownList.contains(cutdown)){
                ToastUtil.showCustomToast(this, "优惠金额不能重复");
                return false;
            }
            cutdownList.add(cutdown);

            // Zero checks come after the duplicate checks, so two rows with amount 0 report a
            // duplicate amount rather than a non-positive one.
            if(amount <= 0){
                ToastUtil.showCustomToast(this, "消费金额必须大于0");
                return false;
            }

            if(cutdown <= 0){
                ToastUtil.showCustomToast(this, "优惠金额必须大于0");
                return false;
            }

            // Equal values fail too: amount 10 with cutdown 10 is rejected.
            if(amount <= cutdown){
                ToastUtil.showCustomToast(this, "消费金额要大于优惠金额");
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing unless validateForm passes; the request then carries the store id as userid,
     * the promotion id, name, times in seconds and the info array.
     */
    final void submit(){
        if (validateForm()){
            long storeId = StoreSession.getStore().getId();
            long id = fullCut.getId();
            String name = nameEdit.getText().toString();
            // Integer division to seconds: 1500000060500 ms becomes 1500000060, dropping the
            // sub-second part.
            long startSeconds = startTime/1000;
            long endSeconds = endTime/1000;

            MRequestParams params = new MRequestParams();
            params.put("userid", storeId);
            params.put("id", id);
            params.put("name", name);
            params.put("starttime", startSeconds);
            params.put("endtime", endSeconds);
            fillInfoParam(params);
            String url = "/appdata.php?type=45";
            // SaveEditCallback shows the loading state, and on success posts two AppEvents and
            // finishes this screen after a delay.
            ApiClient.getWithTimeout(this, url, params, new SaveEditCallback(this));
        }
    }

    /**
     * Serialises every row in container order into a JSON array of objects with amount and cutdown
     * keys, keeping the raw input text rather than parsed numbers, so "100.00" stays a string.
     */
    private void fillInfoParam(MRequestParams params){
        JSONArray infoArray = new JSONArray();

        for (int i=0;i<rowContainer.getChildCount();i++){
            View row = rowContainer.getChildAt(i);
            EditText amountEdit = (EditText) row.findViewById(R.id.form_view_first_input);
            EditText cutdownEdit = (EditText) row.findViewById(R.id.form_view_second_input);
            JSONObject jsonOject = new JSONObject();
            jsonOject.put("amount", amountEdit.getText().toString());
            jsonOject.put("cutdown", cutdownEdit.getText().toString());
            infoArray.add(jsonOject);
        }
        params.put("info", infoArray.toString());
    }

    /**
     * Appends one tier row, optionally prefilled, and keeps the controls consistent; a call when
     * ten rows exist returns without change.
     */
    void addRow(String amount, String backCash){
        if(rowContainer.getChildCount() == 10){
            return;
        }
        TwoInputFormView inputFormView = new TwoInputFormView(this);
        EditText amountEdit = inputFormView.getInputFirst();
        // setFilters replaces any filters the view had, leaving only the DecimalInputFilter on
        // each input.
        amountEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (!TextUtils.isEmpty(amount)){
            amountEdit.setText(amount);
            // Puts the cursor after the prefilled text.
            amountEdit.setSelection(amount.length());
        }

        EditText backCashEdit = inputFormView.getInputSecond();
        backCashEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (!TextUtils.isEmpty(backCash)){
            backCashEdit.setText(backCash);
            backCashEdit.setSelection(backCash.length());
        }

        rowContainer.addView(inputFormView.getView());
        // The delete button is bound to this row's view, so removeRow receives exactly the row
        // that was tapped.
        inputFormView.getView().findViewById(R.id.button_delete).setOnClickListener(new RemoveRowClickListener(this, inputFormView));

        // With a single row its delete button is hidden so the form cannot be emptied by tapping;
        // from two rows up the first row's delete button is shown again, and at ten the add button
        // is hidden since addRow would refuse an eleventh.
        if(rowContainer.getChildCount() == 1){
            addButton.setVisibility(View.VISIBLE);
            rowContainer.getChildAt(0).findViewById(R.id.button_delete).setVisibility(View.GONE);
        } else {
            if(rowContainer.getChildCount() == 10){
                addButton.setVisibility(View.GONE);
            }else
                addButton.setVisibility(View.VISIBLE);
            for(int i=0; i < rowContainer.getChildCount(); i++){
                //allow to delete
                rowContainer.getChildAt(0).findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 点击移除条目
     */
    void removeRow(View row){
        // The last row is never removed: with one row the call only re-applies the visibility
        // rules below.
        if(rowContainer.getChildCount() > 1){
            rowContainer.removeView(row);
        }
        // Same visibility rules as addRow: one remaining row hides its delete button and shows the
        // add button.
        if(rowContainer.getChildCount() == 1){
            addButton.setVisibility(View.VISIBLE);
            rowContainer.getChildAt(0).findViewById(R.id.button_delete).setVisibility(View.GONE);
        } else {
            if(rowContainer.getChildCount() == 10){
                addButton.setVisibility(View.GONE);
            }else
                addButton.setVisibility(View.VISIBLE);
            for(int i=0; i < rowContainer.getChildCount(); i++){
                //allow to delete
                rowContainer.getChildAt(0).findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 按已有的满减条目添加输入行
     */
    final void fillRows(){
        // Each saved tier is shown with two decimals, e.g. amount 100 and cutdown 5.5 become
        // "100.00" and "5.50"; tiers past the tenth are dropped by addRow's limit.
        for(FullCutInfo info : infoList){
            addRow(String.format("%.2f", info.getAmount()),
                    String.format("%.2f", info.getCutdown()));
        }
    }
}
