/*
 * Sends AppLogger output to Firebase Crashlytics: info becomes a log line, a message-only error
 * becomes a recorded non-fatal RuntimeException, and a given throwable is recorded with its
 * message logged first.
 */
package com.calrinia.videoclass.common.logger

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.logger.LoggerWriter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class LoggerCrashlyticsWriter @Inject constructor(): LoggerWriter {

    override fun info(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun error(message: String) {
        val throwable = RuntimeException("Custom ABA Error! message: $message")
        val originalStackTrace = throwable.stackTrace
        // Strips the top frames belonging to this writer and AppLogger so the report points at
        // whoever called AppLogger.
        val filteredStackTrace = filterStackTrace(originalStackTrace)
        throwable.stackTrace = filteredStackTrace

        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun error(error: Throwable, message: String?) {
        // Logged before recording so the message appears in the log attached to that report.
        if (!message.isNullOrBlank()) {
            FirebaseCrashlytics.getInstance().log(message)
        }
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    private fun filterStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val filteredStackTrace = mutableListOf<StackTraceElement>()
        var isIncluded = false
        // Frames are skipped only until the first one outside skippedClassNames; every frame after
        // it is kept, even a later writer or AppLogger frame.
        for (element in stackTrace) {
            if (isIncluded) {
                filteredStackTrace.add(element)
            } else if (element.className !in skippedClassNames) {
                isIncluded = true
                filteredStackTrace.add(element)
            }
        }
        // If every frame was skipped, the original trace is kept so the exception is never
        // recorded without frames.
        return if (filteredStackTrace.isNotEmpty()) {
            filteredStackTrace.toTypedArray()
        } else {
            stackTrace
        }
    }

    companion object {
        private val skippedClassNames = setOf<String>(
            LoggerCrashlyticsWriter::class.java.name,
            AppLogger::class.java.name
        )
    }
}
