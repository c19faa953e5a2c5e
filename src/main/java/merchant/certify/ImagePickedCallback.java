/*
 * Crop callback for ImageUploadFragment that stores the cropped image's URI on the fragment and
 * then starts the fragment's upload.
 */
package merchant.certify;

import android.net.Uri;

import app.util.CropCallback;

class ImagePickedCallback implements CropCallback {

    final ImageUploadFragment fragment;

    ImagePickedCallback(ImageUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCropped(Uri uri) {
        fragment.imageUri = uri;
        fragment.uploadImage();
    }
}
