package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a conference creation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateConferenceResult {
    public String conferenceId;
    public String conferenceAlias;
}
