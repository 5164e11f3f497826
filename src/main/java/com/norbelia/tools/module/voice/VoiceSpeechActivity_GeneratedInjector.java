/*
 * Declares the method the activity's component is cast to for injection.
 */
package com.norbelia.tools.module.voice;

public interface VoiceSpeechActivity_GeneratedInjector {
    void injectVoiceSpeechActivity(VoiceSpeechActivity voiceSpeechActivity);
}
