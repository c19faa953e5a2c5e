/*
 * Handles a load-more response for cash notifications. It appends the parsed page to the rows
 * already shown and sets the footer, so paging ends once a page comes back short or the request
 * fails. Unlike the first-page callback, it leaves the refresh spinner alone.
 */
package messages;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CashMsg;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class CashNextPageCallback extends JsonResponseHandler {

    final CashMsgFragment fragment;

    CashNextPageCallback(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {

        String jsonArrayString = response.getString("msg");

        // An empty msg adds nothing and marks the end, keeping the rows already shown.
        if (TextUtils.isEmpty(jsonArrayString)) {
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            return;
        }

        List<CashMsg> messages = JSON.parseArray(jsonArrayString, CashMsg.class);
        fragment.adapter.appendItems(messages);

        if (messages.size() < 20) {//每页有20条，就设置加载到底
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A failed request shows the same TheEnd footer as a short page.
        fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {

    }
}
