package com.calvofen.sdk.services.telemetry.rest;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The telemetry settings the server gives: how long they hold (ttl, s), whether telemetry is on,
 * how often to sample (s) and how many samples go in one upload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TelemetryConfiguration {

    public long ttl;

    @JsonProperty("enabled")
    public boolean enabled = true;

    @Nullable
    @JsonProperty("samplingFreqSec")
    public Integer samplingFreqSec;

    @Nullable
    @JsonProperty("batch")
    public Integer batch;

    @JsonIgnore
    private final long retrievedAt = System.currentTimeMillis();

    public TelemetryConfiguration() {
    }

    public TelemetryConfiguration(long ttl) {
        this.ttl = ttl;
    }

    public boolean enabled() {
        return enabled;
    }

    @Nullable
    public Integer samplingFreqSec() {
        return samplingFreqSec;
    }

    @Nullable
    public Integer batch() {
        return batch;
    }

    /**
     * Whether the ttl has passed since these settings came.
     */
    public boolean needRefresh() {
        return System.currentTimeMillis() - retrievedAt > ttl * 1000L;
    }
}
