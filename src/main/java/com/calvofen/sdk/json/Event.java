/*
 * Abstract base for messages decoded from incoming JSON. Jackson picks the concrete subclass from
 * a type name held inside the JSON object. Each subclass declares its own fields and returns its
 * wire name from getType, which callers can use to dispatch after decoding. The registration list
 * ties each accepted name to a class, so a payload whose name is not listed cannot be decoded as
 * an Event.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.calvofen.sdk.events.sdk.QualityIndicators;
import com.calvofen.sdk.events.success.SubscribedConferenceUpdatedEvent;
import com.calvofen.sdk.events.websocket.RenegociationEndedEvent;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceCreated;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceEnded;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantJoined;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantLeft;
import com.calvofen.sdk.services.notification.internal.WebsocketConferenceStatusNotificationEvent;

/**
 * The type id is read from a property literally named type, next to the other fields, and is
 * written there on serialization; a JSON object without it cannot be resolved to a subclass.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type")
@JsonSubTypes({
        // Each entry maps a wire name to a class. Only the name matters on the wire, so it need
        // not match the class name, as in FileSharedEvent to FileAddedEvent or
        // VideoPresentationPause to VideoPresentationPaused. Renaming a class is harmless, but
        // changing or removing a name breaks decoding of that message, which then fails inside
        // EventsFactory.decode and yields null. A new event needs both a subclass and an entry
        // here, and its getType should return the same string, as ConferenceStats,
        // InvitationReceivedEvent, ParticipantAdded and SubscribedConferenceUpdatedEvent do.
        @JsonSubTypes.Type(name = "OfferCreated", value = OfferCreated.class),
        @JsonSubTypes.Type(name = "QualityUpdated", value = QualityUpdated.class),
        @JsonSubTypes.Type(name = "QualityIndicators", value = QualityIndicators.class),
        @JsonSubTypes.Type(name = "ConferenceMessageReceived", value = ConferenceMessageReceived.class),
        @JsonSubTypes.Type(name = "BroadcastEvent", value = BroadcastEvent.class),
        @JsonSubTypes.Type(name = "ConferenceDestroyedPush", value = ConferenceDestroyedPush.class),
        @JsonSubTypes.Type(name = "ParticipantUpdated", value = ParticipantUpdated.class),
        @JsonSubTypes.Type(name = "OwnConferenceCreatedEvent", value = OwnConferenceCreated.class),
        @JsonSubTypes.Type(name = "UserLogoutEvent", value = UserLogoutEvent.class),
        @JsonSubTypes.Type(name = "OwnExternalInvitationsSentEvent", value = OwnExternalInvitationSentEvent.class),
        @JsonSubTypes.Type(name = "ProfileUpdatedEvent", value = ProfileUpdatedEvent.class),
        @JsonSubTypes.Type(name = "OwnContactRemovedEvent", value = OwnContactRemovedEvent.class),
        @JsonSubTypes.Type(name = "FileDeletedEvent", value = FileDeletedEvent.class),
        @JsonSubTypes.Type(name = "FileSharedEvent", value = FileAddedEvent.class),
        @JsonSubTypes.Type(name = "InvitationReceivedEvent", value = InvitationReceivedEvent.class),
        @JsonSubTypes.Type(name = "TypingDetection", value = TypingDetection.class),
        @JsonSubTypes.Type(name = "RecordingStatusUpdated", value = RecordingStatusUpdatedEvent.class),
        @JsonSubTypes.Type(name = "FilePresentationUpdated", value = FilePresentationUpdated.class),
        @JsonSubTypes.Type(name = "FilePresentationStarted", value = FilePresentationStarted.class),
        @JsonSubTypes.Type(name = "FilePresentationStopped", value = FilePresentationStopped.class),
        @JsonSubTypes.Type(name = "OwnUserInvitedEvent", value = OwnUserInvited.class),
        @JsonSubTypes.Type(name = "UserInvited", value = UserInvited.class),
        @JsonSubTypes.Type(name = "ConferenceEndedEvent", value = ConferenceEnded.class),
        @JsonSubTypes.Type(name = "ParticipantSwitched", value = ParticipantSwitched.class),
        @JsonSubTypes.Type(name = "ParticipantAdded", value = ParticipantAdded.class),
        @JsonSubTypes.Type(name = "OwnParticipantSwitched", value = OwnConferenceParticipantSwitch.class),
        @JsonSubTypes.Type(name = "FileConvertedEvent", value = FileConverted.class),
        @JsonSubTypes.Type(name = "PeerConnectionStatusUpdatedEvent", value = PeerConnectionStatusUpdated.class),


        @JsonSubTypes.Type(name = "SdkConferenceCreated", value = SdkConferenceCreated.class),
        @JsonSubTypes.Type(name = "SdkConferenceEnded", value = SdkConferenceEnded.class),
        @JsonSubTypes.Type(name = "ConferenceStats", value = ConferenceStats.class),
        @JsonSubTypes.Type(name = "ConferenceStatusNotification", value = WebsocketConferenceStatusNotificationEvent.class),
        @JsonSubTypes.Type(name = "ConferenceStatusUpdated", value = SubscribedConferenceUpdatedEvent.class),
        @JsonSubTypes.Type(name = "RenegociationEnded", value = RenegociationEndedEvent.class),
        @JsonSubTypes.Type(name = "VideoPresentationStarted", value = VideoPresentationStarted.class),
        @JsonSubTypes.Type(name = "VideoPresentationStopped", value = VideoPresentationStopped.class),
        @JsonSubTypes.Type(name = "VideoPresentationPlay", value = VideoPresentationPlay.class),
        @JsonSubTypes.Type(name = "VideoPresentationPause", value = VideoPresentationPaused.class),
        @JsonSubTypes.Type(name = "VideoPresentationSeek", value = VideoPresentationSeek.class),
        @JsonSubTypes.Type(name = "ConferenceEndedNotification", value = WebSocketConferenceEnded.class),
        @JsonSubTypes.Type(name = "ConferenceCreatedNotification", value = WebSocketConferenceCreated.class),
        @JsonSubTypes.Type(name = "ParticipantJoinedNotification", value = WebSocketParticipantJoined.class),
        @JsonSubTypes.Type(name = "ParticipantLeftNotification", value = WebSocketParticipantLeft.class),
})
public abstract class Event implements InterfaceEvent {
    // Excluded from JSON; EventsFactory uses it as the log tag for decode failures.
    @JsonIgnore
    public final static String TAG = Event.class.getSimpleName();

    // Ignored by Jackson so the getter does not produce a second type field; the shown subclasses
    // return a fixed string equal to their registered name.
    @Override
    @JsonIgnore
    public abstract @NonNull String getType();
}
