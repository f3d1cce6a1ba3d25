/*
 * Snapshot of a conference's id, alias, live flag, start time and participant list, posted
 * together as one plain object.
 */
package com.calvofen.sdk.events.success;

import com.calvofen.sdk.models.v1.ConferenceUser;
import java.util.List;

/**
 * Posted when a subscribed conference changed.
 */
public class ConferenceUpdated {

    public String conferenceId;

    public String conferenceAlias;

    public boolean isLive;

    public long startTimestamp;

    /**
     * The list is stored as given, not copied, so later changes to it show through this event.
     */
    public List<ConferenceUser> participants;

    public ConferenceUpdated(String conferenceId, String conferenceAlias, boolean isLive, long startTimestamp, List<ConferenceUser> participants) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        this.isLive = isLive;
        this.startTimestamp = startTimestamp;
        this.participants = participants;
    }
}
