package com.calvofen.sdk.utils;

/**
 * Marks an event that stays inside the SDK.
 */
public @interface InternalEvent {
}
