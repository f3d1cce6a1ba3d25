package com.calvofen.sdk.services.conference.information;

/** Status of a conference as the SDK sees it. */
public enum ConferenceStatus {
    DEFAULT, CREATING, CREATED, JOINING, JOINED, FIRST_PARTICIPANT, NO_MORE_PARTICIPANT, LEAVING, LEFT, ERROR, DESTROYED, ENDED
}
