package com.calvofen.sdk.services.telemetry;

import androidx.annotation.Nullable;

import okhttp3.Headers;

/**
 * The outcome of a telemetry upload: when it was sent, the reply's headers and the result.
 */
public class TelemetryAnswer<TYPE> {
    public final long timestamp;
    @Nullable
    public final Headers headers;
    public final TYPE result;

    public TelemetryAnswer(long timestamp, @Nullable Headers headers, TYPE result) {
        this.timestamp = timestamp;
        this.headers = headers;
        this.result = result;
    }
}
