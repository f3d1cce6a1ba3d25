package com.calvofen.sdk.models.v1;

/** Recording state of a conference. */
public enum RecordingStatus {
    RECORDING, NOT_RECORDING
}
