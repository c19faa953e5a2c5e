/*
 * Runs when the submit button is tapped. It sends the certification form only when the fragment's
 * own field checks pass and PhotoUploadHelper.canEdit accepts the current wxStatus.
 */
package merchant.certify;

import android.view.View;

import photo.PhotoUploadHelper;

class CertSubmitClickListener implements View.OnClickListener {
    final MerchantCertFragment fragment;

    CertSubmitClickListener(MerchantCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // validateInputs runs first, so when a required field is missing its toast shows and
        // canEdit is never called.
        if (fragment.validateInputs() && PhotoUploadHelper.canEdit(fragment.getBaseActivity(), fragment.wxStatus)) {
            fragment.submitCertInfo();
        }
    }
}
