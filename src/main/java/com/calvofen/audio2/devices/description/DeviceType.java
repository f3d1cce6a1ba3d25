package com.calvofen.audio2.devices.description;

/** Kind of an audio output device. */
public enum DeviceType {
    INTERNAL_SPEAKER, EXTERNAL_SPEAKER, WIRED_HEADSET, BLUETOOTH, NORMAL_MEDIA
}
