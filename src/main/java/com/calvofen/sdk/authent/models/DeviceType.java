package com.calvofen.sdk.authent.models;

/** Platform of the device declared to the server. */
public enum DeviceType {
    ANDROID
}
