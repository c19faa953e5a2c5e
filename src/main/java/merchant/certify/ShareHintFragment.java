/*
 * Shows the fragment_share_hint layout. Once the views exist, it binds an EventClickListener to
 * tv_share_hint. There is no other state or loading, and bindViews is empty.
 */
package merchant.certify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CommonFragment;
import com.velritia.dodopay.R;

/**
 * 分享提示页面
 */
public class ShareHintFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_hint, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClicks();
    }

    private void bindViews() {
    }

    private void bindClicks() {
        // findView is used after onViewCreated has the inflated layout, so tv_share_hint must be
        // in fragment_share_hint.
        findView(R.id.tv_share_hint).setOnClickListener(
                new EventClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
