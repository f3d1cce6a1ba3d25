package com.calvofen.sdk.services.telemetry;

/**
 * Posted at each step of a telemetry tick.
 */
public class TelemetryTickUpdated {

    public TelemetryTickState state;

    public TelemetryTickUpdated(TelemetryTickState state) {
        this.state = state;
    }
}
