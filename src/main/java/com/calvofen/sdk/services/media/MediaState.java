package com.calvofen.sdk.services.media;

/** State of a local media (audio, video). */
public enum MediaState {
    STOPPED, STARTING, STARTED
}
