package com.calvofen.sdk.exceptions;

import androidx.annotation.NonNull;

/**
 * Receives the SDK's internal exceptions.
 */
public interface ExceptionListener {
    void onException(@NonNull Throwable throwable);
}
