package com.tencent.mm.sdk.modelmsg;

/**
 * Stand-in for the WeChat SDK's media message (the SDK is not served by any registry).
 */
public final class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
