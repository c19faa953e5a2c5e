package com.sina.weibo.sdk.api.share;

/**
 * Stand-in for the Weibo SDK's request base (the SDK is not served by any registry).
 */
public abstract class BaseRequest {

    public String transaction;
}
