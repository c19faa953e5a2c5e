/*
 * Handles the first-page response for the End list. It parses msg.list into FullCut items,
 * replaces the adapter's contents and sets the footer state from the item count, and onFinish
 * turns the refresh spinner off.
 */
package app.pagination;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class EndLoadCallback extends JsonResponseHandler {
    final FullCutEndListFragment fragment;
    EndLoadCallback(FullCutEndListFragment fragment) { this.fragment = fragment;}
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
        final String data = o.getJSONObject("msg").getString("list");
        final List<FullCut> list = JSON.parseArray(data, FullCut.class);
        if (list == null) {
            fragment.adapter.replaceAll(new ArrayList<FullCut>());
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        }
        else {
            fragment.adapter.replaceAll(list);
            // A full page of 20 means more may follow, so the footer goes Idle and can trigger
            // load-more; for example 20 items gives Idle, 7 gives TheEnd and 0 gives Nothing.
            if (list.size() == 0) {
                // 无数据
                fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
            }
            else if (list.size() < 20) {
                // 没有更多数据
                fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            }
            else {
                fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }
    }
}
