package com.calvofen.promise.solve;

import com.calvofen.promise.Promise;

/**
 * The next step of a chain: takes the result and gives the promise whose result follows.
 */
public interface ThenPromise<T, U> {
    Promise<? extends U> onCall(T result);
}
