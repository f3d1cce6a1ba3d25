/*
 * Exception subclass for answer creation that only passes its message to MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class CreateAnswerError extends MediaEngineException {
    public CreateAnswerError(@NonNull String error) {
        super(error);
    }
}
