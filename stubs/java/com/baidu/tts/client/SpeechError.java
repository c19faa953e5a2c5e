package com.baidu.tts.client;

/**
 * Stand-in for the Baidu TTS SDK's error report (the SDK is not served by any registry). The app
 * only takes it as a listener parameter.
 */
public class SpeechError {
}
