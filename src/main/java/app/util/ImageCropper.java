/*
 * Runs a pick-then-crop flow on top of the Crop library. pickImage or pickImageFragment opens the
 * image picker. The host passes its activity result to handleResult or handleFragmentResult. A
 * successful pick starts a square crop, at most 480 by 480, written to path/name. The crop result
 * then reaches the CropCallback, or a toast on error. The activity and fragment versions must be
 * used in matching pairs, since each starts the next step from its own host.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.soundcloud.android.crop.Crop;

import java.io.File;

public class ImageCropper {

    private Context context;
    private Fragment fragment;

    public ImageCropper(Context context) {
        this.context = context;
    }

    public ImageCropper(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * context must be an Activity, or the cast throws.
     */
    public void pickImage() {
        Crop.pickImage((Activity) context);
    }

    /**
     * Does nothing when the cropper was built without a fragment.
     */
    public void pickImageFragment() {
        if (fragment != null) {
            Crop.pickImage(context, fragment);
        }
    }

    public void handleResult(int requestCode, int resultCode, Intent result, String path, String name, CropCallback callback) {

        // A cancelled pick matches neither branch and does nothing. Crop results are handled
        // whatever their resultCode.
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            cropImageActivity(result.getData(), path, name);
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCropResult(resultCode, result, callback);
        }
    }

    public void handleFragmentResult(int requestCode, int resultCode, Intent result, String path, String name, CropCallback callback) {

        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            if (fragment != null) {
                cropImageFragment(result.getData(), path, name);
            }

        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCropResult(resultCode, result, callback);
        }
    }

    private void cropImageFragment(Uri source, String path, String name) {
        Crop.of(source, Uri.fromFile(new File(path, name))).withMaxSize(480, 480).asSquare().start(context, fragment);
    }

    private void cropImageActivity(Uri source, String path, String name) {
        Crop.of(source, Uri.fromFile(new File(path, name))).withMaxSize(480, 480).asSquare().start((Activity) context);
    }

    /**
     * A cancelled crop gives neither a callback nor a toast.
     */
    private void handleCropResult(int resultCode, Intent result, CropCallback callback) {
        if (resultCode == Activity.RESULT_OK) {
            callback.onCropped(Crop.getOutput(result));

        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(context, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
