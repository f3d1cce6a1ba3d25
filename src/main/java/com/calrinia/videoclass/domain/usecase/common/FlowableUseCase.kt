/*
 * Subscribes to the Flowable from the subclass's build(params) on the io scheduler, delivers its
 * events on the ui scheduler, and routes them to caller callbacks. One execute overload passes
 * items straight to onNext, and the other runs each item through transform first. Every callback
 * defaults to a no-op object, so an omitted onError drops errors silently. The Disposable from
 * subscribe goes into the inherited disposables and is not returned to the caller.
 */
package com.calrinia.videoclass.domain.usecase.common

import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Flowable

import org.reactivestreams.Subscription

/**
 * T is the emitted item type and P the parameter type handed to build; schedulerProvider supplies
 * the io and ui schedulers both overloads use.
 */
abstract class FlowableUseCase<T, P : UseCase.Params>(
    private val schedulerProvider: SchedulersProvider
) : UseCase<P, Flowable<T>>() {

    /**
     * Each helper only calls its handler or transform with the given argument.
     */
    companion object {
        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeSubscriptionHandler(handler: (Subscription) -> Unit, subscription: Subscription) =
            handler(subscription)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <T> invokeNextHandler(handler: (T) -> Unit, value: T) =
            handler(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeErrorHandler(handler: (Throwable) -> Unit, error: Throwable) =
            handler(error)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeCompleteHandler(handler: () -> Unit) =
            handler()

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <T, R> applyTransform(transform: (T) -> R, value: T): R =
            transform(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeMappedSubscriptionHandler(handler: (Subscription) -> Unit, subscription: Subscription) =
            handler(subscription)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <R> invokeMappedNextHandler(handler: (R) -> Unit, value: R) =
            handler(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeMappedErrorHandler(handler: (Throwable) -> Unit, error: Throwable) =
            handler(error)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeMappedCompleteHandler(handler: () -> Unit) =
            handler()
    }

    /**
     * Positional arguments follow the order onSubscribe, onNext, onComplete, onError. Calls
     * without transform resolve here, because the other overload has no default for it.
     */
    fun execute(
        params: P? = null,
        onSubscribe: (Subscription) -> Unit = FlowableNoOpSubscriptionConsumer,
        onNext: (T) -> Unit = FlowableNoOpNextConsumer,
        onComplete: () -> Unit = FlowableNoOpCompleteAction,
        onError: (Throwable) -> Unit = FlowableNoOpErrorConsumer
    ) {
        // observeOn after subscribeOn moves every onNext, onError and onComplete onto the ui
        // scheduler. execute returns Unit, so the caller cannot cancel this one run on its own.
        disposables.add(
            build(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { subscription ->
                    invokeSubscriptionHandler(onSubscribe, subscription)
                }
                .subscribe(
                    { next -> invokeNextHandler(onNext, next) },
                    { error -> invokeErrorHandler(onError, error) },
                    { invokeCompleteHandler(onComplete) }
                )

        )
    }

    /**
     * Supplying transform selects this overload, and onNext then receives MapResult instead of T.
     */
    fun <MapResult> execute(
        params: P? = null,
        onSubscribe: (Subscription) -> Unit = FlowableNoOpMappedSubscriptionConsumer,
        transform: (T) -> MapResult,
        onNext: (MapResult) -> Unit = FlowableNoOpMappedNextConsumer,
        onComplete: () -> Unit = FlowableNoOpMappedCompleteAction,
        onError: (Throwable) -> Unit = FlowableNoOpMappedErrorConsumer
    ) {
        // map comes before observeOn, so transform runs on the emitting thread rather than the ui
        // one. An exception thrown by transform ends the stream and reaches onError.
        disposables.add(
            build(params)
                .map { next -> applyTransform(transform, next) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { subscription ->
                    invokeMappedSubscriptionHandler(onSubscribe, subscription)
                }
                .subscribe(
                    { next -> invokeMappedNextHandler(onNext, next) },
                    { error -> invokeMappedErrorHandler(onError, error) },
                    { invokeMappedCompleteHandler(onComplete) }
                )

        )
    }
}
