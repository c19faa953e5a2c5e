/*
 * Anchored regex strings meant for whole-string matching, such as with String.matches.
 */
package com.velritia.dodopay.common.constant;

public class ValidationPatterns {

    /**
     * Eleven digits: the first is 1 and the second is 3 to 9.
     */
    public static final String PHONE_PATTERN = "^[1][3-9][0-9]{9}$";
    /**
     * The dot excludes line breaks by default, so a value containing a newline fails these length
     * checks.
     */
    public static final String LENGTH_1_30_PATTERN = "^.{1,30}$";
    public static final String LENGTH_3_30_PATTERN = "^.{3,30}$";
    public static final String LENGTH_6_30_PATTERN = "^.{6,30}$";
    public static final String LENGTH_6_PATTERN = "^.{6}$";
    public static final String CHINESE_SPACE_MIN4_PATTERN = "^[\u4e00-\u9fa5\\s]{4,}$";
    public static final String CHINESE_MIN4_PATTERN = "^[\u4e00-\u9fa5]{4,}$";
    public static final String CHINESE_MIN2_PATTERN = "^[\u4e00-\u9fa5]{2,}$";
    public static final String DIGITS_16_21_PATTERN = "^\\d{16,21}$";
    public static final String EMAIL_PATTERN = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
}
