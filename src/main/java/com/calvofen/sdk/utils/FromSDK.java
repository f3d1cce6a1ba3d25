package com.calvofen.sdk.utils;

/**
 * Marks an event that the SDK itself posts.
 */
public @interface FromSDK {
}
