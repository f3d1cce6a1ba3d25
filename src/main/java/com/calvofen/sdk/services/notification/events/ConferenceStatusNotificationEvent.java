package com.calvofen.sdk.services.notification.events;

import com.calvofen.sdk.models.v1.ConferenceUser;
import java.util.List;

/**
 * The status of a subscribed conference: its id, alias, whether it is live, since when, and its participants.
 */
public class ConferenceStatusNotificationEvent {

    public String conferenceId;

    public String conferenceAlias;

    public boolean isLive;

    public long startTimestamp;

    public List<ConferenceUser> participants;

    public ConferenceStatusNotificationEvent(String conferenceId, String conferenceAlias, boolean isLive, long startTimestamp, List<ConferenceUser> participants) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        this.isLive = isLive;
        this.startTimestamp = startTimestamp;
        this.participants = participants;
    }
}
