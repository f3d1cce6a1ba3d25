package com.calvofen.sdk.events;

import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.sdk.utils.NoDocumentation;

/**
 * A generic event. Promise filters against this internal type to return them using the `then` consumer
 */
public class SuccessEvent extends BaseEvent {
    public SuccessEvent() {
    }

    public SuccessEvent(String serverEventId) {
        super(serverEventId);
    }

    /**
     * @hidden
     */
    @NoDocumentation
    @Override
    public @NonNull String getType() {
        // Subclasses that need a real type must override this; the base class only logs and
        // returns a marker.
        Log.d("SuccessEvent", "getType: INVALID CALL FOR " + this.getClass().getSimpleName());
        return "INVALID TYPE";
    }
}
