package com.calvofen.promise.solve;

/**
 * The work of a promise; it is called when the promise runs and settles the given solver.
 */
public interface PromiseSolver<T> {
    void onCall(Solver<T> solver);
}
