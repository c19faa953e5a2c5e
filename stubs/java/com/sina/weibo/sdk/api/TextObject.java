package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK's text object (the SDK is not served by any registry).
 */
public class TextObject extends BaseMediaObject {

    public String text;
}
