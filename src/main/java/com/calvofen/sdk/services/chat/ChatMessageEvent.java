/*
 * Pairs a chat message with its sending participant through public fields, set directly or through
 * the two-argument constructor; the participant may be null.
 */
package com.calvofen.sdk.services.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class ChatMessageEvent {

    @Nullable
    public Participant participant;

    @NonNull
    public ChatMessage message;

    /**
     * Leaves both fields null until they are assigned.
     */
    @NoDocumentation
    public ChatMessageEvent() {}

    @NoDocumentation
    public ChatMessageEvent(@Nullable Participant participant, @NonNull ChatMessage message) {
        this.participant = participant;
        this.message = message;
    }
}
