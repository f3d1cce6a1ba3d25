/*
 * Runs a callback on the Android main thread after a delay. It builds an already-complete
 * Completable, delays it, subscribes on the io scheduler and observes on the main thread, where
 * consumer.consume runs on completion. The Disposable from subscribe() is not kept, so the caller
 * gets no handle to the scheduled call.
 */
package com.calrinia.common.utils;

import com.calrinia.videoclass.ui.utils.Consumer;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Utils for delayed solutions
 */
public final class DelayedUtils {
    private DelayedUtils() {}

    @Deprecated
    public static void executeAfterSomeSeconds(int segundos, Consumer consumer) {
        // Delay is in whole seconds; even 0 still reaches the consumer asynchronously through the
        // main-thread scheduler, never inline.
        final Completable delay = Completable.complete().delay(segundos, TimeUnit.SECONDS);

        delay.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(consumer::consume)
                .subscribe();
    }

    @Deprecated
    public static void executeAfterSomeMilliseconds(long milliseconds, Consumer consumer) {
        // Same flow with millisecond precision; for example, 1500 runs the consumer on the main
        // thread about 1.5 s later.
        final Completable delay = Completable.complete().delay(milliseconds, TimeUnit.MILLISECONDS);

        delay.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(consumer::consume)
                .subscribe();
    }
}
