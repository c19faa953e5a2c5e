package merchant.certify;

import android.view.View;

import photo.PhotoUploadHelper;

class SubmitClickListener2 implements View.OnClickListener {
    final MerchantCertFragment f;

    SubmitClickListener2(MerchantCertFragment f) {
        this.f = f;
    }

    @Override
    public void onClick(View v) {
        // Validation runs first. Submit happens only if canEdit also allows the current wxStatus.
        if (f.validateInputs() && PhotoUploadHelper.canEdit(f.getBaseActivity(), f.wxStatus)) {
            f.submitCertInfo();
        }
    }
}
