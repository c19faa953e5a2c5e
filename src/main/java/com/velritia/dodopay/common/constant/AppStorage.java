/*
 * Fixes the app's folder on external storage and creates it on demand, throwing when it cannot be
 * made.
 */
package com.velritia.dodopay.common.constant;

import android.os.Environment;

import java.io.File;

public class AppStorage {
    /**
     * Computed once when the class loads; it ends with a slash so that file names can be appended
     * directly.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/velritia/dodopay/";

    /**
     * 确保根目录存在，创建失败时抛出异常
     *
     * @return 根目录路径
     */
    public static String ensureRootDir() {
        File rootDir = new File(ROOT_DIR);
        if (!rootDir.exists()) {
            if (!rootDir.mkdirs()) {
                throw new RuntimeException("根目录创建失败");
            }
        }
        return ROOT_DIR;
    }


}
