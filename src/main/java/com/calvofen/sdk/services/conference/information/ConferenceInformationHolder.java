/*
 * Registry of ConferenceInformation records keyed by conference id, with access to the map guarded
 * by the instance lock. getInformation creates a record on first lookup, and moveConference rekeys
 * one. The media state setters only forward to the record.
 */
package com.calvofen.sdk.services.conference.information;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.media.MediaState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The ConferenceInformation of every conference met, by conference id.
 */
public class ConferenceInformationHolder {

    @NonNull
    private final HashMap<String, ConferenceInformation> informations = new HashMap<>();

    /**
     * The information of the conference, made on first request.
     */
    @NonNull
    public synchronized ConferenceInformation getInformation(@NonNull String conferenceId) {
        ConferenceInformation information = informations.get(conferenceId);
        if (null == information) {
            information = new ConferenceInformation(conferenceId);
            informations.put(conferenceId, information);
        }
        return information;
    }

    /**
     * Files the information under the new conference id (the conference takes that id too).
     */
    public synchronized void moveConference(@NonNull String newConferenceId, @NonNull ConferenceInformation information) {
        // Removes every key that points at this exact object (identity, not equals) before filing
        // it under the new id. An information that is not held yet is simply added.
        Iterator<Map.Entry<String, ConferenceInformation>> iterator = informations.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == information) iterator.remove();
        }
        // Also changes the id on the wrapped Conference, so afterwards the record's key matches
        // its conference id.
        information.getConference().setConferenceId(newConferenceId);
        informations.put(newConferenceId, information);
    }

    public synchronized void clearConferencesInformation() {
        informations.clear();
    }

    /**
     * Not synchronized: it writes the record's field directly and never touches the map.
     */
    public void setVideoState(@NonNull ConferenceInformation information, @NonNull MediaState state) {
        information.setVideoState(state);
    }

    public void setAudioState(@NonNull ConferenceInformation information, @NonNull MediaState state) {
        information.setAudioState(state);
    }
}
