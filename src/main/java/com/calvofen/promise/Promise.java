package com.calvofen.promise;

import android.os.Handler;
import android.os.Looper;

import com.calvofen.promise.solve.ErrorPromise;
import com.calvofen.promise.solve.PromiseExec;
import com.calvofen.promise.solve.PromiseResolver;
import com.calvofen.promise.solve.PromiseSolver;
import com.calvofen.promise.solve.Solver;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.promise.solve.ThenVoid;

/**
 * A lazy promise: its work runs when the chain is ended by error(...) or execute(), once per
 * ending. Each then(...) gives a new promise that runs this one first; an error thrown by a step
 * rejects the chain and skips the steps after it.
 */
public class Promise<T> {

    private static Handler handler;

    private final PromiseSolver<T> solver;

    public Promise(PromiseSolver<T> solver) {
        this.solver = solver;
    }

    /**
     * The two-callback form: the work gets one callback to resolve and one to reject.
     */
    public Promise(PromiseResolver<T> resolver) {
        this(solver -> resolver.onCall(solver::resolve, solver::reject));
    }

    /**
     * The handler of the thread that the SDK delivers its results on (the main thread).
     */
    public static void setHandler(Handler handler) {
        Promise.handler = handler;
    }

    public static <T> Promise<T> resolve(T result) {
        return new Promise<>(solver -> solver.resolve(result));
    }

    public static <T> Promise<T> reject(Throwable error) {
        return new Promise<>(solver -> solver.reject(error));
    }

    public static <T> void reject(Solver<T> solver, Throwable error) {
        solver.reject(error);
    }

    public <U> Promise<U> then(ThenPromise<? super T, U> next) {
        return new Promise<>(out -> run(new Step<T, U>(out) {
            @Override
            void onResult(T result) {
                Promise<? extends U> promise = next.onCall(result);
                if (promise == null) {
                    out.resolve((U) null);
                } else {
                    promise.run(out);
                }
            }
        }));
    }

    public Promise<Void> then(ThenVoid<? super T> next) {
        return new Promise<>(out -> run(new Step<T, Void>(out) {
            @Override
            void onResult(T result) {
                next.call(result);
                out.resolve((Void) null);
            }
        }));
    }

    public <U> Promise<U> then(PromiseExec<? super T, U> next) {
        return new Promise<>(out -> run(new Step<T, U>(out) {
            @Override
            void onResult(T result) {
                next.onCall(result, out);
            }
        }));
    }

    public <U> Promise<U> then(Promise<U> next) {
        return new Promise<>(out -> run(new Step<T, U>(out) {
            @Override
            void onResult(T result) {
                next.run(out);
            }
        }));
    }

    /**
     * Runs the chain; an error of any step goes to the given callback.
     */
    public void error(ErrorPromise onError) {
        run(new Solver<T>() {
            @Override
            public void resolve(T result) {
            }

            @Override
            public void reject(Throwable error) {
                onError.onError(error);
            }
        });
    }

    /**
     * Runs the chain and drops its result and error.
     */
    public void execute() {
        error(error -> {
        });
    }

    private void run(Solver<? super T> out) {
        Solver<T> once = new Once<T>(out);
        try {
            solver.onCall(once);
        } catch (Throwable error) {
            once.reject(error);
        }
    }

    /**
     * Runs the delivery on the handler's thread when one is set and the caller is on another
     * thread (a network thread, for instance); else at once.
     */
    private static void deliver(Runnable delivery) {
        Handler current = handler;
        if (null != current && Looper.myLooper() != current.getLooper()) {
            current.post(delivery);
        } else {
            delivery.run();
        }
    }

    /** Settles the wrapped solver the first time only, on the thread the SDK delivers results on. */
    private static final class Once<T> implements Solver<T> {
        private final Solver<? super T> out;
        private boolean settled;

        Once(Solver<? super T> out) {
            this.out = out;
        }

        @Override
        public synchronized void resolve(T result) {
            if (settled) return;
            settled = true;
            deliver(() -> out.resolve(result));
        }

        @Override
        public synchronized void reject(Throwable error) {
            if (settled) return;
            settled = true;
            deliver(() -> out.reject(error));
        }
    }

    /** Passes a result to the next step and an error straight on. */
    private abstract static class Step<T, U> implements Solver<T> {
        private final Solver<U> out;

        Step(Solver<U> out) {
            this.out = out;
        }

        abstract void onResult(T result);

        @Override
        public void resolve(T result) {
            try {
                onResult(result);
            } catch (Throwable error) {
                out.reject(error);
            }
        }

        @Override
        public void reject(Throwable error) {
            out.reject(error);
        }
    }
}
