/*
 * Writes an ImageView's bitmap to the given path as a full-quality JPEG and returns the file, or
 * null when the file cannot be opened for writing. Rounded drawables and plain bitmap drawables
 * are written. Any other drawable leaves an empty file, which is still returned.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedDrawable;

import com.velritia.dodopay.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {

    public static File saveDrawableToFile(ImageView imageView, String name) {
        File file = null;
        try {
            file = new File(name);
            FileOutputStream fileStream = new FileOutputStream(file);
            try {
                // The drawable type decides which bitmap is compressed. A null drawable matches
                // neither branch.
                if (imageView.getDrawable() instanceof RoundedDrawable) {
                    ((RoundedDrawable) imageView.getDrawable()).getSourceBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                } else if (imageView.getDrawable() instanceof BitmapDrawable) {
                    ((BitmapDrawable) imageView.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                }
            } finally {
                // The stream is closed whether or not compress threw.
                try {
                    fileStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    private void decodeResourceBitmap(Context context) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_save_source);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
    }

}
