/*
 * One participant of a status or invited-list answer, read from JSON with unknown fields skipped;
 * the status is a raw string, and the user details sit in the nested MetaData.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A participant as the conference status answers list it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SdkParticipant {
    public String userId;
    public String status;
    public MetaData metadata;

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public MetaData getMetadata() {
        return metadata;
    }
}
