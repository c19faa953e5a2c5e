/*
 * Handles the response for the first page of cash notifications. It replaces the adapter's rows
 * with the parsed list and sets the list footer from the row count. Pages hold 20 rows, so a full
 * page leaves the footer Idle and ready to load more. onFinish then stops the refresh spinner.
 */
package messages;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CashMsg;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class CashFirstPageCallback extends JsonResponseHandler {

    final CashMsgFragment fragment;

    CashFirstPageCallback(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {

        String msg = response.getString("msg");
        // An empty msg clears the list, so a refresh that finds nothing drops the rows shown
        // before.
        if (TextUtils.isEmpty(msg)) {
            fragment.adapter.setItems(new ArrayList<>());
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
            return;
        }

        List<CashMsg> array = JSON.parseArray(msg, CashMsg.class);
        if (array == null) {
            fragment.adapter.setItems(new ArrayList<>());
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else {
            // Example: 20 rows leave Idle, 7 rows give TheEnd and 0 rows give Nothing.
            fragment.adapter.setItems(array);
            //设置状态
            if (array.size() == 0) {
                fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
            } else if (array.size() < 20) {
                fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFinish() {
        // Clears the spinner that CashDelayedLoader or a swipe turned on.
        fragment.refreshLayout.setRefreshing(false);
    }
}
