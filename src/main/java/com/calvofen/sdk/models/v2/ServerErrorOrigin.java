package com.calvofen.sdk.models.v2;

/** Where a server error came from. */
public enum ServerErrorOrigin {
    UNDEFINED, CREATE, JOIN, LEAVE, INVITE, REPORT_MEDIA, SIMULCAST, START_RECORDING, STOP_RECORDING, START_SCREENSHARE, START_VIDEO, SUBSCRIBE, UNSUBSCRIBE, TELEMETRY
}
