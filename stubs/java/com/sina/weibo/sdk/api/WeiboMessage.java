package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK's single-object message (the SDK is not served by any registry).
 */
public final class WeiboMessage {

    public BaseMediaObject mediaObject;
}
