package com.calvofen.promise.solve;

/**
 * The last step of a chain: takes the result and gives nothing on.
 */
public interface ThenVoid<T> {
    void onCall(T result);
}
