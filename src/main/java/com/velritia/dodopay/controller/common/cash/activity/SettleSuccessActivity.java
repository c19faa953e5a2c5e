/*
 * Confirms a submitted settlement. It shows the amount and fee from the money and trading_fee
 * float extras, each defaulting to 0, and an expected arrival date that arrivalDateText works out
 * from today.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SettleSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView mTVMoney;
    @BindView(R.id.tv_fee)
    TextView mTVTradingFee;
    @BindView(R.id.tv_time)
    TextView mTVTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_success);
        ButterKnife.bind(this);
        setTitleWithBack("结算成功");

        // Formatted with two decimals in the CHINA locale: a money extra of 100.5 shows as 100.50.
        mTVMoney.setText(String.format(Locale.CHINA, "提现金额：%.2f 元", getIntent().getFloatExtra("money", 0)));

        mTVTradingFee.setText(String.format(Locale.CHINA, "手续费：%.2f 元", getIntent().getFloatExtra("trading_fee", 0)));

        mTVTime.setText(String.format(Locale.CHINA, "预计到账时间：%s", arrivalDateText()));
    }

    /**
     * Expected arrival is today plus days chosen so it never lands on a weekend. Friday +4 and
     * Saturday +3 both give Tuesday, Sunday +2 gives Tuesday, and Thursday +4 gives Monday.
     */
    private String arrivalDateText() {

        // Starts from the device's current date in its default time zone.
        Calendar calendar = Calendar.getInstance();

        //当日若是星期六
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 3);
        }
        //当日若是星期四或星期五
        else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
                || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 4);
        } else {
            // Sunday to Wednesday add two days, so Monday gives Wednesday and Wednesday gives
            // Friday.
            calendar.add(Calendar.DAY_OF_MONTH, 2);
        }

        // Only the month and day are shown, so no year appears even when the date falls in the
        // next year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);

        // A fixed note about holidays is appended after the date.
        return String.format(Locale.CHINA, "%s%s", dateFormat.format(calendar.getTimeInMillis()), "（若遇节假日，到帐时间请以具体公告为准）");
    }

}
