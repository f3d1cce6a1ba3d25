/*
 * Holds the id, alias and type of an invited conference as read from JSON, with unknown fields
 * skipped; the type stays a raw string.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The conference an invitation is about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Conference {
    public String conferenceId;
    public String conferenceAlias;
    public String conferenceType;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceType() {
        return conferenceType;
    }
}
