/*
 * Mutable model of one conference, holding its identity fields, state, participant list and
 * recording details. Server data merges in through setConferenceInfos, and updateParticipant
 * replaces participants by id. The stream and status queries can leave out the local user by
 * comparing ids with the id stored in preferences. The participant list is copy-on-write, so
 * iterating it while another thread adds or removes entries does not throw.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.RecordingStatus;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conference as the SDK knows it: id, alias, type, state, participants and recording.
 */
public class Conference {

    @Nullable
    private String id;

    @Nullable
    private String alias;

    @Nullable
    private String conferenceType;

    @NonNull
    private ConferenceStatus state = ConferenceStatus.DEFAULT;

    /**
     * Copy-on-write: each add or remove copies the array, and a loop sees the snapshot taken when
     * it starts. getParticipants hands out this live list.
     */
    @NonNull
    private final List<Participant> participants = new CopyOnWriteArrayList<>();

    @Nullable
    private RecordingInformation recordingInformation;

    public Conference(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public String getId() {
        return id;
    }

    /**
     * Returns the same value as getId.
     */
    @Nullable
    public String getConferenceId() {
        return id;
    }

    /**
     * The setters return this so that calls can be chained.
     */
    @NonNull
    public Conference setConferenceId(@Nullable String id) {
        this.id = id;
        return this;
    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    @NonNull
    public Conference setConferenceAlias(@Nullable String alias) {
        this.alias = alias;
        return this;
    }

    @Nullable
    public String getConferenceType() {
        return conferenceType;
    }

    /**
     * Takes the id, alias and type the server sent for this conference.
     */
    public void setConferenceInfos(@Nullable com.calvofen.sdk.models.v1.Conference infos) {
        // Each field is overwritten only when the server value is non-null, so a partial update
        // keeps known values; for example, infos with only an alias leave the id unchanged.
        if (null == infos) return;
        if (null != infos.conferenceId) id = infos.conferenceId;
        if (null != infos.conferenceAlias) alias = infos.conferenceAlias;
        if (null != infos.conferenceType) conferenceType = infos.conferenceType;
    }

    @NonNull
    public ConferenceStatus getState() {
        return state;
    }

    public void setState(@NonNull ConferenceStatus state) {
        this.state = state;
    }

    @NonNull
    public List<Participant> getParticipants() {
        return participants;
    }

    @Nullable
    public Participant findParticipantById(@Nullable String participantId) {
        // A null id matches nothing, even participants whose own id is null.
        if (null == participantId) return null;
        for (Participant participant : participants) {
            if (participantId.equals(participant.getId())) return participant;
        }
        return null;
    }

    /**
     * Replaces the participant of the same id, or adds it.
     */
    public void updateParticipant(@NonNull Participant participant) {
        // Remove then add, so an updated participant moves to the end of the list rather than
        // keeping its place; for example, updating B in [A, B, C] gives [A, C, B].
        Participant known = findParticipantById(participant.getId());
        if (null != known) participants.remove(known);
        participants.add(participant);
    }

    /**
     * Whether a participant has streams; the local participant counts only when includeOwn.
     */
    public boolean hasLocalStreams(boolean includeOwn) {
        for (Participant participant : others(includeOwn)) {
            // Returns true at the first participant with a non-empty stream list; an empty
            // conference gives false.
            if (!participant.streams().isEmpty()) return true;
        }
        return false;
    }

    /**
     * Whether a participant has the status; the local participant counts only when includeOwn.
     */
    public boolean hasAny(@NonNull ConferenceParticipantStatus status, boolean includeOwn) {
        for (Participant participant : others(includeOwn)) {
            // status comes first in the equals call, so a participant with a null status simply
            // fails to match.
            if (status.equals(participant.getStatus())) return true;
        }
        return false;
    }

    @NonNull
    private List<Participant> others(boolean includeOwn) {
        // When no local id is stored, nobody is excluded, even with includeOwn false.
        String ownId = CalvofenPreferences.id();
        List<Participant> list = new ArrayList<>();
        for (Participant participant : participants) {
            // Keeps everyone when includeOwn is true; otherwise it drops entries equal to the
            // local id. A participant with a null id is kept, because ownId.equals(null) is false.
            if (includeOwn || null == ownId || !ownId.equals(participant.getId())) list.add(participant);
        }
        return list;
    }

    @Nullable
    public RecordingInformation getRecordingInformation() {
        return recordingInformation;
    }

    public void setRecordingInformation(@Nullable RecordingInformation recordingInformation) {
        this.recordingInformation = recordingInformation;
    }

    /**
     * Whether the conference is recorded, since when and by whom.
     */
    public static class RecordingInformation {
        @Nullable
        private Date startRecordTimestamp;
        /**
         * Starts as not recording until a status is set.
         */
        @NonNull
        private RecordingStatus recordingStatus = RecordingStatus.NOT_RECORDING;
        @Nullable
        private String recordingParticipant;

        @Nullable
        public Date getStartRecordTimestamp() {
            return startRecordTimestamp;
        }

        public void setStartRecordTimestamp(@Nullable Date startRecordTimestamp) {
            this.startRecordTimestamp = startRecordTimestamp;
        }

        @NonNull
        public RecordingStatus getRecordingStatus() {
            return recordingStatus;
        }

        public void setRecordingStatus(@NonNull RecordingStatus recordingStatus) {
            this.recordingStatus = recordingStatus;
        }

        @Nullable
        public String getRecordingParticipant() {
            return recordingParticipant;
        }

        public void setRecordingParticipant(@Nullable String recordingParticipant) {
            this.recordingParticipant = recordingParticipant;
        }
    }
}
