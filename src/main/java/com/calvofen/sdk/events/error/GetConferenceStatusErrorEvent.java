package com.calvofen.sdk.events.error;

/**
 * Posted when the status of a conference could not be got.
 */
public class GetConferenceStatusErrorEvent {

    public GetConferenceStatusErrorEvent() {
    }
}
