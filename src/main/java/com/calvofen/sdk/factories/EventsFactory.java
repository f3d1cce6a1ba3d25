/*
 * Converts between JSON text and SDK objects using one Jackson ObjectMapper created once when the
 * class loads. decode relies on the type property registered on Event to pick the concrete
 * subclass, mapping reads into any given class, and getJson serializes an object. All three log
 * failures and return null instead of throwing.
 */
package com.calvofen.sdk.factories;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.sdk.json.Event;

public class EventsFactory {

    private static final String TAG = EventsFactory.class.getSimpleName();
    private static ObjectMapper objectMapper;

    static {
        objectMapper = new ObjectMapper();
    }

    private EventsFactory() {
    }

    @Nullable
    public static Event decode(String message) {
        try {
            // Any error, including a type name Event does not register, is caught below as
            // Throwable, so decode never throws.
            Event object = objectMapper.readValue(message, Event.class);
            Log.d(TAG, "decode: event := " + object.getType());
            return object;
        } catch (Throwable e) {
            Log.e(Event.TAG, "failed to decode command := " + e.getMessage());
        }
        return null;
    }

    @Nullable
    public static <T> T mapping(String message, Class<T> clazz) {
        try {
            return objectMapper.readValue(message, clazz);
        } catch (Throwable e) {
            Log.e(Event.TAG, "failed to decode command := " + e.getMessage());
        }
        return null;
    }

    @Nullable
    public static String getJson(@NonNull Object command) {

        new ObjectMapper();

        try {
            // Uses the shared mapper, so output follows the same annotations that decoding uses.
            return objectMapper.writeValueAsString(command);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "failed to send command", e);
        }
        return null;
    }
}
