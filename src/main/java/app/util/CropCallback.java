/*
 * Receives the Uri of a finished crop from ImageCropper.
 */
package app.util;

import android.net.Uri;

public interface CropCallback {

    void onCropped(Uri resultUri);
}
