package com.calvofen.android.media.utils;

/**
 * Marks a class or member as part of the media engine's annotated public surface; carries no data.
 */
public @interface Annotate {
}
