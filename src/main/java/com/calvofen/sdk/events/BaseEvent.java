package com.calvofen.sdk.events;

import androidx.annotation.Nullable;

import com.calvofen.sdk.json.InterfaceEvent;

/**
 * Base of the SDK's events; it may carry the id of the server event it comes from.
 */
public abstract class BaseEvent implements InterfaceEvent {

    @Nullable
    public String serverEventId;

    public BaseEvent() {
    }

    public BaseEvent(@Nullable String serverEventId) {
        this.serverEventId = serverEventId;
    }
}
