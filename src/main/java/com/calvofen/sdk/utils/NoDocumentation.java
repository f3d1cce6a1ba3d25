package com.calvofen.sdk.utils;

/**
 * Marks a member that is left out of the SDK's public documentation.
 */
public @interface NoDocumentation {
}
