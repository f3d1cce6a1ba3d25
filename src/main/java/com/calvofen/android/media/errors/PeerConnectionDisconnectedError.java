/*
 * Exception subclass for a disconnected peer connection that only passes its message to
 * MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class PeerConnectionDisconnectedError extends MediaEngineException {
    public PeerConnectionDisconnectedError(@NonNull String error) {
        super(error);
    }
}
