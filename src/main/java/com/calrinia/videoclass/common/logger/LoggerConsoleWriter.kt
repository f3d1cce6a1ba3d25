/*
 * Sends AppLogger output to the console through Timber: debug and both error forms log at error
 * priority, info at warning priority, and the throwable forms pass the error with its optional
 * message.
 */
package com.calrinia.videoclass.common.logger

import com.calrinia.videoclass.domain.logger.LoggerWriter
import javax.inject.Inject
import timber.log.Timber

class LoggerConsoleWriter @Inject constructor() : LoggerWriter {

    override fun debug(message: String) {
        Timber.e(message)
    }

    override fun info(message: String) {
        Timber.w(message)
    }

    override fun debug(error: Throwable, message: String?) {
        Timber.e(error, message)
    }

    override fun error(message: String) {
        Timber.e(message)
    }

    override fun error(error: Throwable, message: String?) {
        Timber.e(error, message)
    }
}
