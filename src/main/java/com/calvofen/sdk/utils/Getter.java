package com.calvofen.sdk.utils;

/**
 * Gives a value when asked.
 */
public interface Getter<TYPE> {
    TYPE get();
}
