/*
 * Appends text lines to a log.txt file in the app's storage root, creating the file first if
 * needed.
 */
package app.util;

import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class FileLogger {

    /**
     * 追加内容到log文件
     */
    public static void appendLog(String content) {

        // The directory comes from AppStorage.ensureRootDir(); the file name is fixed.
        File logFile = new File(AppStorage.ensureRootDir() + "/log.txt");
        try {
            if (!logFile.exists()) {
                boolean result = logFile.createNewFile();
                if(!result){
                    // This RuntimeException is not an IOException, so it escapes the catch below
                    // to the caller.
                    throw new RuntimeException("无法正确创建log文件");
                }
            }
            //在文件最后添加新内容
            PrintWriter output = new PrintWriter(new FileOutputStream(logFile,true),true);
            //每条内容写入新行
            output.println(content);
            output.flush();
            //全部输出完成，关闭输出对象。
            output.close();
        } catch (IOException e) {
            // I/O failures are only printed; the content is dropped and nothing is reported to the
            // caller.
            e.printStackTrace();
        }

    }

}
