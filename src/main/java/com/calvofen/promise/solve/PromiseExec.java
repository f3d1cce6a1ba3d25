package com.calvofen.promise.solve;

/**
 * The next step of a chain: takes the result and settles the next solver itself.
 */
public interface PromiseExec<T, U> {
    void onCall(T result, Solver<U> solver);
}
