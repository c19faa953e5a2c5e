/*
 * Handles the reply to the first-page message request. It reads the message array from the reply
 * and sets the list footer by how many rows came back. It then replaces the adapter's rows, and
 * onFinish stops the pull-to-refresh spinner.
 */
package app.clerk.message;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.clerk.message.vo.MessageVo;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class FirstPageHandler extends JsonResponseHandler{
    final MessageListFragment fragment;

    FirstPageHandler(MessageListFragment parent,SafeKeyVerifier verifier){
        super(verifier);
        fragment=parent;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        String cash_rs=jsonObject.getJSONObject("msg").getString("cash_rs");
        List<MessageVo> data= com.alibaba.fastjson.JSON.parseArray(cash_rs, MessageVo.class);
        // Footer choice: no rows gives Nothing. Fewer than pageSize (for example 7 of 20) marks
        // this as the last page with TheEnd. A full 20 leaves Idle so scrolling can ask for page
        // 2.
        if(data==null||data.size()==0)
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        else{
            if(data.size()<fragment.pageSize){
                fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            }else
                fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        // Replaces rather than appends, so a refresh drops rows loaded from earlier pages; data
        // can be null here.
        fragment.adapter.setItems(data);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onFinish() {
        // Clears the spinner that RefreshRunnable or a pull gesture turned on.
        fragment.refreshLayout.setRefreshing(false);
    }
}
