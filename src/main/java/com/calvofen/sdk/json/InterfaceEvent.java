package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

/**
 * An event the SDK posts; its type names it.
 */
public interface InterfaceEvent {
    @NonNull
    String getType();
}
