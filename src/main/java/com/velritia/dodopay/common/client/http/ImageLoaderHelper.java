/*
 * Wraps Universal Image Loader calls and records each loaded URL in the view's tag, so later calls
 * can tell whether the image changed.
 */
package com.velritia.dodopay.common.client.http;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderHelper {

    /**
     * 仅在图片路径有变化时才重新加载
     *
     * @param url 图片路径
     * @param imageView ImageView
     */
    public static void loadImageIfChanged(String url, ImageView imageView) {
        // A null URL, or one equal to the tag, leaves the view untouched, so a recycled view
        // showing the same image is not reloaded.
        if (url != null && !url.equals(imageView.getTag())) {
            imageView.setTag(url);
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }

    public static void loadImage(String url, ImageView imageView) {
        if (url != null) {
            // Always reloads, but still records the tag, so a later loadImageIfChanged with the
            // same URL is skipped.
            imageView.setTag(url);
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }

    public static void loadImageWithListener(String url, ImageView imageView, ImageLoadingListener listener) {
        if (url != null && !url.equals(imageView.getTag())) {
            imageView.setTag(url);
            ImageLoader.getInstance().displayImage(
                    url,
                    imageView,
                    listener
            );
        }
    }
}
