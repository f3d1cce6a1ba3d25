/*
 * Jackson-bound data holder for a conference resume payload from the REST API, carrying
 * candidates, an offer description, participants, quality and recording details. Unknown JSON
 * properties are ignored, and the implicit no-argument constructor lets Jackson create it before
 * filling fields.
 */
package com.calvofen.sdk.events.restapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.utils.FromRestAPI;
import com.calvofen.sdk.utils.InternalEvent;

import java.util.List;

@FromRestAPI
@InternalEvent
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResumeConference {

    /**
     * Null until set, like every other reference field here.
     */
    private List<OfferCandidate> candidates;
    /**
     * conferenceAlias and conferenceId have getters but no setters.
     */
    private String conferenceAlias;
    private String conferenceId;
    private String conferenceType;
    private OfferDescription description;
    /**
     * Holds RestParticipant entries as received, not converted to Participant.
     */
    private List<RestParticipant> participants;
    private String quality;
    private String recordingStatus;
    private String recordingUser;
    /**
     * Stays 0 when never set, as a primitive long cannot hold null.
     */
    private long startRecordTimestamp;

    /**
     * Getters return the stored references, so changes to a returned list show in this object.
     */
    public List<OfferCandidate> getCandidates() {
        return candidates;
    }

    public String getConferenceAlias() {
        return conferenceAlias;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public OfferDescription getDescription() {
        return description;
    }

    public List<RestParticipant> getParticipants() {
        return participants;
    }

    public String getQuality() {
        return quality;
    }

    public String getRecordingStatus() {
        return recordingStatus;
    }

    public String getRecordingUser() {
        return recordingUser;
    }

    public long getStartRecordTimestamp() {
        return startRecordTimestamp;
    }

    /**
     * Setters store the given reference without copying.
     */
    public void setCandidates(List<OfferCandidate> candidates) {
        this.candidates = candidates;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setDescription(OfferDescription description) {
        this.description = description;
    }

    public void setParticipants(List<RestParticipant> participants) {
        this.participants = participants;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRecordingStatus(String recordingStatus) {
        this.recordingStatus = recordingStatus;
    }

    public void setRecordingUser(String recordingUser) {
        this.recordingUser = recordingUser;
    }

    public void setStartRecordTimestamp(long startRecordTimestamp) {
        this.startRecordTimestamp = startRecordTimestamp;
    }
}
