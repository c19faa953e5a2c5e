/*
 * Handles the In fragment's response by converting the msg object into one FullCut and showing it
 * as the adapter's only row. A null result or an error empties the list, and onFinish stops the
 * spinner.
 */
package app.pagination;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.FullCut;

import java.util.ArrayList;
import java.util.List;

class InLoadCallback extends JsonResponseHandler {
    final FullCutInFragment fragment;
    InLoadCallback(FullCutInFragment fragment) { this.fragment = fragment;}
    @Override
    public void onStart() { }
    @Override
    public void onError(Throwable e) {
        fragment.adapter.replaceAll(new ArrayList<FullCut>());
    }
    @Override
    public void onFinish() {
        fragment.refreshLayout.setRefreshing(false);
    }
    @Override
    public void onSuccess(JSONObject o) {
        // The adapter takes a list, so the single entry is wrapped in a fresh one-element list.
        List<FullCut> list = new ArrayList<>();
        final FullCut fullCut = JSON.toJavaObject(o.getJSONObject("msg"), FullCut.class);
        if (fullCut == null) {
            fragment.adapter.replaceAll(new ArrayList<FullCut>());
        }
        else {
            list.add(fullCut);
            fragment.adapter.replaceAll(list);
        }
    }
}
