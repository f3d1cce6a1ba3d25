package com.calvofen.sdk.services.telemetry;

/** Components whose versions the telemetry reports. */
public enum SdkEnvironment {
    SDK, MEDIA
}
