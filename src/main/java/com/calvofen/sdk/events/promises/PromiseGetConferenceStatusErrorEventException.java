/*
 * Throwable pairing a GetConferenceStatusErrorEvent with the throwable behind it, both set once in
 * the constructor and read back through getters.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.GetConferenceStatusErrorEvent;

public class PromiseGetConferenceStatusErrorEventException extends Throwable{
    @NonNull
    private GetConferenceStatusErrorEvent mEvent;

    @NonNull
    private Throwable mException;

    public PromiseGetConferenceStatusErrorEventException(@NonNull GetConferenceStatusErrorEvent event, @NonNull Throwable throwable) {
        // No message or cause goes to Throwable, so getCause() returns null and the wrapped
        // throwable is reachable only through getException().
        super();
        this.mEvent = event;
        this.mException = throwable;
    }

    @NonNull
    public GetConferenceStatusErrorEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public Throwable getException() {
        return mException;
    }
}
