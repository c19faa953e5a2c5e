/*
 * Two static string helpers: a blank check that treats null, empty and all-whitespace text alike,
 * and a UTF-8 file reader that returns the whole file as one string, or null when the file is
 * missing.
 */
package app.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 提供一些文件读取方法，返回所需的数据。
 */
public final class FileHelper {

    public static boolean isBlank(String rawData) {
        if (rawData == null || rawData.length() == 0) {
            return true;
        }
        for (int i = 0; i < rawData.length(); i++) {
            if (!Character.isWhitespace(rawData.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 读取文件，并返回字符串
     */
    public static String readFile(String filename) {
        String data = null;
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            File f = new File(filename);
            if (!f.exists()) {
                return data;
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(
                    filename), "UTF-8"));
            String s;
            // readLine drops line terminators and nothing is appended between lines, so a file
            // holding "a", a newline, then "b" yields "ab".
            while ((s = br.readLine()) != null) {
                sb.append(s);
            }
            data = sb.toString();
        } catch (IOException e) {
            // A read error partway through returns the lines read so far instead of null.
            data = sb.toString();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Throwable ignored) {
            }
        }
        return data;
    }

}
