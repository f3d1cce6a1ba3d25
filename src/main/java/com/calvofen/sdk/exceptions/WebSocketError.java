/*
 * Media engine exception whose message is the given websocket error text.
 */
package com.calvofen.sdk.exceptions;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;

public class WebSocketError extends MediaEngineException {

    public WebSocketError(@NonNull String error) {
        super(error);
    }

}
