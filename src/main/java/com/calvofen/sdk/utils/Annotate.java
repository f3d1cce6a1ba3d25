package com.calvofen.sdk.utils;

/**
 * Marks a class or member as part of the SDK's annotated public surface; carries no data.
 */
public @interface Annotate {
}
