/*
 * Pick-button handler for ImageUploadFragment that starts the fragment's ImageCropper; the result
 * returns through onActivityResult.
 */
package merchant.certify;

import android.view.View;

class PickImageClickListener implements View.OnClickListener {

    final ImageUploadFragment fragment;

    PickImageClickListener(ImageUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.picker.pickImageFragment();
    }
}
