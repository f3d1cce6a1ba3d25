package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One past conference of the conference history answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryConference {
    public String conferenceId;
    public String conferenceAlias;
}
