package com.calvofen.sdk.utils;

/**
 * Receives one value.
 */
public interface Callback<TYPE> {
    void apply(TYPE value);
}
