/*
 * Wraps construction of an Android AudioFocusRequest.Builder for a given focus-gain value in a
 * static helper.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestBuilders {
    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
