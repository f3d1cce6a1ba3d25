// Stand-in for Google Play services Tasks, which can't be had here: a task holds one result or
// one failure, and listeners run as soon as it is complete (at once when added after).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);

    /** The one implementation: completed through TaskCompletionSource or Tasks. */
    static final class Impl<TResult> extends Task<TResult> {
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;
        private final List<Runnable> waiting = new ArrayList<>();

        synchronized boolean finish(TResult result, Exception exception, boolean canceled) {
            if (complete) return false;
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            List<Runnable> run = new ArrayList<>(waiting);
            waiting.clear();
            // Listeners run here on the completing thread before finish returns; Play services
            // posts them to the main thread by default.
            for (Runnable r : run) r.run();
            return true;
        }

        private synchronized void whenComplete(Runnable r) {
            // A listener added after completion runs at once on the caller's thread, where Play
            // services would post it to the main thread.
            if (complete) r.run(); else waiting.add(r);
        }

        @Override public synchronized boolean isComplete() { return complete; }

        @Override public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }

        @Override public synchronized boolean isCanceled() { return canceled; }

        @Override public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override public synchronized <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exception != null && exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            return getResult();
        }

        @Override public synchronized Exception getException() { return exception; }

        @Override public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
            whenComplete(() -> listener.onComplete(this));
            return this;
        }

        @Override public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
            whenComplete(() -> { if (isSuccessful()) listener.onSuccess(result); });
            return this;
        }

        @Override public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
            whenComplete(() -> { if (exception != null) listener.onFailure(exception); });
            return this;
        }

        @Override public Task<TResult> addOnCanceledListener(final OnCanceledListener listener) {
            whenComplete(() -> { if (canceled) listener.onCanceled(); });
            return this;
        }
    }

    /** Thrown by getResult() of a canceled task. */
    static final class CancellationException extends IllegalStateException {
        CancellationException(String message) { super(message); }
    }
}
