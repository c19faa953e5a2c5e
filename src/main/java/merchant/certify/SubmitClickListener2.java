package merchant.certify;

import android.view.View;

import photo.PhotoUploadHelper;

class SubmitClickListener2 implements View.OnClickListener {
    final MerchantCertFragment fragment;

    SubmitClickListener2(MerchantCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Validation runs first. Submit happens only if canEdit also allows the current wxStatus.
        if (fragment.validateInputs() && PhotoUploadHelper.canEdit(fragment.getBaseActivity(), fragment.wxStatus)) {
            fragment.submitCertInfo();
        }
    }
}
