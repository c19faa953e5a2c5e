/*
 * Runs a progress-capable dialog that takes an email address and requests an export for a store
 * and time range. onCreate sets the layout, binds the views and shows the store name and time
 * range. Send reads and validates the email, builds the request and sends it with an
 * ExportCallback, which shows progress, toasts the reply and closes the dialog on success. Cancel
 * closes the dialog.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import java.util.Locale;
import java.util.regex.Pattern;

import app.dialog.ProgressDialogWrapper;

public class CheckingExportDialog extends ProgressDialogWrapper {

    @BindView(R.id.checking_export_dialog_et_email)
    EditText mETEmail;
    @BindView(R.id.checking_export_dialog_tv_email_err)
    TextView mTVEmailErr;
    @BindView(R.id.checking_export_dialog_tv_shop)
    TextView mTVShop;
    @BindView(R.id.checking_export_dialog_tv_time)
    TextView mTVTime;

    /**
     * Set once in the constructor and read when the request is built; email is reassigned on each
     * send.
     */
    long userId;
    int role;
    String startTime;
    String endTime;
    int timeType;
    long searchId;
    String shopName;
    String email;

    public CheckingExportDialog(Context context, long userId, int role, String startTime, String endTime, int timeType, long searchId, String shopName) {
        super(context);
        this.userId = userId;
        this.role = role;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeType = timeType;
        this.searchId = searchId;
        this.shopName = shopName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_checking_export);
        ButterKnife.bind(this);

        mTVShop.setText("1、门店：" + shopName);

        // Types 1, 2 and 3 label the range as all time, the last month and the last week. Any
        // other value, such as 0, shows the explicit start~end range.
        switch (timeType) {
            case 1:
                mTVTime.setText("2、时间：全部");
                break;
            case 2:
                mTVTime.setText("2、时间：近一月");
                break;
            case 3:
                mTVTime.setText("2、时间：近一周");
                break;
            default:
                mTVTime.setText(String.format(Locale.CHINA, "2、时间：%s~%s", startTime, endTime));
                break;
        }
    }

    @OnClick(R.id.checking_export_dialog_btn_cancel)
    void exCancel(){
        this.cancel();
    }

    @OnClick(R.id.checking_export_dialog_btn_send)
    void exSend(){
        email = mETEmail.getText().toString();
        // The error label is hidden before each check, so a corrected address clears an earlier
        // error.
        mTVEmailErr.setVisibility(View.GONE);
        validateAndSend();
    }

    private void validateAndSend() {
        if(!Pattern.matches("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", email)){
            mTVEmailErr.setVisibility(View.VISIBLE);
        }else {

            MRequestParams params = new MRequestParams();
            params.put("userid", userId);
            params.put("role", role);
            // Type 0 sends the explicit start and end times; any other type sends only timetype.
            if (timeType == 0) {
                params.put("stime", startTime);
                params.put("etime", endTime);
            } else {
                params.put("timetype", timeType);
            }
            params.put("search_id", searchId);
            params.put("mail_address", email);

            ApiClient.getWithParams(this.getContext(), "/appdata.php?type=144", params, new ExportCallback(this, 0));

        }
    }
}
