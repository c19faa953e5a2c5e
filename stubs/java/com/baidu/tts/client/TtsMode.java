package com.baidu.tts.client;

/**
 * Stand-in for the Baidu TTS SDK's engine mode (the SDK is not served by any registry).
 */
public enum TtsMode {
    MIX
}
