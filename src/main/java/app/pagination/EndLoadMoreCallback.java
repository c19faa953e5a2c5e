/*
 * Handles each load-more response for the End list by appending the parsed msg.list items to the
 * adapter. The footer goes Idle after a full page of 20 and TheEnd otherwise, and errors also set
 * TheEnd.
 */
package app.pagination;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class EndLoadMoreCallback extends JsonResponseHandler {
    final FullCutEndListFragment fragment;
    EndLoadMoreCallback(FullCutEndListFragment fragment) { this.fragment = fragment;}
    @Override
    public void onStart() { }
    @Override
    public void onError(Throwable e) { fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd); }
    @Override
    public void onFinish() {
        fragment.refreshLayout.setRefreshing(false);
    }
    @Override
    public void onSuccess(JSONObject o) {
        final String data = o.getJSONObject("msg").getString("list");
        final List<FullCut> list = JSON.parseArray(data, FullCut.class);
        // A null parse appends nothing and marks the end, whereas the first-page callback clears
        // the list in that case.
        if (list == null) {
            // 没有更多数据
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        }
        else {
            fragment.adapter.appendAll(list);
            // For example, 20 items keep the footer Idle so scrolling requests the next page,
            // while 19 or fewer stop paging.
            if (list.size() < 20) {
                // 没有更多数据
                fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            }
            else {
                fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }
    }
}
