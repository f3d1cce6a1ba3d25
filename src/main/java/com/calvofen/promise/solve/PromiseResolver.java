package com.calvofen.promise.solve;

/**
 * The work of a promise in the two-callback form: it settles the promise by calling resolve or
 * reject.
 */
public interface PromiseResolver<T> {
    void onCall(Resolve<T> resolve, Reject reject);

    interface Resolve<T> {
        void call(T result);
    }

    interface Reject {
        void call(Throwable error);
    }
}
