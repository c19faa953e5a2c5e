/*
 * Shows the store's payment QR code. Once the views exist, it binds the image, attaches the share
 * and save click handlers, and requests the code URL with the current store id. QrCodeLoadCallback
 * loads that URL into qrImageView. SaveQrClickListener then writes the displayed image to the
 * gallery, and ShareClickListener posts ChoiceOption(1). qrImageView is package-visible so these
 * helpers can reach it.
 */
package merchant.certify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.session.StoreSession;
import app.ui.CommonFragment;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

/**
 * 商户二维码页面
 */
public class QrCodeFragment extends CommonFragment {
    ImageView qrImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindQrView();
        bindClicks();
        // The request is sent once per view creation, after qrImageView is bound. This order lets
        // the callback find the view when it loads the image.
        loadQrCode();
    }

    private void bindQrView() {
        qrImageView = (ImageView) findView(R.id.iv_qr_code);
    }

    private void bindClicks() {
        // Tapping the share hint does not use this fragment's state. It only posts
        // ChoiceOption(1).
        findView(R.id.tv_share_hint).setOnClickListener(new ShareClickListener(this));

        findView(R.id.tv_save_qr_code).setOnClickListener(
                new SaveQrClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取二维码
     * 二维码获取接口
     */
    private void loadQrCode() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        // The store id is read from the session when the request is made, so it reflects whichever
        // store is current at that moment.
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=103",
                params, new QrCodeLoadCallback(this));
    }


}
