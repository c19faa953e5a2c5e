/*
 * Builds and submits a new full-cut offer: a name, a start and an end time, and up to 10 rows,
 * each pairing a spend amount with a cut amount. The click listeners for the time views and for
 * the add, delete and submit buttons are separate classes handed this activity, and they can reach
 * the package-visible fields and methods. submit validates everything through checkInput and then
 * checkItems, and only then sends the form as one GET request. The rows travel in that request as
 * a single JSON string.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import app.input.DecimalInputFilter;
import app.session.StoreSession;
import app.widget.TwoInputFormView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FullCutAddActivity extends BaseActivity {
    private EditText nameEdit;
    TextView startTimeView, endTimeView;
    private LinearLayout itemContainer;
    private View addButton;

    /**
     * Created in onCreate before initViews, so it already exists when any listener built there
     * runs.
     */
    SimpleDateFormat dateFormat;
    /**
     * 0 means not chosen yet, as checkInput treats it; submit divides both values by 1000 before
     * sending them.
     */
    long startTime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_cut_add);
        initDateFormat();
        initViews();
        setTitleWithBack("添加满即减");
    }

    private void initDateFormat() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

    private void initViews() {
        nameEdit = (EditText) findViewById(R.id.edit_name);

        startTimeView = (TextView) findViewById(R.id.text_start_time);
        endTimeView = (TextView) findViewById(R.id.text_end_time);

        startTimeView.setOnClickListener(new StartDatePickClickListener(this));
        endTimeView.setOnClickListener(new EndDatePickClickListener(this));

        itemContainer = (LinearLayout) findViewById(R.id.container);

        addButton = findViewById(R.id.button_add);
        addButton.setOnClickListener(new AddRowClickListener(this));

        findViewById(R.id.button_submit).setOnClickListener(new SubmitClickListener(this));

        postToDecor(new AddInitialRowRunnable(this));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, start time
     * set, end time set, end strictly after start, then the rows; equal start and end times are
     * rejected.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(nameEdit.getText())) {
            ToastUtil.showCustomToast(this, "名称不能为空");
            return false;
        }
        if (startTime == 0) {
            ToastUtil.showCustomToast(this, "请选择开始时间");
            return false;
        }
        if (endTime == 0) {
            ToastUtil.showCustomToast(this, "请选择结束时间");
            return false;
        }
        if (endTime <= startTime) {
            ToastUtil.showCustomToast(this, "开始时间要小于结束时间");
            return false;
        }
        return checkItems();
    }

    /**
     * For each row in container order it checks for empty fields, parses both values, checks for
     * duplicates, then checks that both are positive and that the cut is below the spend; the
     * first failing row ends the loop.
     */
    private boolean checkItems() {
        List<Double> amounts = new ArrayList<>();
        List<Double> cutdowns = new ArrayList<>();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View itemView = itemContainer.getChildAt(i);
            EditText amountEdit = (EditText) itemView.findViewById(R.id.form_view_first_input);
            EditText cutdownEdit = (EditText) itemView.findViewById(R.id.form_view_second_input);
            if (TextUtils.isEmpty(amountEdit.getText())) {
                ToastUtil.showCustomToast(this, "请填写消费金额");
                return false;
            }
            if (TextUtils.isEmpty(cutdownEdit.getText())) {
                ToastUtil.showCustomToast(this, "请填写优惠金额");
                return false;
            }

            double amount = Double.parseDouble(amountEdit.getText().toString());
            // Duplicates are found on the parsed doubles, so amounts typed as 10 and 10.00 count
            // as the same value.
            if (amounts.contains(amount)) {
                ToastUtil.showCustomToast(this, "消费金额不能重复");
                return false;
            } else {
                amounts.add(amount);
            }

            double cutdown = Double.parseDouble(cutdownEdit.getText().toString());
            // Rows (100, 10) and (200, 10) fail on the second row because its cut amount repeats,
            // even though the spend amounts differ.
            if (cutdowns.contains(cutdown)) {
                ToastUtil.showCustomToast(this, "优惠金额不能重复");
                return false;
            } else {
                cutdowns.add(cutdown);
            }

            if (amount <= 0) {
                ToastUtil.showCustomToast(this, "消费金额必须大于0");
                return false;
            }
            if (cutdown <= 0) {
                ToastUtil.showCustomToast(this, "优惠金额必须大于0");
                return false;
            }
            // The cut must be strictly below the spend, so a row of 50 and 50 is rejected while 50
            // and 49.99 passes.
            if (amount <= cutdown) {
                ToastUtil.showCustomToast(this, "消费金额要大于优惠金额");
                return false;
            }
        }
        return true;
    }

    final void submit() {
        if (!checkInput()) {
            return;
        }

        long store_id = StoreSession.getStore().getId();
        String full_name = nameEdit.getText().toString();
        // Integer division truncates, so a held value of 90500 is sent as 90.
        long starttime = startTime / 1000;
        long endtime = endTime / 1000;

        MRequestParams params = new MRequestParams();
        params.put("userid", store_id);
        params.put("id", 0L);
        params.put("full_id", 0L);
        params.put("name", full_name);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        fillItemsParam(params);

        // Sends type 48 to appdata.php as a GET with timeout, and SaveAddCallback receives the
        // response along with this activity.
        ApiClient.getWithTimeout(this, "/appdata.php?type=48", params, new SaveAddCallback(this));

    }

    /**
     * Turns each row into an object whose amount and cutdown keys hold the raw typed text, not
     * parsed numbers, so a row typed as 100 and 10 sends the strings "100" and "10"; the whole
     * array goes out as the single info parameter.
     */
    private void fillItemsParam(MRequestParams params) {
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View itemView = itemContainer.getChildAt(i);
            EditText amountEdit = (EditText) itemView.findViewById(R.id.form_view_first_input);
            EditText cutdownEdit = (EditText) itemView.findViewById(R.id.form_view_second_input);

            JSONObject itemObject = new JSONObject();
            itemObject.put("amount", amountEdit.getText().toString());
            itemObject.put("cutdown", cutdownEdit.getText().toString());

            array.add(itemObject);
        }
        params.put("info", array.toString());
    }

    void addItemRow(String amount, String cutdown) {
        // Caps the form at 10 rows; a call at the cap adds nothing and shows no message.
        if (itemContainer.getChildCount() == 10) {
            return;
        }
        TwoInputFormView formView = new TwoInputFormView(this);
        EditText amountEdit = formView.getInputFirst();
        // Both inputs get a DecimalInputFilter, and any preset text is shown with the cursor moved
        // to its end.
        amountEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (!TextUtils.isEmpty(amount)) {
            amountEdit.setText(amount);
            amountEdit.setSelection(amount.length());
        }
        EditText cutdownEdit = formView.getInputSecond();
        cutdownEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (!TextUtils.isEmpty(cutdown)) {
            cutdownEdit.setText(cutdown);
            cutdownEdit.setSelection(cutdown.length());
        }

        itemContainer.addView(formView.getView());

        View deleteButton = formView.getView().findViewById(R.id.button_delete);
        deleteButton.setOnClickListener(new RemoveAddRowClickListener(this, formView));

        // With a single row its delete button is hidden, so the form cannot be emptied from the
        // screen; with more rows, the add button hides once there are 10.
        if (itemContainer.getChildCount() == 1) {
            addButton.setVisibility(View.VISIBLE);
            View firstView = itemContainer.getChildAt(0);
            firstView.findViewById(R.id.button_delete).setVisibility(View.GONE);
        } else {
            if (itemContainer.getChildCount() == 10) {
                addButton.setVisibility(View.GONE);
            } else {
                addButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View firstView = itemContainer.getChildAt(0);
                firstView.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }
        }
    }

    void removeItemRow(View view) {
        // A lone row is never removed, and the same visibility rules as in addItemRow are applied
        // again after the count changes.
        if (itemContainer.getChildCount() > 1) {
            itemContainer.removeView(view);
        }
        if (itemContainer.getChildCount() == 1) {
            addButton.setVisibility(View.VISIBLE);
            View firstView = itemContainer.getChildAt(0);
            firstView.findViewById(R.id.button_delete).setVisibility(View.GONE);
        } else {
            if (itemContainer.getChildCount() == 10) {
                addButton.setVisibility(View.GONE);
            } else {
                addButton.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View firstView = itemContainer.getChildAt(0);
                firstView.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }
        }
    }
}
