package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseFragment;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.share.activity.QQShareActivity;
import com.velritia.dodopay.controller.common.share.activity.WBShareActivity;
import com.velritia.dodopay.controller.common.share.activity.WXShareActivity;

/**
 * 分享面板
 * <p>
 * Arguments: "title", "content" and "url". Placed in a screen's fragment container, it shows the
 * share targets over the page: WeChat friend / moments, QQ friend / Qzone, Weibo, copy the link.
 * A tap on a target or outside the panel dismisses it.
 */
public class ShareDialogFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView(R.id.share_wx_friend).setOnClickListener(this);
        findView(R.id.share_wx_circle).setOnClickListener(this);
        findView(R.id.share_qq_friend).setOnClickListener(this);
        findView(R.id.share_qq_circle).setOnClickListener(this);
        findView(R.id.share_wb).setOnClickListener(this);
        findView(R.id.share_copy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Bundle args = getArguments();
        String title = args.getString("title");
        String content = args.getString("content");
        String url = args.getString("url");
        switch (v.getId()) {
            case R.id.share_wx_friend:
                startShare(new Intent(getActivity(), WXShareActivity.class)
                        .putExtra("share_type", SendMessageToWX.Req.WXSceneSession), title, content, url);
                break;
            case R.id.share_wx_circle:
                startShare(new Intent(getActivity(), WXShareActivity.class)
                        .putExtra("share_type", SendMessageToWX.Req.WXSceneTimeline), title, content, url);
                break;
            case R.id.share_qq_friend:
                // 1 网页分享给好友
                startShare(new Intent(getActivity(), QQShareActivity.class).putExtra("type", 1), title, content, url);
                break;
            case R.id.share_qq_circle:
                // 0 图文分享到空间
                startShare(new Intent(getActivity(), QQShareActivity.class).putExtra("type", 0), title, content, url);
                break;
            case R.id.share_wb:
                startShare(new Intent(getActivity(), WBShareActivity.class), title, content, url);
                break;
            case R.id.share_copy:
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(title, url));
                ToastUtil.showToast(getActivity(), "链接已复制");
                break;
        }
        dismiss();
    }

    /**
     * The screens place the panel with replaceFragment, which puts it on the back stack: closing it
     * pops that entry as Back does, so the same panel can be placed again.
     */
    @Override
    public void dismiss() {
        getFragmentManager().popBackStack();
    }

    private void startShare(Intent intent, String title, String content, String url) {
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
