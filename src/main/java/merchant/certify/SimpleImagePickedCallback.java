/*
 * Crop callback for SimpleUploadFragment that records the cropped image's URI, which the upload
 * result later posts, and then starts the fragment's upload.
 */
package merchant.certify;

import android.net.Uri;

import app.util.CropCallback;

class SimpleImagePickedCallback implements CropCallback {

    final SimpleUploadFragment fragment;

    SimpleImagePickedCallback(SimpleUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCropped(Uri uri) {
        fragment.imageUri = uri;
        fragment.uploadImage();
    }
}
