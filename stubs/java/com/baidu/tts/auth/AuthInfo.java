package com.baidu.tts.auth;

/**
 * Stand-in for the Baidu TTS SDK's authorisation result (the SDK is not served by any registry).
 */
public class AuthInfo {

    private final boolean success;

    public AuthInfo(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
