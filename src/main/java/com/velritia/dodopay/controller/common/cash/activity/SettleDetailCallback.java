/*
 * Fills the settlement detail screen from one server reply, with the loading view shown in onStart
 * and hidden in onFinish. onSuccess reads the "msg" object, sets amount, bank logo, number, time,
 * applicant and status, keeps the phone number on the activity, then picks one of two layouts by
 * bank code and pay status.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.constant.IconResolver;
import app.util.DateUtils;

class SettleDetailCallback extends JsonResponseHandler {

    final SettleDetailActivity activity;

    SettleDetailCallback(SettleDetailActivity instance, int showPopValidatorValue) {
        super(showPopValidatorValue);
        activity = instance;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONObject msg = json.getJSONObject("msg");
        // Used below to choose which views show: statuses 0, 1 and 2 form one group, and only 0
        // and 1 show the settled time.
        int payStatus = msg.getIntValue("pay_status");

        activity.mTVAmount.setText(activity.formatPrice(msg.getFloatValue("pay_money")));
        // The same bank code that picks the icon also picks the branch below.
        activity.mIVBankLogo.setImageResource(IconResolver.getStatusIconRes(msg.getIntValue("bank")));
        activity.mTVNo.setText(msg.getString("tx_no"));
        activity.mTVSettleTime.setText(
                DateUtils.formatTime(msg.getLongValue("cdate") * 1000, "yyyy-MM-dd HH:mm:ss"));
        activity.mTVApplicantName.setText(msg.getString("name"));
        activity.mTVStatus.setText(activity.statusText(payStatus));
        // Stored on the activity, not shown on screen.
        activity.phoneNumber = msg.getString("phone");

        // 0 和 15 结算至微信零钱包
        if (msg.getIntValue("bank") == 0 || msg.getIntValue("bank") == 15) {
            activity.mTVBankName.setText("微信零钱包");
            activity.mTVBankcard.setText("请至微信零钱包中查看结算金额");
            // For bank codes 0 and 15 no card number is shown and the fee row stays hidden for
            // every status.
            activity.mVTradingFeeLyt.setVisibility(View.GONE);
            // Any status outside 0, 1 and 2 shows the service view and the failure-reasons prompt;
            // status 3, for example, takes this branch.
            if (payStatus != 0 && payStatus != 1 && payStatus != 2) {
                activity.mVTradingFeeLyt.setVisibility(View.GONE);
                activity.mVService.setVisibility(View.VISIBLE);
                activity.mTVPrompt.setText("常见失败原因：" +
                        "\n1.检测是否错把个人账户选择为了公司账户" +
                        "\n2.检测银行卡号、预留手机号、开户地区等基本信" +
                        "\n息是否输入正确");
            } else {
                activity.mVService.setVisibility(View.GONE);
            }
        } else {
            activity.mTVBankName.setText(msg.getString("bank_name"));
            String bankCard = msg.getString("card_number");
            // Expects card_number of at least four characters: "0000111122223333" shows its last
            // four, "3333", then account_type.
            activity.mTVBankcard.setText(String.format("尾号 %s %s",
                    bankCard.substring(bankCard.length() - 4, bankCard.length()),
                    msg.getString("account_type")));

            if (payStatus == 0 || payStatus == 1 || payStatus == 2) {
                activity.mVTradingFeeLyt.setVisibility(View.VISIBLE);
                activity.mVService.setVisibility(View.GONE);
                // The prompt is made visible only on this path; the other paths only change its
                // text.
                activity.mTVPrompt.setVisibility(View.VISIBLE);
                activity.mTVPrompt.setText("安捷钱包已经为您贴补全额手续费");

                String accountType = msg.getString("account_type");
                // account_type must be present here; text containing 个人 gives ￥1.00, text
                // containing 公司 gives ￥2.00, and any other text leaves the fee label unchanged.
                if (accountType.contains("个人")) {
                    activity.mTVTradingFee.setText("￥1.00");
                } else if (accountType.contains("公司")){
                    activity.mTVTradingFee.setText("￥2.00");
                }
            } else {
                activity.mVTradingFeeLyt.setVisibility(View.GONE);
                activity.mVService.setVisibility(View.VISIBLE);
                activity.mTVPrompt.setText("常见失败原因：" +
                        "\n1.检测是否错把个人账户选择为了公司账户" +
                        "\n2.检测银行卡号、预留手机号、开户地区等基本信" +
                        "\n息是否输入正确");
            }
        }

        // Separate from the bank branch: statuses 0 and 1 show the settled row with the server's
        // preformatted timestr, while 2 and all others hide it.
        if (payStatus == 1 || payStatus == 0) {
            activity.mVSettled.setVisibility(View.VISIBLE);
            activity.mTVSettledTime.setText(msg.getString("timestr"));
        } else {
            activity.mVSettled.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
