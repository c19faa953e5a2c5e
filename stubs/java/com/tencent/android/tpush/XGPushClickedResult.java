package com.tencent.android.tpush;

/**
 * Stand-in for the XG push SDK's a notification-click result (the SDK is not served by any registry). The app only takes it
 * as a callback parameter and reads nothing from it.
 */
public class XGPushClickedResult {
}
