/*
 * Handles the reply for a later page. It reads the message array, sets the list footer and appends
 * the rows to those the first-page request placed in the adapter.
 */
package app.clerk.message;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.clerk.message.vo.MessageVo;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class NextPageHandler extends JsonResponseHandler{
    final MessageListFragment fragment;
    NextPageHandler(MessageListFragment parent,SafeKeyVerifier verifier){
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
        // A short page (for example 12 rows with pageSize 20) or a null array sets TheEnd; exactly
        // 20 rows leaves Idle so another page can be requested.
        if(data==null||data.size()<fragment.pageSize)
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        else
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        fragment.adapter.addItems(data);
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the footer gets TheEnd, the same state as after a short page.
        fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {

    }
}
