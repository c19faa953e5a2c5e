package com.sina.weibo.sdk.api.share;

import com.sina.weibo.sdk.api.WeiboMessage;

/**
 * Stand-in for the Weibo SDK's "post a message" request (the SDK is not served by any registry).
 */
public class SendMessageToWeiboRequest extends BaseRequest {

    public WeiboMessage message;
}
