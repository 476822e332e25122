/*
 * Adapts Android TextToSpeech to TTSEngineInterface. The engine speaks at rate 0.8, and each speak
 * call flushes anything still queued. destroy stops the engine, shuts it down and clears the
 * field, so it must be the last call.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.selsaria.base.TTSEngineInterface;

public class DefaultTTSEngine extends TTSEngineInterface
{
    private TextToSpeech mTTS;
    DefaultTTSEngine(Context context)
    {
        mTTS = new TextToSpeech(context, null);
        mTTS.setSpeechRate(0.8f);
    }
    public void speak(String toSpeak)
    {
        mTTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void destroy()
    {
        mTTS.stop();
        mTTS.shutdown();
        mTTS = null;
    }
}
