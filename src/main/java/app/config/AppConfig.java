/*
 * Holds a mutable gateway URL and a fixed timeout of 5*60*1000 = 300000 ms.
 */
package app.config;

/**
 * 用于管理系统中的配置数据。
 */
public class AppConfig {

    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

    public static final int timeoutMillis = 5 * 60 * 1000;
}
