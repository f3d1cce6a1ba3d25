/*
 * Turns raw websocket traffic into application events. Socket state changes are posted straight to
 * the default EventBus. Text frames are decoded through EventsFactory, and the type string of the
 * decoded event decides what happens next: the event is posted as is, re-parsed, handed to the
 * file or video presentation service, or unwrapped again. Broadcast and conference-message
 * envelopes carry a nested encoded message, which is decoded a second time. When no event results,
 * the frame is only logged. Exceptions from unknown types are caught and printed, so a bad frame
 * never reaches the caller.
 */
package com.calvofen.sdk.services;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.calvofen.CalvofenSDK;
import com.calvofen.sdk.events.BaseEvent;
import com.calvofen.sdk.events.error.SocketErrorEvent;
import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.events.sdk.MessageReceivedInWrongConference;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.factories.EventsFactory;
import com.calvofen.sdk.json.BroadcastEvent;
import com.calvofen.sdk.json.ConferenceMessageReceived;
import com.calvofen.sdk.json.ConferenceStats;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.FileConverted;
import com.calvofen.sdk.json.FilePresentationStarted;
import com.calvofen.sdk.json.FilePresentationStopped;
import com.calvofen.sdk.json.FilePresentationUpdated;
import com.calvofen.sdk.json.InterfaceEvent;
import com.calvofen.sdk.json.VideoPresentationPaused;
import com.calvofen.sdk.json.VideoPresentationPlay;
import com.calvofen.sdk.json.VideoPresentationSeek;
import com.calvofen.sdk.json.VideoPresentationStarted;
import com.calvofen.sdk.json.VideoPresentationStopped;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

public class CalvofenDispatcher {

    private static final String TAG = CalvofenDispatcher.class.getSimpleName();

    /**
     * The process-wide default bus, so subscribers registered anywhere else receive everything
     * posted here.
     */
    private static EventBus eventBus = EventBus.getDefault();

    /**
     * Wraps the connection state in a SocketStateChangeEvent and posts it directly, without the
     * logging and exception catching of the string overload.
     */
    public static void dispatch(WebSocketState webSocketState) {
        eventBus.post(new SocketStateChangeEvent(webSocketState));
    }

    /**
     * Entry point for raw socket frames: eventName picks error or text handling, and a non-null
     * result is posted. Any exception, including the IllegalStateException for an unknown
     * eventName or event type or a failed cast, is printed here, and nothing is posted for that
     * frame.
     */
    public static void dispatch(String eventName, String message) {
        Log.d(TAG, "dispatch: " + eventName + " := " + message);
        try {
            InterfaceEvent event;
            switch (eventName) {
                case "SOCKET_ERROR":
                    event = handleError(message);
                    break;
                case "SOCKET_TEXT":
                    event = handleMessage(message);
                    break;
                default:
                    throw new IllegalStateException("Unknown event type");
            }

            // A null result covers several cases: undecodable text, a missing type, presentation
            // events consumed by their services, and conference payloads that carry video
            // commands.
            if (event != null) {
                eventBus.post(event);
            } else {
                Log.d(TAG, "dispatch: event internally managed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error text is passed through unparsed inside a SocketErrorEvent.
     */
    private static BaseEvent handleError(String errorMessage) {
        return new SocketErrorEvent(errorMessage);
    }

    /**
     * Decodes the frame once to read its type string, then chooses between posting, re-parsing,
     * delegating or unwrapping. Returns null when decoding gives null or the type is missing.
     */
    @Nullable
    private static InterfaceEvent handleMessage(String message) {
        InterfaceEvent toDispatchEvent = null;
        Event event = EventsFactory.decode(message);
        if (null != event) {
            // The Opt chain yields null instead of throwing when getType returns null.
            String type = Opt.of(event).then(Event::getType).orNull();
            if (null == type)
                return null;

            switch (type) {
                case "ConferenceStats":
                    // ConferenceStats is rebuilt from the full raw JSON with Gson, and the decoded
                    // event is not used, so its fields come from Gson's mapping of the whole
                    // message.
                    toDispatchEvent = new Gson().fromJson(message, ConferenceStats.class);
                    break;

                case "RenegociationEnded":
                case "RecordingStatusUpdated":
                case "WhisperLeftEvent":
                case "OwnParticipantSwitched":
                case "PeerConnectionStatusUpdatedEvent":
                case "UserInvited":
                case "ProfileUpdatedEvent":
                case "WhisperAcceptedEvent":
                case "OwnExternalInvitationsSentEvent":
                case "ParticipantSwitched":
                case "ParticipantAdded":
                case "WhisperDeclinedEvent":
                case "WhisperInvitationReceivedEvent":
                case "FileDeletedEvent":
                case "QualityIndicators":
                case "OwnConferenceCreatedEvent":
                case "ConferenceEndedNotification":
                case "ParticipantUpdated":
                case "QualityUpdated":
                case "ConferenceStatusNotification":
                case "ConferenceCreatedNotification":
                case "InvitationReceivedEvent":
                case "ParticipantLeftNotification":
                case "OwnContactRemovedEvent":
                case "OwnUserInvitedEvent":
                case "ContactsAddedEvent":
                case "ParticipantJoinedNotification":
                case "FileSharedEvent":
                case "ConferenceEndedEvent":
                case "OfferCreated":
                case "ConferenceStatusUpdated":
                case "ConferenceDestroyedPush":
                    // These types are forwarded unchanged: the decoded object itself is what gets
                    // posted.
                    toDispatchEvent = event;
                    break;

                case "FilePresentationUpdated":
                case "FilePresentationStarted":
                case "FilePresentationStopped":
                case "FileConvertedEvent":
                    // The file presentation service consumes these, and toDispatchEvent stays null
                    // so nothing reaches the bus.
                    handleFilePresentation(event);
                    break;

                case "VideoPresentationStarted":
                case "VideoPresentationStopped":
                case "VideoPresentationPause":
                case "VideoPresentationPlay":
                case "VideoPresentationSeek":
                    handleVideoPresentation(event);
                    break;

                case "BroadcastEvent":
                    // The cast expects EventsFactory to have built a BroadcastEvent for this type
                    // string. A different class throws, and dispatch catches it.
                    toDispatchEvent = handleBroadcast((BroadcastEvent) event);
                    break;

                case "ConferenceMessageReceived":
                    toDispatchEvent = handleConferenceMessage((ConferenceMessageReceived) event);
                    break;

                default:
                    // Any type not listed here abandons the frame, and the exception surfaces only
                    // as a printed stack trace in dispatch.
                    throw new IllegalStateException("Unknown type of event");
            }
        }

        return toDispatchEvent;
    }

    /**
     * The broadcast's message field is itself an encoded event. Only the TypingDetection type is
     * forwarded, as the decoded inner event; every other inner type throws.
     */
    private static InterfaceEvent handleBroadcast(BroadcastEvent broadcast) {
        InterfaceEvent toDispatchEvent;
        Event internal = EventsFactory.decode(broadcast.message);
        String type = internal.getType();
        switch (type) {
            case "TypingDetection":
                toDispatchEvent = internal;
                break;
            default:
                throw new IllegalStateException("Unknown broadcast type event");
        }
        return toDispatchEvent;
    }

    /**
     * Separates chat text from embedded video commands. If the payload decodes as
     * VideoPresentationPlay, it goes to the video service and null is returned. If it decodes to
     * null or to any other type, the result is MessageReceived when its conferenceId equals the
     * open conference, and MessageReceivedInWrongConference otherwise.
     */
    private static InterfaceEvent handleConferenceMessage(ConferenceMessageReceived conferenceMessageReceived) {
        final int TYPE_MESSAGE = 1;
        final int TYPE_OTHER = -1;

        int type = TYPE_OTHER;
        String openConferenceId = CalvofenSDK.conference().getConferenceId();
        // With no open conference the id is null, so every message is reported as
        // MessageReceivedInWrongConference.
        boolean matching = null != openConferenceId && openConferenceId.equals(conferenceMessageReceived.conferenceId);

        Event internal = EventsFactory.decode(conferenceMessageReceived.message);
        // A payload that decodes to no event is treated as plain text.
        if (null == internal) {
            type = TYPE_MESSAGE;
        } else {
            switch (internal.getType()) {
                case "VideoPresentationStarted":
                case "VideoPresentationStopped":
                case "VideoPresentationPause":
                case "VideoPresentationPlay":
                case "VideoPresentationSeek":
                    handleVideoPresentation(internal);
                    type = TYPE_OTHER;
                    break;
                default:
                    // Other decodable payloads are still delivered as messages, carrying the raw
                    // payload string rather than the decoded event.
                    type = TYPE_MESSAGE;
                    break;
            }
        }

        // Only TYPE_MESSAGE produces an event; TYPE_OTHER falls through to the null return.
        switch (type) {
            case TYPE_MESSAGE:
                if (matching)
                    return new MessageReceived(conferenceMessageReceived.userId, conferenceMessageReceived.conferenceId, conferenceMessageReceived.message);
                else {
                    //not for this CID : trash it ?
                    return new MessageReceivedInWrongConference(conferenceMessageReceived.userId, conferenceMessageReceived.conferenceId, conferenceMessageReceived.message);
                }
        }

        return null;
    }

    /**
     * Calls the service overload that matches the type string. Each cast relies on EventsFactory
     * having built the class paired with that string. Types not listed are silently ignored.
     */
    private static void handleFilePresentation(@NonNull Event event) {
        FilePresentationService service = CalvofenSDK.filePresentation();

        //event is constructed
        switch (event.getType()) {
            case "FilePresentationUpdated":
                service.onInternalServiceEvent((FilePresentationUpdated) event);
                break;
            case "FilePresentationStopped":
                service.onInternalServiceEvent((FilePresentationStopped) event);
                break;
            case "FilePresentationStarted":
                service.onInternalServiceEvent((FilePresentationStarted) event);
                break;
            case "FileConvertedEvent":
                service.onInternalServiceEvent((FileConverted) event);
                break;
        }
    }

    /**
     * Same pattern for video, where the type string "VideoPresentationPause" is paired with the
     * VideoPresentationPaused class.
     */
    private static void handleVideoPresentation(@NonNull Event event) {
        VideoPresentationService service = CalvofenSDK.videoPresentation();

        //event is constructed
        switch (event.getType()) {
            case "VideoPresentationStarted":
                service.onInternalServiceEvent((VideoPresentationStarted) event);
                break;
            case "VideoPresentationStopped":
                service.onInternalServiceEvent((VideoPresentationStopped) event);
                break;
            case "VideoPresentationPause":
                service.onInternalServiceEvent((VideoPresentationPaused) event);
                break;
            case "VideoPresentationPlay":
                service.onInternalServiceEvent((VideoPresentationPlay) event);
                break;
            case "VideoPresentationSeek":
                service.onInternalServiceEvent((VideoPresentationSeek) event);
                break;
        }
    }
}
