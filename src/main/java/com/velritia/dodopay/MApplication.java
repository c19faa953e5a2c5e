package com.velritia.dodopay;

import android.app.Application;
import android.content.Context;

import app.util.ToastHost;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import diskcache.DirectoryDiskCache;

import display.FadeInDisplayer;

import imageloader.DisplayOptions;
import imageloader.DisplayOptionsBuilder;
import imageloader.FullCutListHost;
import imageloader.ImageLoader;
import imageloader.LoaderConfig;

import naming.CacheFileNamer;

import storage.StorageHelper;

import java.io.File;

public class MApplication extends Application {

    /**
     * Set in onCreate and null before it, so getAppContext called before the application is
     * created returns null.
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
        // Assigned before anything else in onCreate, so code started below that calls
        // getAppContext gets a non-null context.
        appContext = this;
        initImageLoader();
        // The flag is read only here, at startup, so changing it later does not initialise the
        // toast host.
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
        File cacheDir = StorageHelper.getCacheDirectory(getApplicationContext(), "/velritia/dodopay/cache/");
        LoaderConfig config = new FullCutListHost(getApplicationContext())
                .threadPriority(4)
                .denyMultipleSizes()
                .defaultDisplayOptions(buildDisplayOptions())
                .diskCache(new DirectoryDiskCache(cacheDir))
                .fileNameGenerator(new CacheFileNamer())
                .diskCacheSize(500 * 1024 * 1024)
                .processingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * 构造显示选项
     */
    public DisplayOptions buildDisplayOptions(){
        // One drawable serves as the placeholder while loading, for an empty URI and on failure.
        return new DisplayOptionsBuilder()
                .loadingImage(R.drawable.shape_image_bg)
                .emptyUriImage(R.drawable.shape_image_bg)
                .failureImage(R.drawable.shape_image_bg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExif(true)
                .displayer(new FadeInDisplayer(500, true, true, false))
                .build();
    }

}
