/*
 * Shows the fragment_cert_tip layout. Once the views exist, it attaches a TipClickListener to
 * tv_save_qr_code, which posts ChoiceOption(0) on the EventBus when that view is tapped.
 */
package merchant.certify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CommonFragment;
import com.velritia.dodopay.R;

/**
 * 注册提示页面
 */
public class CertTipFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cert_tip, container, false);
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
        // This is the only handler the fragment binds, since bindViews is empty. It has to run
        // after onCreateView, because findView looks in the inflated layout.
        findView(R.id.tv_save_qr_code).setOnClickListener(
                new TipClickListener(this));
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
