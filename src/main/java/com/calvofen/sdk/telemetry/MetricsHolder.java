package com.calvofen.sdk.telemetry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of one telemetry tick, by participant, with the time they were taken.
 */
public class MetricsHolder {
    public final long timestamp;
    @NonNull
    public final Map<String, String> statsByUser;

    public MetricsHolder(long timestamp, @NonNull Map<String, String> statsByUser) {
        this.timestamp = timestamp;
        this.statsByUser = new HashMap<>(statsByUser);
    }
}
