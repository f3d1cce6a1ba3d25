package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.factories.EventsFactory;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;
import com.calvofen.sdk.services.chat.ChatMessageEvent;
import com.calvofen.sdk.services.chat.InternalChatMessage;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This class handles the chat actions
 */
@Annotate
public class ChatService extends AbstractCalvofenService {

    /**
     * Generic constructor
     *
     * @param sdkEnvironmentHolder the environment holder
     */
    @NoDocumentation
    public ChatService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        super(sdkEnvironmentHolder);
    }

    /**
     * Message received from the backend
     *
     * @param messageReceived the received event
     */
    @Subscribe
    public void onEvent(MessageReceived messageReceived) {
        // Payloads that cannot be mapped to InternalChatMessage give null and are dropped below.
        InternalChatMessage message = EventsFactory.mapping(messageReceived.message, InternalChatMessage.class);
        ConferenceService conferenceService = CalvofenSDK.conference();

        if (null == conferenceService || null == message) { // skipping this message
            return;
        }

        // The event carries whatever the conference lookup returns for the sender id.
        Participant participant = conferenceService.findParticipantById(message.ownerId);

        // The event goes to the default EventBus, not to the service's own bus.
        EventBus.getDefault().post(new ChatMessageEvent(participant, new ChatMessage(message)));
    }

    /**
     * Send a serialized statement in the service
     *
     * @param conference the conference where the message should be sent
     * @param message    the message
     * @return the promise that indicates the result of the sending sequence
     */
    public @NonNull
    Promise<Boolean> sendMessage(@NonNull Conference conference, @NonNull ChatMessage message) {
        // Both services are required. Without either one, the promise is rejected instead of
        // sending.
        SessionService sessionService = CalvofenSDK.session();
        CommandService commandService = CalvofenSDK.command();
        if (null == sessionService || null == commandService) {
            return Promise.reject(new IllegalStateException("The sdk is not initialized"));
        }

        // The sender is always the local session participant, whatever the message holds.
        Participant participant = new Participant(sessionService.getParticipantId(), sessionService.getParticipantInfo());
        // "Chat_Message" is the type tag the receiving side maps back into InternalChatMessage.
        InternalChatMessage chatMessage = new InternalChatMessage("Chat_Message", participant, message);
        String msg = EventsFactory.getJson(chatMessage);
        // A message that cannot be serialized is rejected with the same "not initialized" error.
        if (null != msg) {
            return commandService.send(conference.getId(), msg);
        }

        return Promise.reject(new IllegalStateException("The sdk is not initialized"));
    }
}
