package com.calvofen.sdk.services.telemetry;

/** State of the telemetry. */
public enum TelemetryState {
    STOPPED, STARTING, STARTED
}
