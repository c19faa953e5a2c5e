/*
 * Handles a load-more response for system notifications. It appends the parsed page to the rows
 * already shown and sets the footer to Idle, TheEnd or Nothing from the row count. Empty text, a
 * null parse and a failed request all end paging with TheEnd. onFinish also stops the refresh
 * spinner.
 */
package messages;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class SystemNextPageCallback extends JsonResponseHandler {

    final SystemMsgFragment fragment;

    /**
     * @param validator Safe key validator instance
     */
    SystemNextPageCallback(SystemMsgFragment fragment, SafeKeyVerifier validator) {
        super(validator);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {

        String jsonArrayString = response.getString("msg");

        // Like a null parse below, an empty msg here keeps the earlier pages and ends paging
        // with TheEnd.
        if (TextUtils.isEmpty(jsonArrayString)) {
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            return;
        }

        List<SystemMsg> messages = JSON.parseArray(jsonArrayString, SystemMsg.class);

        if (messages == null) {
            //没数据
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            return;
        }

        // New rows go after the earlier pages, so an empty page adds nothing but still sets
        // Nothing below.
        fragment.adapter.appendItems(messages);

        // Example: 20 rows leave Idle so the next scroll loads another page, 5 rows give TheEnd
        // and 0 rows give Nothing.
        if (messages.size() == 0) {
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else if (messages.size() < 20) {//每页有20条，就设置加载到底
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {
        //stop +progress
        fragment.refreshLayout.setRefreshing(false);
    }
}
