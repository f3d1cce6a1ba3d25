package com.calvofen.sdk.services.telemetry;

/**
 * Posted when the telemetry state changed.
 */
public class TelemetryStateUpdated {

    public TelemetryState state;

    public TelemetryStateUpdated(TelemetryState state) {
        this.state = state;
    }
}
