/*
 * Key names for stored settings; manager and clerk each get their own speech and print key, so the
 * two roles' values are kept under different names.
 */
package com.velritia.dodopay.common.constant;

public class SettingKeys {
    public static final String MANAGER_SPEECH_KEY = "manager_speech_message_open";
    public static final String MANAGER_PRINT_KEY = "manager_print";
    public static final String CLERK_SPEECH_KEY = "clerk_speech_message_open";
    public static final String CLERK_PRINT_KEY = "clerk_print";
    public static final String NEW_BOOST_KEY = "new_boost";
    public static final String NEW_DAIJIN_KEY = "new_daijin";
}
