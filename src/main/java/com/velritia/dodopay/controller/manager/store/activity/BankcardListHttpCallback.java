/*
 * Loads the bankcard list. The refresh spinner turns on while the request runs, the JSON array in
 * "msg" is parsed into Bankcard objects that replace the adapter's items, and onFinish turns the
 * spinner off. Along the way the id of the card marked as checked is stored in preferences under
 * default_bank_id.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import java.util.Iterator;
import java.util.List;

import app.util.PrefsUtils;

class BankcardListHttpCallback extends JsonResponseHandler {
    final BankcardListActivity activity;

    BankcardListHttpCallback(BankcardListActivity activity, int type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // The check keeps onStart from setting the spinner again when a pull gesture has already
        // started it.
        if(!this.activity.refreshLayout.isRefreshing()) {
            this.activity.refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        // An empty or missing msg leaves both the adapter's items and the stored default id as
        // they were.
        if(!TextUtils.isEmpty(response.getString("msg"))) {
            List<Bankcard> bankcards = JSON.parseArray(response.getString("msg"), Bankcard.class);
            this.activity.adapter.replaceItems(bankcards);
            Iterator<Bankcard> iterator = bankcards.iterator();
            // Each card with is_check equal to 1 overwrites default_bank_id, so with several such
            // cards the last one in list order wins. With none, the stored value is not touched.
            while(iterator.hasNext()) {
                Bankcard bankcard = iterator.next();
                if(bankcard.getIs_check().intValue() == 1) {
                    PrefsUtils.putLong("default_bank_id", bankcard.getId().longValue());
                }
            }

            // A single card that is not yet the default is made the default
            if(bankcards.size() == 1 && bankcards.get(0).getIs_check().intValue() != 1) {
                ToastUtil.showToast(this.activity, "正在设置默认银行卡");
                this.activity.deleteBankcard(bankcards.get(0));
            }
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        // Turns off the spinner that onStart or the pull gesture turned on.
        this.activity.refreshLayout.setRefreshing(false);
    }
}
