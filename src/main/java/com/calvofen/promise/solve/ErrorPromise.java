package com.calvofen.promise.solve;

/**
 * Receives the error of any step of a chain.
 */
public interface ErrorPromise {
    void onError(Throwable error);
}
