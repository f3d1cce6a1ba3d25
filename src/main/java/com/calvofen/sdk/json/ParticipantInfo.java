package com.calvofen.sdk.json;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * Unknown JSON properties are skipped, so payloads that carry extra fields still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Annotate
public class ParticipantInfo {

    /**
     * Fields start as empty strings, so the no-arg constructor yields non-null getters until a
     * setter or the three-argument constructor stores null.
     */
    private String name = "";
    private String externalId = "";
    private String avatarUrl = "";

    @NoDocumentation
    public ParticipantInfo() {
    }

    /**
     * @return the url link of the avatar for the participant
     */
    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * @return the external id of the participant
     */
    @Nullable
    public String getExternalId() {
        return externalId;
    }

    /**
     * @return the Name of the participant
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Set the url link to the avatar of the participant
     *
     * @param avatarUrl the url link to the avatar
     * @return this instance for further usage
     */
    @NoDocumentation
    public ParticipantInfo setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Set the external id of the participant
     *
     * @param externalId the external id
     */
    @NoDocumentation
    public void setExternalId(String externalId) {
        // Unlike the other setters this returns nothing, so it cannot be chained.
        this.externalId = externalId;
    }

    /**
     * Set the Name associated to the participant
     *
     * @param name the name
     * @return this instance for further usage
     */
    @NoDocumentation
    public ParticipantInfo setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return "ParticipantInfo{" +
                "name='" + name + '\'' +
                ", externalId='" + externalId + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }

    /**
     * Create the information for a participant
     */
    @NoDocumentation
    public ParticipantInfo(String name, String externalId, String avatarUrl) {
        // Arguments are stored as given; a null here replaces the empty-string default.
        this.name = name;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
    }
}
