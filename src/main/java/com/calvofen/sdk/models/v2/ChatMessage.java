package com.calvofen.sdk.models.v2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.services.chat.InternalChatMessage;

import java.util.Date;

/**
 * A chat message: its text, its kind and when it was written.
 */
public class ChatMessage {

    /**
     * Kind of a chat message, with the name it travels under.
     */
    public enum Type {
        TEXT("text");

        @NonNull
        private final String text;

        Type(@NonNull String text) {
            this.text = text;
        }

        @NonNull
        public String text() {
            return text;
        }

        /**
         * The kind travelling under the name; an unknown name gives TEXT.
         */
        @NonNull
        public static Type fromText(@Nullable String text) {
            for (Type type : values()) {
                if (type.text.equals(text)) return type;
            }
            return TEXT;
        }
    }

    public String content;
    @NonNull
    public Type type = Type.TEXT;
    public Date date;

    /**
     * The message carried by a received chat command.
     */
    public ChatMessage(@NonNull InternalChatMessage message) {
        this.content = message.content;
        this.type = Type.fromText(message.type);
        this.date = message.time;
    }
}
