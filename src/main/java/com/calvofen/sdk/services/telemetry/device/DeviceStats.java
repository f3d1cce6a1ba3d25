/*
 * Ties one participant's DeviceInformation to a timestamp to form a single device upload; every
 * field is set once in the constructor and never changes.
 */
package com.calvofen.sdk.services.telemetry.device;

/**
 * The device information upload of a participant.
 */
public class DeviceStats {
    public final String participantId;
    public final DeviceInformation device;
    public final long timestamp;

    public DeviceStats(String participantId, DeviceInformation device, long timestamp) {
        this.participantId = participantId;
        this.device = device;
        this.timestamp = timestamp;
    }
}
