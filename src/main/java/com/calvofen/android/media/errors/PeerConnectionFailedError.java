/*
 * Exception subclass for a failed peer connection that only passes its message to
 * MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class PeerConnectionFailedError extends MediaEngineException {
    public PeerConnectionFailedError(@NonNull String error) {
        super(error);
    }
}
