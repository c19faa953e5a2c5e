/*
 * Handles page 1 of the No list, where, unlike the End callback, msg itself holds the item array.
 * Parsed items replace the adapter's contents and the footer reflects the count. Errors leave the
 * list unchanged, and onFinish stops the spinner.
 */
package app.pagination;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class NoLoadCallback extends JsonResponseHandler {
    final FullCutNoFragment fragment;
    NoLoadCallback(FullCutNoFragment fragment) { this.fragment = fragment;}
    @Override
    public void onStart() { }
    @Override
    public void onError(Throwable e) { }
    @Override
    public void onFinish() {
        fragment.refreshLayout.setRefreshing(false);
    }
    @Override
    public void onSuccess(JSONObject o) {
        final String data = o.getString("msg");
        final List<FullCut> list = JSON.parseArray(data, FullCut.class);
        // A null parse result is treated like an empty page.
        if (list == null) {
            fragment.adapter.replaceAll(new ArrayList<FullCut>());
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        }
        else {
            fragment.adapter.replaceAll(list);
            // The footer follows the count: 0 gives Nothing, 1 to 19 gives TheEnd, and 20 or more
            // gives Idle so load-more can request page 2.
            if (list.size() == 0) {
                fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
            }
            else if (list.size() < 20) {
                fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            }
            else {
                fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }
    }
}
