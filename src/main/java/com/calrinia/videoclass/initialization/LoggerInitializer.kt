/*
 * Installs the crash-reporting log writer into AppLogger when initialization runs, keyed by that
 * writer class's fully qualified name.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.videoclass.common.logger.LoggerConsoleWriter
import com.calrinia.videoclass.common.logger.LoggerCrashlyticsWriter
import com.calrinia.videoclass.domain.logger.AppLogger
import javax.inject.Inject

class LoggerInitializer @Inject constructor(
        private val loggerConsoleWriter: LoggerConsoleWriter,
        private val loggerCrashlyticsWriter: LoggerCrashlyticsWriter
) : Initializer {

    override fun initialize() {
        AppLogger.installWriter(LoggerCrashlyticsWriter::class.java.name, loggerCrashlyticsWriter)
    }

}
