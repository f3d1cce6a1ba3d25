package com.calvofen.sdk.events.sdk;

/**
 * Posted when the audio route changed.
 */
public class AudioRouteChangeEvent {

    public AudioRouteChangeEvent() {
    }
}
