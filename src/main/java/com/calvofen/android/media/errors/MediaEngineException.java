package com.calvofen.android.media.errors;

/**
 * A failure of the media engine (peer connection, stream, description).
 */
public class MediaEngineException extends Exception {

    public MediaEngineException(String message) {
        super(message);
    }
}
