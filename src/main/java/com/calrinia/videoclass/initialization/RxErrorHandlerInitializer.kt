/*
 * Installs one global RxJava error handler for errors that RxJava cannot deliver to a subscriber.
 * The handler first strips RxJava's wrapper exceptions to reach the underlying cause, then picks
 * an action from that cause's type. I/O and interruption errors are dropped, null, argument and
 * state errors go to the current thread's uncaught exception handler, and anything else is logged
 * through AppLogger.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.videoclass.domain.logger.AppLogger
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import javax.inject.Inject

class RxErrorHandlerInitializer @Inject constructor() : Initializer {

    override fun initialize() {
        // Replaces whatever handler RxJavaPlugins held before, so only errors raised after this
        // call reach the unwrapping handler.
        RxJavaPlugins.setErrorHandler(UnwrappingErrorHandler())
    }

    private class UnwrappingErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Matching uses the unwrapped cause, so an UndeliverableException wrapping an
            // IOException is silently ignored rather than logged. If the thread has no uncaught
            // handler, the forwarded case does nothing.
            when (val unwrappedThrowable = unwrapError(throwable)) {
                is IOException -> {
                    // Ignored
                }
                is InterruptedException -> {
                    // Ignored
                }
                is NullPointerException, is IllegalArgumentException, is IllegalStateException -> {
                    // Exceptions that forward to the current thread uncaughtExceptionHandler
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                            Thread.currentThread(), unwrappedThrowable
                    )
                }
                else -> {
                    // Log the unhandled exception but otherwise ignore the error
                    AppLogger.error(unwrappedThrowable, "Undeliverable RxJava exception")
                }
            }
        }

        // UndeliverableException, CompositeException, and OnErrorNotImplementedException exceptions appear with RxJava.
        // The actual cause of the problem (eg: IOException) is, in those cases, inside the exception cause.
        private fun unwrapError(throwable: Throwable): Throwable {
            // Each unwrap runs at most once in the fixed order Undeliverable, Composite,
            // OnErrorNotImplemented. For example, Undeliverable(Composite[IOException, X]) becomes
            // IOException. A Composite nested inside OnErrorNotImplemented stays a Composite.
            var error = throwable
            if (error is UndeliverableException && error.cause != null) {
                error = error.cause!!
            }

            if (error is CompositeException) {
                // Only the first inner exception is kept and the others are discarded. An empty
                // list leaves the composite itself as the result.
                val firstException = error.exceptions.firstOrNull()
                if (firstException != null) {
                    error = firstException
                }
            }

            if (error is OnErrorNotImplementedException && error.cause != null) {
                error = error.cause!!
            }

            return error
        }
    }

}
