/*
 * Handles one page of a paged FullCut list request for FullCutNoFragment, appending the parsed
 * items to its adapter and setting the list footer state. A full page of 20 leaves the footer idle
 * so more can load, while a shorter page, a missing list or an error marks the end. onFinish stops
 * the host's refresh indicator.
 */
package app.pagination;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import java.util.List;

class FullCutListCallback extends JsonResponseHandler {
    final FullCutNoFragment host;

    FullCutListCallback(final FullCutNoFragment host) {
        this.host = host;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        host.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(final JSONObject response) {
        // The items are parsed from the JSON array string stored under the msg key.
        List<FullCut> fullcutList = JSON.parseArray(response.getString("msg"), FullCut.class);

        if (fullcutList == null) {
            host.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            host.adapter.appendAll(fullcutList);

            // a page smaller than 20 items means there is nothing more to load
            if (fullcutList.size() < 20) {
                host.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                host.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }
    }

    @Override
    public void onError(final Throwable err) {
        host.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }
}
