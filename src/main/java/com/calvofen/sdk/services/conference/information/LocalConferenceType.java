package com.calvofen.sdk.services.conference.information;

/** Kind of the conference the SDK is in. */
public enum LocalConferenceType {
    NONE, CONFERENCE, REPLAY
}
