package com.calvofen.sdk.services.conference.information;

/** Role of the local participant in a conference. */
public enum ConferenceParticipantType {
    NORMAL, LISTENER, BROADCASTER
}
