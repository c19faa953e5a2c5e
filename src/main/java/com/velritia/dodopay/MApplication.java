/*
 * Keeps the process-wide Application context in a static field and, at startup, configures the
 * Universal Image Loader singleton with a size-limited disk cache and shared display defaults.
 * Static helpers such as ToastUtil read that context through getAppContext, so they get null if
 * called before onCreate has run. Of the static flags, onCreate reads only isDebugTool, to decide
 * whether ToastHost is initialized.
 */
package com.velritia.dodopay;

import android.app.Application;
import android.content.Context;

import app.util.ToastHost;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

public class MApplication extends Application {

    /**
     * Assigned once in onCreate and never cleared; it stays null until Application.onCreate runs.
     */
    private static Context appContext;

    /**
     * 是否进入测试模式
     */
    public static boolean isTestMode = false;

    /**
     * 是否进入离线模式
     */
    public static boolean isOfflineMode = false;

    /**
     * 是否打开所有调试工具
     */
    public static boolean isDebugTool = false;

    /**
     * 是否启用重度模式
     */
    public static boolean isStrictMode = false;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The context is stored before the loader is set up, so anything the loader setup triggers
        // can already use getAppContext.
        initImageLoader();
        if (isDebugTool){
            ToastHost.getInstance().init(this);
        }
    }

    public static Context getAppContext(){
        return appContext;
    }

    /**
     * 初始化图片加载器
     */
    public void initImageLoader(){
        // StorageUtils chooses the base storage location; the string is the sub-path for cached
        // image files.
        File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), "/velritia/dodopay/cache/");
        DiskCache diskCache;
        try {
            // 500L * 1024 * 1024 is 524,288,000 bytes, computed as a long. If the LRU cache cannot
            // be opened, the IOException leaves diskCache null, and null is what the builder
            // receives.
            diskCache = new LruDiskCache(cacheDir, new Md5FileNameGenerator(), 500L * 1024 * 1024);
        } catch (IOException e) {
            diskCache = null;
        }
        // The same 500 MB limit and MD5 file naming are passed to the builder as well. LIFO order
        // loads the most recently requested image first. denyCacheImageMultipleSizesInMemory keeps
        // only one decoded size per URI in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPriority(4)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(buildDisplayOptions())
                .diskCache(diskCache)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(500 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // Must run before any other code calls ImageLoader.getInstance() to display an image,
        // because the library rejects use of an uninitialized loader.
        ImageLoader.getInstance().init(config);
    }

    /**
     * 构造显示选项
     */
    public DisplayImageOptions buildDisplayOptions(){
        // The loading, empty-URI and failure states all use the same drawable. Images are cached
        // in memory and on disk, and EXIF orientation is honoured. The 500 ms fade plays for
        // images loaded from the network or disk, but not for images served from memory.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.shape_image_bg)
                .showImageForEmptyUri(R.drawable.shape_image_bg)
                .showImageOnFail(R.drawable.shape_image_bg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, false))
                .build();
    }

}
