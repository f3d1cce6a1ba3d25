/*
 * One participant entry from conference notifications, filled from JSON with unknown fields
 * ignored, or built directly from an id, a quality and an info. The status arrives as a name, and
 * setStatus turns it into the enum.
 */
package com.calvofen.sdk.models.v1;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.services.simulcast.Quality;

/**
 * A participant as the conference notifications list it: id, quality, user information, status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceUser {
    public String userId;
    @Nullable
    public Quality quality;
    @Nullable
    public ParticipantInfo participantInfo;
    @Nullable
    public ConferenceParticipantStatus status;

    public ConferenceUser() {
    }

    /**
     * Leaves status null, meaning no status was given.
     */
    public ConferenceUser(String userId, @Nullable Quality quality, @Nullable ParticipantInfo participantInfo) {
        this.userId = userId;
        this.quality = quality;
        this.participantInfo = participantInfo;
    }

    public String getUserId() {
        return userId;
    }

    @Nullable
    public Quality getQuality() {
        return quality;
    }

    @Nullable
    public ConferenceParticipantStatus getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        // Null stays null here instead of becoming RESERVED, so a missing status can be told
        // apart. Any other name goes through fromString: "on_air" gives ON_AIR, and an unknown
        // name gives RESERVED.
        this.status = null == status ? null : ConferenceParticipantStatus.fromString(status);
    }
}
