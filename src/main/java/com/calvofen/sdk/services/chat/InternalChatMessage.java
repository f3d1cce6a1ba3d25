/*
 * Flattens a ChatMessage and its optional sender into plain public fields for Jackson; unknown
 * properties are ignored when reading JSON.
 */
package com.calvofen.sdk.services.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InternalChatMessage {

    public String title;

    public String content;

    public String type;

    public Date time;

    public String ownerId;

    public String avatarUrl;

    public String name;

    /**
     * Content, type text and time always come from the message. ownerId needs a participant, and
     * avatarUrl and name also need that participant's info, so a missing participant or info
     * leaves those fields null.
     */
    public InternalChatMessage(String title, @Nullable Participant participant, @NonNull ChatMessage message) {
        this.title = title;
        this.content = message.content;
        this.type = message.type.text();
        this.time = message.date;

        if (null != participant) {
            this.ownerId = participant.getId();
            ParticipantInfo participantInfo = participant.getInfo();

            if (null != participantInfo) {
                this.avatarUrl = participantInfo.getAvatarUrl();
                this.name = participantInfo.getName();
            }
        }
    }
}
