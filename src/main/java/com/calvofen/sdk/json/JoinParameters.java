package com.calvofen.sdk.json;

import com.calvofen.sdk.authent.models.DeviceType;

/**
 * The body of a join: the device and whether the participant only listens.
 */
public class JoinParameters {
    public DeviceType deviceType;
    public boolean listener;

    public JoinParameters(DeviceType deviceType, boolean listener) {
        this.deviceType = deviceType;
        this.listener = listener;
    }
}
