/*
 * Timber debug tree whose tags point at the app code that made a logging call rather than at the
 * logging classes, in the form (File.kt:line)#method.
 */
package com.calrinia.videoclass.common.logger

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.initialization.TimberInitializer
import timber.log.Timber

class LoggerConsoleWriterTimber : Timber.DebugTree() {

    private val loggerClasses = listOf(
        AppLogger::class.java,
        LoggerConsoleWriter::class.java,
        LoggerConsoleWriterTimber::class.java,
        LoggerCrashlyticsWriter::class.java,
        TimberInitializer::class.java
    )
    /**
     * Matched against StackTraceElement.fileName, so each logger class is excluded by its source
     * file name, such as AppLogger.kt.
     */
    private val excludedFileNames = loggerClasses.map { it.simpleName + ".kt" }

    override fun createStackElementTag(element: StackTraceElement): String? {
        val stackTrace = Thread.currentThread().stackTrace
        var targetStackTraceElement: StackTraceElement? = null
        // Takes the first frame from the top of the stack in a com.calrinia.videoclass class
        // outside the excluded files; Timber and Thread frames fail the package check.
        for (stackTraceElement in stackTrace) {
            if (targetStackTraceElement != null) {
                break
            }
            val className = stackTraceElement.className
            if (className.contains("com.calrinia.videoclass")) {
                if (!excludedFileNames.contains(stackTraceElement.fileName)) {
                    targetStackTraceElement = stackTraceElement
                }
            }
        }
        return if (targetStackTraceElement != null) {
            super.createStackElementTag(targetStackTraceElement)?.split("$")
            ?.first().let {
                "(" + it + ".kt:" + targetStackTraceElement.lineNumber + ")#" + targetStackTraceElement.methodName
            }
        } else {
            super.createStackElementTag(element)?.split("$")?.first().let {
                "(" + it + ".kt:" + element.lineNumber + ")#" + element.methodName
            }
        }
    }
}
