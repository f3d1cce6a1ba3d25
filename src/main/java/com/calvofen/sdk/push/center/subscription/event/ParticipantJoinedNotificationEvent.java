/*
 * Immutable carrier of a participant-joined notification: conference id, alias and the
 * participant, each of which may be null. SubscriptionCenter maps this class to
 * Subscription.ParticipantJoined and posts it only while such a subscription is held.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.Nullable;

import com.calvofen.sdk.models.v1.ConferenceUser;

/**
 * A participant joined a conference of a subscribed alias.
 */
public class ParticipantJoinedNotificationEvent implements BaseNotificationEvent {
    @Nullable
    public final String conferenceId;
    @Nullable
    public final String conferenceAlias;
    @Nullable
    public final ConferenceUser participant;

    public ParticipantJoinedNotificationEvent(@Nullable String conferenceId, @Nullable String conferenceAlias, @Nullable ConferenceUser participant) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        this.participant = participant;
    }
}
