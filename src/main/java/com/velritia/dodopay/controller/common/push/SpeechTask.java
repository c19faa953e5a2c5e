/*
 * Runnable behind the push receiver's speak. On its worker thread it fetches a SpeechPlayer on
 * first use, stores it on the receiver, and then speaks the message text.
 */
package com.velritia.dodopay.controller.common.push;

import android.content.Context;

import app.speech.SpeechPlayer;

class SpeechTask implements Runnable {
  final CustomXGPushReceiver receiver;

  final Context context;

  final String text;

  SpeechTask(CustomXGPushReceiver receiver, Context context, String text) {
    this.receiver = receiver;
    this.context = context;
    this.text = text;
  }

  @Override
  public void run() {
    if (receiver.speechHelper == null) {
      receiver.speechHelper = SpeechPlayer.getInstance(context);
    }
    receiver.speechHelper.speak(text);
  }
}
