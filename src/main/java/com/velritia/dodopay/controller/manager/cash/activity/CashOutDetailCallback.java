/*
 * Fills the cash-out detail screen from a JSON response. Loading is shown on start and hidden on
 * finish. onSuccess reads the nested msg object into the amount, bank icon and name, card text,
 * transaction number and time views. The bank code and pay_status then decide which of the fee,
 * bank and note views show and what the note says.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.constant.IconResolver;
import app.util.AppUtils;

class CashOutDetailCallback extends JsonResponseHandler
{
    final CashOutDetailActivity activity;

    CashOutDetailCallback(CashOutDetailActivity cashoutdetailactivity)
    {
        super();
        activity = cashoutdetailactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
    }

    @Override
    public void onFinish()
    {
        activity.hideLoading();
    }

    @Override
    public void onStart()
    {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonobject)
    {
        JSONObject msg = jsonobject.getJSONObject("msg");
        activity.payMoneyTv.setText(msg.getString("pay_money"));
        activity.iconView.setImageResource(IconResolver.getStatusIconRes(msg.getIntValue("bank")));
        String bankName;
        // Bank code 0 gets a fixed name text, and any other code shows bank_name as sent.
        if(msg.getIntValue("bank") == 0)
            bankName = "\u5FAE\u4FE1\u96F6\u94B1\u5305";
        else
            bankName = msg.getString("bank_name");
        activity.bankNameTv.setText(bankName);
        String cardNumber = msg.getString("card_number");
        // set when the money goes to the WeChat wallet instead of a bank card
        boolean toWallet = false;
        // Codes 0 and 15 both count as wallet payouts, and toWallet later hides the remark and bank
        // text for them.
        if(msg.getIntValue("bank") == 0 || msg.getIntValue("bank") == 15)
        {
            activity.cardNumberTv.setText("\u8BF7\u81F3\u5FAE\u4FE1\u96F6\u94B1\u5305\u4E2D\u67E5\u770B\u7ED3\u7B97\u91D1\u989D");
            toWallet = true;
        }
        // This runs after the wallet text is set, so a non-empty card_number replaces it even for
        // codes 0 and 15. Only the last four characters are kept: 6222021234 shows as
        // ************1234.
        if(!TextUtils.isEmpty(cardNumber))
        {
            String lastFour = cardNumber.substring(-4 + cardNumber.length(), cardNumber.length());
            activity.cardNumberTv.setText(String.format("************%s", lastFour));
        }
        activity.txNoTv.setText(msg.getString("tx_no"));
        if(msg.getLong("ok_date") != null)
        {
            // cdate is read as seconds and scaled to milliseconds before formatting; for example,
            // 1500000000 becomes 1500000000000.
            String createdText = AppUtils.formatDate(1000L * msg.getLongValue("cdate"), "yyyy-MM-dd HH:mm:ss");
            activity.timeTv.setText(createdText);
        }
        if(msg.getInteger("pay_status") != null)
        {
            int payStatus = msg.getIntValue("pay_status");
            String arrivalText = msg.getString("timestr");
            activity.payStatusTv.setText(activity.getStatusText(payStatus));
            // Statuses 0 and 1 show the pre-arrival row and swap both the label and the cdate time
            // set above for timestr. Other statuses hide the row and keep the cdate time.
            if(payStatus == 1 || payStatus == 0)
            {
                activity.findViewById(R.id.cash_out_detail_prelinear).setVisibility(View.VISIBLE);
                activity.timeLabelTv.setText("\u9884\u8BA1\u5230\u8D26\u65F6\u95F4");
                activity.timeTv.setText(arrivalText);
            } else
            {
                activity.findViewById(R.id.cash_out_detail_prelinear).setVisibility(View.GONE);
            }
            // Wallet payouts hide the fee and note whatever the status, so the two branches below
            // only ever apply to bank-card payouts.
            if(toWallet)
            {
                activity.feeLayout.setVisibility(View.GONE);
                activity.noteTv.setVisibility(View.GONE);
            } else
            if(payStatus != 0 && payStatus != 1 && payStatus != 2)
            {
                // Statuses outside 0, 1 and 2, such as 3, hide the fee and show the bank layout.
                // They also move the note below cash_out_detail_linear with 10dp top and left
                // margins.
                activity.feeLayout.setVisibility(View.GONE);
                activity.bankLayout.setVisibility(View.VISIBLE);
                android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutparams.topMargin = layoutparams.leftMargin = AppUtils.dpToPx(activity, 10F);
                layoutparams.addRule(RelativeLayout.BELOW, R.id.cash_out_detail_linear);
                activity.noteTv.setLayoutParams(layoutparams);
                activity.noteTv.setText("\u5E38\u89C1\u5931\u8D25\u539F\u56E0\uFF1A\n1.\u68C0\u6D4B\u662F\u5426\u9519\u628A\u4E2A\u4EBA\u8D26\u6237\u9009\u62E9\u4E3A\u4E86\u516C\u53F8\u8D26\u6237\n2.\u68C0\u6D4B\u94F6\u884C\u5361\u53F7\u3001\u9884\u7559\u624B\u673A\u53F7\u3001\u5F00\u6237\u5730\u533A\u7B49\u57FA\u672C\u4FE1\n\u606F\u662F\u5426\u8F93\u5165\u6B63\u786E");
            } else
            {
                // Statuses 0, 1 and 2 show the fee row and a centred fixed note.
                activity.feeLayout.setVisibility(View.VISIBLE);
                activity.bankLayout.setVisibility(View.GONE);
                activity.noteTv.setText("\u70B9\u70B9\u4ED8\u5DF2\u7ECF\u4E3A\u60A8\u8D34\u8865\u5168\u989D\u624B\u7EED\u8D39");
                activity.noteTv.setGravity(Gravity.CENTER);
                // account_type is checked against two fixed markers in order, and the first match
                // picks one of two fixed fee texts. A value matching neither leaves feeTv as it
                // was.
                String s = msg.getString("account_type");
                if(s.contains("\u4E2A\u4EBA"))
                {
                    activity.feeTv.setText("\uFFE51.00");
                } else
                if(s.contains("\u516C\u53F8"))
                {
                    activity.feeTv.setText("\uFFE52.00");
                }
            }
        }
    }
}
