package com.calvofen.sdk.services.presentation;

/** State of a presentation. */
public enum PresentationState {
    STARTED, PLAY, PAUSED, SEEK, STOP
}
