package com.calvofen.audio2.devices.description;

/** Connection state of an audio device. */
public enum ConnectionState {
    CONNECTED, CONNECTING, DISCONNECTED, DISCONNECTING
}
