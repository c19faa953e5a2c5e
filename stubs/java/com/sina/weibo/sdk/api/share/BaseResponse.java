package com.sina.weibo.sdk.api.share;

/**
 * Stand-in for the Weibo SDK's response (the SDK is not served by any registry). errCode: 0 success,
 * 1 canceled, 2 failed.
 */
public class BaseResponse {

    public int errCode;
}
