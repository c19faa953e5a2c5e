/*
 * Path templates for the server's appdata endpoint and an upload path, plus the hosts they are
 * joined to. Templates with positional specifiers such as %1$s and %1$d are filled with
 * String.format before use; the rest are used as they stand. The host methods choose the test or
 * production hosts from MApplication.isTestMode on every call, and a set system property takes
 * priority over both.
 */
package com.velritia.dodopay.common.constant;

import com.velritia.dodopay.MApplication;

/**
 * 接口路径与服务器地址
 */
public class ApiUrls {


    /**
     * %1$s accepts any object through its string form, so the phone can be passed as a String.
     */
    public static final String APPDATA_TYPE_1 = "/appdata.php?type=1&phone=%1$s";

    /**
     * Two arguments, in order: phone, then code.
     */
    public static final String APPDATA_TYPE_2 = "/appdata.php?type=2&phone=%1$s&code=%2$s";

    /**
     * Has no specifiers; if passed through String.format, extra arguments are ignored.
     */
    public static final String APPDATA_TYPE_12 = "/appdata.php?type=12";

    public static final String APPDATA_TYPE_4 = "/appdata.php?type=4";

    public static final String APPDATA_TYPE_5 = "/appdata.php?type=5";
    /**
     * %1$d needs an integer type such as int, long or Integer; passing a String throws
     * IllegalFormatConversionException.
     */
    public static final String APPDATA_TYPE_36 = "/appdata.php?type=36&userid=%1$d";

    public static final String APPDATA_TYPE_7 = "/appdata.php?type=7";

    public static final String APPDATA_TYPE_11 = "/appdata.php?type=11";

    public static final String APPDATA_TYPE_13 = "/appdata.php?type=13";

    public static final String APPDATA_TYPE_14 = "/appdata.php?type=14&userid=%1$d";

    public static final String APPDATA_TYPE_15 = "/appdata.php?type=15";

    public static final String APPDATA_TYPE_37 = "/appdata.php?type=37";
    public static final String APPDATA_TYPE_38 = "/appdata.php?type=38";
    public static final String APPDATA_TYPE_39 = "/appdata.php?type=39";

    public static final String APPDATA_TYPE_16 = "/appdata.php?type=16&userid=%1$d";

    public static final String APPDATA_TYPE_17 = "/appdata.php?type=17";

    public static final String APPDATA_TYPE_18 = "/appdata.php?type=18";

    public static final String APPDATA_TYPE_19 = "/appdata.php?type=19&userid=%1$d";

    public static final String APPDATA_TYPE_20 = "/appdata.php?type=20";

    public static final String APPDATA_TYPE_21 = "/appdata.php?type=21";

    public static final String APPDATA_TYPE_22 = "/appdata.php?type=22";

    public static final String APPDATA_TYPE_23 = "/appdata.php?type=23";

    public static final String APPDATA_TYPE_24 = "/appdata.php?type=24";

    /**
     * Takes a single integer id: String.format(APPDATA_TYPE_25, 7) gives
     * "/appdata.php?type=25&id=7".
     */
    public static final String APPDATA_TYPE_25 = "/appdata.php?type=25&id=%1$d";

    public static final String APPDATA_TYPE_26 = "/appdata.php?type=26&id=%1$d";

    /**
     * currpage is the page number supplied by the caller, as an integer only.
     */
    public static final String APPDATA_TYPE_27 = "/appdata.php?type=27&currpage=%1$d";

    /**
     * id comes first and puvtype second; both are integers.
     */
    public static final String APPDATA_TYPE_29 = "/appdata.php?type=29&id=%1$d&puvtype=%2$d";

    public static final String APPDATA_TYPE_31 = "/appdata.php?type=31";

    public static final String APPDATA_TYPE_34 = "/appdata.php?type=34";

    public static final String APPDATA_TYPE_35 = "/appdata.php?type=35";

    /**
     * userid comes before currpage; types 42 and 54 use the same order.
     */
    public static final String APPDATA_TYPE_40 = "/appdata.php?type=40&userid=%1$d&currpage=%2$d";

    public static final String APPDATA_TYPE_41 = "/appdata.php?type=41&userid=%1$d";

    public static final String APPDATA_TYPE_42 = "/appdata.php?type=42&userid=%1$d&currpage=%2$d";

    public static final String APPDATA_TYPE_43 = "/appdata.php?type=43";

    public static final String APPDATA_TYPE_44 = "/appdata.php?type=44";

    public static final String APPDATA_TYPE_45 = "/appdata.php?type=45";

    public static final String APPDATA_TYPE_48 = "/appdata.php?type=48";

    /**
     * Three integers, in order fullcut_id, userid, currpage: arguments 5, 9, 1 give
     * "/appdata.php?type=50&fullcut_id=5&userid=9&currpage=1".
     */
    public static final String APPDATA_TYPE_50 = "/appdata.php?type=50&fullcut_id=%1$d&userid=%2$d&currpage=%3$d";

    public static final String APPDATA_TYPE_52 = "/appdata.php?type=52";

    public static final String APPDATA_TYPE_54 = "/appdata.php?type=54&userid=%1$d&currpage=%2$d";

    public static final String APPDATA_TYPE_56 = "/appdata.php?type=56";

    public static final String APPDATA_TYPE_60 = "/appdata.php?type=60";

    public static final String APPDATA_TYPE_61 = "/appdata.php?type=61";

    public static final String APPDATA_TYPE_62 = "/appdata.php?type=62";

    public static final String APPDATA_TYPE_63 = "/appdata.php?type=63";

    public static final String APPDATA_TYPE_64 = "/appdata.php?type=64";

    public static final String APPDATA_TYPE_65 = "/appdata.php?type=65";

    public static final String APPDATA_TYPE_66 = "/appdata.php?type=66";

    public static final String APPDATA_TYPE_67 = "/appdata.php?type=67";

    public static final String APPDATA_TYPE_75 = "/appdata.php?type=75";

    public static final String APPDATA_TYPE_76 = "/appdata.php?type=76";

    /**
     * Unlike the templates around it, this path does not go through appdata.php.
     */
    public static final String UPLOAD_URL = "/uploadify/uploadify";

    public static final String APPDATA_TYPE_77 = "/appdata.php?type=77";

    public static final String APPDATA_TYPE_78 = "/appdata.php?type=78";

    public static final String APPDATA_TYPE_79 = "/appdata.php?type=79";

    public static final String APPDATA_TYPE_80 = "/appdata.php?type=80";

    public static final String APPDATA_TYPE_82 = "/appdata.php?type=82";

    public static final String APPDATA_TYPE_83 = "/appdata.php?type=83";

    public static final String APPDATA_TYPE_97 = "/appdata.php?type=97";

    public static final String APPDATA_TYPE_98 = "/appdata.php?type=98";
    public static final String APPDATA_TYPE_101 = "/appdata.php?type=101";

    public static final String APPDATA_TYPE_102 = "/appdata.php?type=102";

    public static final String APPDATA_TYPE_103 = "/appdata.php?type=103";

    public static final String APPDATA_TYPE_104 = "/appdata.php?type=104";

    public static final String APPDATA_TYPE_105 = "/appdata.php?type=105";

    public static final String APPDATA_TYPE_106 = "/appdata.php?type=106";
    public static final String APPDATA_TYPE_107 = "/appdata.php?type=107";

    public static final String APPDATA_TYPE_108 = "/appdata.php?type=108";

    public static final String APPDATA_TYPE_109 = "/appdata.php?type=109";
    public static final String APPDATA_TYPE_129 = "/appdata.php?type=129";
    /**
     * sid uses %1$s, so unlike userid it can be given as a String.
     */
    public static final String APPDATA_TYPE_143 = "/appdata.php?type=143&sid=%1$s";
    public static final String APPDATA_TYPE_135 = "/appdata.php?type=135";
    public static final String APPDATA_TYPE_136 = "/appdata.php?type=136";


    public static final String APPDATA_TYPE_137 = "/appdata.php?type=137";


        /**
         * Hosts used when MApplication.isTestMode is true.
         */
        private static final String TEST_DATA_HOST = "http://t.data.pay.example";

        private static final String TEST_SHOP_HOST = "http://t.shop.pay.example";

    /**
     * Hosts used when test mode is false and no override property is set.
     */
    private static final String DATA_HOST = "http://data.pay.example";
    private static final String SHOP_HOST = "http://shop.pay.example";

    /**
     * The system properties dodopay.dataHost and dodopay.shopHost point the app at other hosts,
     * such as the local backend stand-in; without them the hosts above are used.
     */
    public static String getDataHost() {
        // Test mode is read at call time, not cached, so switching it changes the next URL built.
        return System.getProperty("dodopay.dataHost", MApplication.isTestMode ? TEST_DATA_HOST : DATA_HOST);
    }

    public static String getShopHost() {
        return System.getProperty("dodopay.shopHost", MApplication.isTestMode ? TEST_SHOP_HOST : SHOP_HOST);
    }

    /**
     * The base URL is the data host; the shop host is reachable only through getShopHost.
     */
    public static String getBaseUrl() {
        return getDataHost();
    }
}
