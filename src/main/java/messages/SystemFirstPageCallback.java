/*
 * Handles the response for the first page of system notifications. It replaces the adapter's rows
 * with the parsed list, picks the footer state from the row count and stops the refresh spinner in
 * onFinish. The verifier passed in goes to JsonResponseHandler's constructor.
 */
package messages;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class SystemFirstPageCallback extends JsonResponseHandler {

    final SystemMsgFragment fragment;

    /**
     * @param validator Safe key validator instance
     */
    SystemFirstPageCallback(SystemMsgFragment fragment, SafeKeyVerifier validator) {
        super(validator);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {

        String jsonArrayString = response.getString("msg");

        List<SystemMsg> array = JSON.parseArray(jsonArrayString, SystemMsg.class);

        // A null parse result clears the list and shows Nothing, the same as an empty page.
        if (array == null) {
            fragment.adapter.setItems(new ArrayList<>());
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else {
            fragment.adapter.setItems(array);
            // With 20 rows per page, 20 rows leave Idle for loading more, 12 give TheEnd and 0
            // give Nothing.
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
        //stop +progress
        fragment.refreshLayout.setRefreshing(false);
    }
}
