package com.calvofen.sdk.json;

/**
 * The body of a replay request: where to start (ms).
 */
public class SdkConferenceReplayBody {
    public long offset;

    public SdkConferenceReplayBody(long offset) {
        this.offset = offset;
    }
}
