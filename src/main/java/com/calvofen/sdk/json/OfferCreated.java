/*
 * Event payload carrying a peer's offer: who sends it, from which device, whether it is master,
 * and the session description with its candidates. Jackson fills the public fields and ignores
 * unknown ones, while the getters only expose those fields.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;

import java.util.List;

/**
 * An offer from a participant's peer: who sends it, from which device, its description and its
 * candidates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OfferCreated")
public class OfferCreated extends Event {

    public String conferenceId;
    /**
     * Sender's id. getParticipantId returns this field, so the JSON key is userId while callers
     * see a participant id.
     */
    public String userId;
    public String externalId;
    public String name;
    public String avatarUrl;
    public String device;
    public boolean master;
    public OfferDescription description;
    /**
     * Null when the JSON omits the key.
     */
    public List<OfferCandidate> candidates;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getParticipantId() {
        return userId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDevice() {
        return device;
    }

    public boolean isMaster() {
        return master;
    }

    public OfferDescription getDescription() {
        return description;
    }

    public List<OfferCandidate> getCandidates() {
        return candidates;
    }

    @NonNull
    @Override
    public String getType() {
        // Matches the @JsonTypeName value.
        return "OfferCreated";
    }
}
