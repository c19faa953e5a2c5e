/*
 * Submit handler for MerchantInfoFragment. It validates the form first, which toasts on failure,
 * and submits only if PhotoUploadHelper.canEdit allows it for the fragment's checkMode.
 */
package merchant.certify;

import android.view.View;

import photo.PhotoUploadHelper;

class SubmitClickListener implements View.OnClickListener {

    final MerchantInfoFragment fragment;

    SubmitClickListener(MerchantInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.validateInput()) return;
        if (PhotoUploadHelper.canEdit(fragment.getBaseActivity(), fragment.checkMode)) {
            fragment.submit();
        }
    }
}
