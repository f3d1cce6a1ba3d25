package com.calvofen.sdk.events.error;

/**
 * Posted when a permission the SDK needs is not granted.
 */
public class PermissionRefusedEvent {

    /**
     * The permissions the SDK asks for.
     */
    public enum Permission {
        MICROPHONE, CAMERA
    }

    public Permission permission;

    public PermissionRefusedEvent(Permission permission) {
        this.permission = permission;
    }
}
