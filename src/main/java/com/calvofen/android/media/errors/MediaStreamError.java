/*
 * Exception subclass for media streams that only passes its message to MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class MediaStreamError extends MediaEngineException {
    public MediaStreamError(@NonNull String error) {
        super(error);
    }
}
