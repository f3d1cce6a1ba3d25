package com.calvofen.sdk.services.telemetry;

/** Step of a telemetry tick. */
public enum TelemetryTickState {
    AGGREGATE, POST
}
