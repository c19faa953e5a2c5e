package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's error report (the SDK is not served by any registry). The app only
 * takes it as a listener parameter.
 */
public class UiError {
}
