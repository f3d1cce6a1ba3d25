/*
 * Throwable that carries the PermissionRefusedEvent it was raised for in a public field; no
 * message or cause is passed to Throwable.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class PromisePermissionRefusedEventException extends Throwable {
    /**
     * Leaves event null until the field is assigned.
     */
    @NoDocumentation
    public PromisePermissionRefusedEventException() {
    }

    @NoDocumentation
    public PromisePermissionRefusedEventException(@NonNull PermissionRefusedEvent event) {
        this();
        this.event = event;
    }

    /**
     * The originating event for this exception
     */
    @NonNull
    public PermissionRefusedEvent event;
}
