package com.calvofen.sdk.utils;

/**
 * Marks an event or model that comes from the REST API.
 */
public @interface FromRestAPI {
}
