package com.calvofen.promise.solve;

import com.calvofen.promise.Promise;

/**
 * Settles a promise: with a result, or with an error.
 */
public interface Solver<T> {
    void resolve(T result);

    /**
     * Settles with the outcome of the given promise, which this runs; a null promise resolves
     * with null.
     */
    default void resolve(Promise<? extends T> promise) {
        if (null == promise) {
            resolve((T) null);
            return;
        }
        promise.then((ThenVoid<T>) result -> {
            resolve(result);
        }).error(error -> reject(error));
    }

    void reject(Throwable error);
}
