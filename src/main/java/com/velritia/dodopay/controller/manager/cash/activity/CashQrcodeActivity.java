/*
 * Shows the store's collection QR code with the store's name, category and logo, and can tie the
 * code to a fixed amount. The launching intent supplies the default code URL, a starting amount,
 * and whether that amount is fixed. updateAmountView then does one of two things: it shows the
 * amount and requests a code for it, or it hides the amount and loads the default code URL. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy. A TextOption event of
 * type 1 sets a new amount and switches to fixed mode, and CashQrcodeCallback receives the reply
 * to each code request.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.fragment.WithdrawAmountFragment;
import com.velritia.dodopay.dao.entity.manager.Store;
import app.option.TextOption;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

public class CashQrcodeActivity extends BaseActivity {

    Activity activity = this;

    ImageView qrcodeImage;//背景二维码图片
    private Button setAmountBtn;
    private Button cancelBtn;
    private TextView amountTv;

    WithdrawAmountFragment qrcodeFragment;
    /**
     * The amount as text. From the intent it is a double's string form, such as "0.0" when the
     * extra is absent or "12.5" for 12.5; an event replaces it with the event's text as it is.
     */
    String money;
    String qrcodeUrl = null;
    String payInfo = null;
    /**
     * Records whether the fixed amount is in use, and is rewritten on every updateAmountView call.
     */
    boolean constantFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_qrcode);

        initViews();
        bindListeners();

        EventBus.getDefault().register(this);
    }

    private void initViews() {

        Intent intent = getIntent();
        // Missing extras give false, null and "0.0" respectively.
        boolean constFlag = intent.getBooleanExtra("is_constant_flag", false);
        qrcodeUrl = intent.getStringExtra("qrcode");
        money = String.valueOf(intent.getDoubleExtra("money", 0));

        qrcodeImage = (ImageView) findViewById(R.id.cash_qrcode_icon);
        cancelBtn = (Button) findViewById(R.id.cash_qrcode_cancel_money);
        //初始化点击按钮等样式
        cancelBtn.setVisibility(View.GONE);
        setAmountBtn = (Button) findViewById(R.id.cash_qrcode_save);

        TextView storeName = (TextView) findViewById(R.id.cash_store_msg);
        TextView storeType = (TextView) findViewById(R.id.cash_store_type);
        ImageView storeLogo = (ImageView) findViewById(R.id.cash_store_icon);

        // The title's "设置金额" text action goes to CashQrcodeFragmentClickListener.
        setTitleWithTextAction("顾客扫我", "设置金额", new CashQrcodeFragmentClickListener(this));
        amountTv = (TextView) findViewById(R.id.cash_qrcode_constant);
        amountTv.setVisibility(View.GONE);

        // Runs after amountTv, cancelBtn and qrcodeImage are found, because it uses all three; in
        // fixed mode it starts a network request right away.
        updateAmountView(constFlag);

        // The store name, category and logo all come from the store held in the session.
        Store store = StoreSession.getStore();
        storeName.setText(store.getStore_name());
        storeType.setText(store.getCategory_name());
        String logoUrl = store.getImg_url();
        ImageLoaderHelper.loadImageIfChanged(logoUrl, storeLogo);
    }

    private void bindListeners() {
        setAmountBtn.setOnClickListener(new CashQrcodeSaveClickListener(this));
        cancelBtn.setOnClickListener(new CashQrcodeRefreshClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(TextOption options) {
        // Only type 1 options change the amount; other types are ignored.
        if (1 == options.getType()) {

            money = options.getText();
            updateAmountView(true);
        }
    }


    /**
     * In fixed mode it shows the amount and the cancel button and asks the server for a code for
     * that amount; for example, money "50" shows "￥50" and sends money=50. Otherwise it hides
     * both, sets the placeholder image first, and then loads the default code URL over it.
     */
    final void updateAmountView(boolean flag) {
        this.constantFlag = flag;

        if (flag) {
            //使用设置金额
            amountTv.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            amountTv.setText(String.format("￥%s", money));
            requestQrcode(money);
        } else {
            //不使用设置金额
            amountTv.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.GONE);
            amountTv.setVisibility(View.GONE);
            qrcodeImage.setImageResource(R.drawable.qrcode_placeholder);
            ImageLoaderHelper.loadImageIfChanged(qrcodeUrl, qrcodeImage);
        }
    }

    private void requestQrcode(String money) {
        // Sends the session store's own id as "userid".
        String userId = String.valueOf(StoreSession.getStore().getId());
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        params.add("money", money);
        ApiClient.getWithParams(this, "/appdata.php?type=11",
                params, new CashQrcodeCallback(this));
    }
}
