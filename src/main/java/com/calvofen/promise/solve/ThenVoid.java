package com.calvofen.promise.solve;

import com.calvofen.promise.Promise;

/**
 * The last step of a chain: takes the result and gives nothing on. It is a ThenPromise giving no
 * promise, so a one-line step that gives nothing (a call, an assignment) takes this form.
 */
public interface ThenVoid<T> extends ThenPromise<T, Void> {
    void call(T result);

    @Override
    default Promise<Void> onCall(T result) {
        call(result);
        return null;
    }
}
