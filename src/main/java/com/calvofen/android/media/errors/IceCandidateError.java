/*
 * Exception subclass for ICE candidates that only passes its message to MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class IceCandidateError extends MediaEngineException {

    public IceCandidateError(@NonNull String error) {
        super(error);
    }
}
