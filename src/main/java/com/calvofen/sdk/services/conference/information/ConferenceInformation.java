/*
 * Mutable per-conference record that wraps a Conference object and adds local-only state:
 * conference type, local role, audio and video states, and screen share and telecom flags. The
 * conference status is read from and written to the wrapped Conference itself. Participant
 * positions sit in a concurrent map, while the cached id map is a plain HashMap handed out by
 * reference. participantsToConferenceParticipants merges a REST participant list into the wrapped
 * conference.
 */
package com.calvofen.sdk.services.conference.information;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.media.audio.ParticipantPosition;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.services.media.MediaState;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the SDK knows of one conference beyond the conference itself: its local state, the local
 * media states, the role and mode of the local participant and the participants' positions.
 */
public class ConferenceInformation {

    /**
     * Replaceable through setConference. Status reads and writes go to whichever Conference is
     * current, so replacing it also replaces the status.
     */
    @NonNull
    private Conference conference;

    @NonNull
    private LocalConferenceType conferenceType = LocalConferenceType.NONE;

    @NonNull
    private ConferenceParticipantType conferenceParticipantType = ConferenceParticipantType.NORMAL;

    @NonNull
    private MediaState videoState = MediaState.STOPPED;

    @NonNull
    private MediaState audioState = MediaState.STOPPED;

    private boolean requestedOwnVideo;

    private boolean screenShareOn;

    private boolean telecomMode;

    @NonNull
    private final HashMap<String, String> participantIdsCached = new HashMap<>();

    @NonNull
    private final ConcurrentHashMap<String, ParticipantPosition> positions = new ConcurrentHashMap<>();

    /**
     * Starts with a bare Conference of that id. Every other field keeps its default: type NONE,
     * role NORMAL, both media states STOPPED and all flags false.
     */
    public ConferenceInformation(@NonNull String conferenceId) {
        this.conference = new Conference(conferenceId);
    }

    @NonNull
    public Conference getConference() {
        return conference;
    }

    public void setConference(@NonNull Conference conference) {
        this.conference = conference;
    }

    /**
     * The state is the conference's own.
     */
    @NonNull
    public ConferenceStatus getConferenceState() {
        return conference.getState();
    }

    public void setConferenceState(@NonNull ConferenceStatus state) {
        conference.setState(state);
    }

    @NonNull
    public LocalConferenceType getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(@NonNull LocalConferenceType conferenceType) {
        this.conferenceType = conferenceType;
    }

    @NonNull
    public ConferenceParticipantType getConferenceParticipantType() {
        return conferenceParticipantType;
    }

    public void setConferenceParticipantType(@NonNull ConferenceParticipantType conferenceParticipantType) {
        this.conferenceParticipantType = conferenceParticipantType;
    }

    /**
     * Only LISTENER counts; both BROADCASTER and NORMAL return false.
     */
    public boolean isListener() {
        return ConferenceParticipantType.LISTENER.equals(conferenceParticipantType);
    }

    @NonNull
    public MediaState getVideoState() {
        return videoState;
    }

    /**
     * Package-private, so code outside this package changes media states through
     * ConferenceInformationHolder.setVideoState and setAudioState.
     */
    void setVideoState(@NonNull MediaState videoState) {
        this.videoState = videoState;
    }

    @NonNull
    public MediaState getAudioState() {
        return audioState;
    }

    void setAudioState(@NonNull MediaState audioState) {
        this.audioState = audioState;
    }

    /**
     * True only for STARTED; any other media state counts as not started.
     */
    public boolean isOwnVideoStarted() {
        return MediaState.STARTED.equals(videoState);
    }

    public void setRequestedOwnVideo(boolean requestedOwnVideo) {
        this.requestedOwnVideo = requestedOwnVideo;
    }

    public boolean isScreenShareOn() {
        return screenShareOn;
    }

    public void setScreenShareOn(boolean screenShareOn) {
        this.screenShareOn = screenShareOn;
    }

    public boolean isTelecomMode() {
        return telecomMode;
    }

    public void setTelecomMode(boolean telecomMode) {
        this.telecomMode = telecomMode;
    }

    /**
     * Participant id to external id, for the participants met through invitations.
     */
    @NonNull
    public HashMap<String, String> getParticipantIdsCached() {
        // Returns the live map, not a copy, so a caller's edits change this record. The map is not
        // synchronized.
        return participantIdsCached;
    }

    /**
     * The participant's position; a new one when none was set.
     */
    @NonNull
    public ParticipantPosition getPosition(@NonNull String participantId) {
        // A missing entry yields a new default position that is not stored, so changes to it are
        // lost unless passed to setPosition.
        ParticipantPosition position = positions.get(participantId);
        return null != position ? position : new ParticipantPosition();
    }

    public void setPosition(@NonNull String participantId, @NonNull ParticipantPosition position) {
        positions.put(participantId, position);
    }

    /**
     * Adds the listed participants that the conference does not know yet, with their status.
     */
    public void participantsToConferenceParticipants(@Nullable List<RestParticipant> restParticipants) {
        // A null list does nothing.
        if (null == restParticipants) return;
        for (RestParticipant restParticipant : restParticipants) {
            String id = restParticipant.getParticipantId();
            // Skips entries without an id and participants the conference already has, so a known
            // participant's status is left unchanged.
            if (null == id || null != conference.findParticipantById(id)) continue;
            Participant participant = new Participant(id, restParticipant.getParticipantInfo());
            // The server's status string goes through ConferenceParticipantStatus.fromString
            // before it is set on the new participant.
            participant.updateStatus(ConferenceParticipantStatus.fromString(restParticipant.getStatus()));
            conference.updateParticipant(participant);
        }
    }
}
