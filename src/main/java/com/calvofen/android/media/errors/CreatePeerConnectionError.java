/*
 * Exception subclass for peer connection creation that only passes its message to
 * MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class CreatePeerConnectionError extends MediaEngineException {
    public CreatePeerConnectionError(@NonNull String error) {
        super(error);
    }
}
