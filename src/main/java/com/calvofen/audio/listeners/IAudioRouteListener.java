package com.calvofen.audio.listeners;

/**
 * Hears changes of the audio output route.
 */
public interface IAudioRouteListener {
    void onAudioRouteChanged();
}
