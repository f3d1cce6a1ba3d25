package com.calvofen.sdk.utils;

/**
 * Marks a method of the media API.
 */
public @interface MediaAPI {
}
