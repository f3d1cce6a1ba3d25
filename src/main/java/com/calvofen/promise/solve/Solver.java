package com.calvofen.promise.solve;

/**
 * Settles a promise: with a result, or with an error.
 */
public interface Solver<T> {
    void resolve(T result);

    void reject(Throwable error);
}
