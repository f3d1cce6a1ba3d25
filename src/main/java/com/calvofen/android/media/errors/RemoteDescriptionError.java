/*
 * Exception subclass for remote descriptions that only passes its message to MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class RemoteDescriptionError extends MediaEngineException {
    public RemoteDescriptionError(@NonNull String error) {
        super(error);
    }
}
