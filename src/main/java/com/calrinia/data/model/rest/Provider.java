package com.calrinia.data.model.rest;

/**
 * Represents the provider where videos are hosted
 */
public enum Provider {
    /**
     * Sole constant, so a Provider value is always VIMEO or null.
     */
    VIMEO
}
