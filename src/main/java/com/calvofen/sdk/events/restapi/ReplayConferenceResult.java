package com.calvofen.sdk.events.restapi;

/**
 * Posted when a conference replay started.
 */
public class ReplayConferenceResult {

    public ReplayConferenceResult() {
    }
}
