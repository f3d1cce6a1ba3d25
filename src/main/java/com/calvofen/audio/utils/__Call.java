package com.calvofen.audio.utils;

/**
 * Receives one value.
 */
public interface __Call<TYPE> {
    void apply(TYPE value);
}
