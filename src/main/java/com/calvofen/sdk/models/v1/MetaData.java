/*
 * Holds the external name, id and photo URL kept for a user, read from JSON with unknown fields
 * skipped; SdkParticipant carries it as its metadata.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The external user data the server keeps for a participant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaData {
    public String externalName;
    public String externalId;
    public String externalPhotoUrl;

    public String getExternalName() {
        return externalName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalPhotoUrl() {
        return externalPhotoUrl;
    }
}
