/*
 * Forwards log calls from the Adjust SDK into AppLogger, formatting each message with its
 * parameters through Adjust's Util.formatString. Verbose, debug and info go through
 * debugFormatted, warn through warnFormatted, and error, Assert and warnInProduction through
 * errorFormatted, which hands AppLogger a RuntimeException carrying the text. The level-setting
 * callbacks do nothing, so the level Adjust requests never filters anything here.
 */
package com.calrinia.videoclass.common.logger

import com.calrinia.videoclass.domain.logger.AppLogger
import com.adjust.sdk.ILogger
import com.adjust.sdk.LogLevel
import com.adjust.sdk.Util

@Suppress("EmptyFunctionBlock")
class AdjustILogger : ILogger {

    private fun debugFormatted(message: String?, parameters: Array<out Any>) {
        // If formatting throws, the raw message and the contentToString of the parameters are
        // logged in its place, so a log call from Adjust never propagates an exception.
        try {
            val result = Util.formatString(message, *parameters)
            AppLogger.debug(result)
        } catch (ex: Exception) {
            val result = Util.formatString("Error formatting log message: %s, with params: %s", message, parameters.contentToString())
            AppLogger.debug(result)
        }
    }

    private fun warnFormatted(message: String?, parameters: Array<out Any>) {
        try {
            val result = Util.formatString(message, *parameters)
            AppLogger.debug(result)
        } catch (ex: Exception) {
            val result = Util.formatString("Error formatting log message: %s, with params: %s", message, parameters.contentToString())
            AppLogger.debug(result)
        }
    }

    private fun errorFormatted(message: String?, parameters: Array<out Any>) {
        try {
            val result = Util.formatString(message, *parameters)
            // Wrapped in a RuntimeException so AppLogger receives a Throwable with the formatted
            // text and the stack trace of this call.
            AppLogger.debug(RuntimeException(result))
        } catch (ex: Exception) {
            val result = Util.formatString("Error formatting log message: %s, with params: %s", message, parameters.contentToString())
            AppLogger.debug(RuntimeException(result))
        }
    }

    /**
     * Left empty, like the two setters below, so Adjust cannot lock or change any level in this
     * logger.
     */
    override fun lockLogLevel() {
    }

    override fun setLogLevel(logLevel: LogLevel?, isProductionEnvironment: Boolean) {
    }

    override fun setLogLevelString(logLevelString: String?, isProductionEnvironment: Boolean) {
    }

    override fun verbose(message: String?, vararg parameters: Any) {
        debugFormatted(message, parameters)
    }

    override fun debug(message: String?, vararg parameters: Any) {
        debugFormatted(message, parameters)
    }

    override fun info(message: String?, vararg parameters: Any) {
        debugFormatted(message, parameters)
    }

    override fun warn(message: String?, vararg parameters: Any) {
        warnFormatted(message, parameters)
    }

    override fun error(message: String?, vararg parameters: Any) {
        errorFormatted(message, parameters)
    }

    override fun Assert(message: String?, vararg parameters: Any) {
        errorFormatted(message, parameters)
    }

    override fun warnInProduction(message: String?, vararg parameters: Any) {
        errorFormatted(message, parameters)
    }

    companion object {
    }
}
