package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK's media object base (the SDK is not served by any registry).
 */
public abstract class BaseMediaObject {
}
