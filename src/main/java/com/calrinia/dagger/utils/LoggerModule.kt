/*
 * Maps the console and Crashlytics writer classes onto the LoggerWriter type with abstract @Binds
 * methods; Dagger builds each writer through its own constructor.
 */
package com.calrinia.dagger.utils

import com.calrinia.videoclass.common.logger.LoggerConsoleWriter
import com.calrinia.videoclass.common.logger.LoggerCrashlyticsWriter
import com.calrinia.videoclass.domain.logger.LoggerWriter

import dagger.Binds
import dagger.Module

@Module
internal abstract class LoggerModule {

    @Binds
    abstract fun loggerConsoleWriter(loggerWriter: LoggerConsoleWriter): LoggerWriter

    @Binds
    abstract fun loggerCrashlyticsWriter(loggerWriter: LoggerCrashlyticsWriter): LoggerWriter
}
