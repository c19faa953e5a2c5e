/*
 * Lists the shops belonging to the financier's main store so one can be chosen. onCreate binds the
 * list, attaches an empty ShopSwitchAdapter and requests the shops. FinanceShopListCallback, built
 * with this activity and a FinanceShopAllowAllFilter, handles the reply.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import session.FinanceSession;
import shop.select.ShopSwitchAdapter;

public class FinanceShopActivity extends BaseActivity{

    @BindView(R.id.list_view) ListView mListView;

    ShopSwitchAdapter shopAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financier_shop);
        ButterKnife.bind(this);
        setTitleWithBack("选择店铺");

        shopAdapter = new ShopSwitchAdapter();
        mListView.setAdapter(shopAdapter);

        loadShops();
    }

    private void loadShops() {
        MRequestParams params = new MRequestParams();
        // The session must hold a finance record, because getMainstore_id is called on it
        // directly. Its value is sent as "sid".
        params.put("sid", FinanceSession.getFinance().getMainstore_id());

        String url = "/appdata.php?type=143";
        ApiClient.getWithParams(this, url, params,
                new FinanceShopListCallback(this,
                        new FinanceShopAllowAllFilter(this)
                )
        );
    }
}
