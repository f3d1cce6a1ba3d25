package com.calvofen.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * Participant model, holds the id, info, status and quality
 */
@Annotate
public class ParticipantNotification {

    @Nullable
    private String id;
    @Nullable
    private ParticipantInfo participantInfo;
    @NonNull
    private ConferenceParticipantStatus status;
    private String quality;

    private ParticipantNotification() {

    }

    @NoDocumentation
    public ParticipantNotification(@Nullable String id, @Nullable ParticipantInfo participantInfo, @NonNull ConferenceParticipantStatus status) {
        this();
        this.id = id;
        this.participantInfo = participantInfo;
        this.status = status;
    }

    /**
     * Get the participant's user id
     *
     * @return an optional [String] containing the user id - if any
     */
    @Nullable
    public String getId() {
        return id;
    }

    /**
     * Get the Participant info model
     *
     * @return an optionnal [ParticipantInfo]
     */
    @Nullable
    public ParticipantInfo getInfo() {
        return participantInfo;
    }

    /**
     * Get the Participant current status in the conference
     *
     * @return the current [ConferenceParticipantStatus] status of the participant
     */
    @NonNull
    public ConferenceParticipantStatus getStatus() {
        // Always the value passed at construction, since no method in this class reassigns it.
        return status;
    }

    @Override
    @NonNull
    @NoDocumentation
    public String toString() {
        // Null id, info or quality are printed as the text null rather than throwing, so this is
        // usable on partly filled instances.
        return "Participant{" +
                "id='" + id + '\'' +
                ", participantInfo=" + participantInfo +
                ", status=" + status +
                ", quality='" + quality + '\'' +
                '}';
    }
}
