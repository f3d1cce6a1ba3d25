/*
 * Log sink contract whose methods all default to no-ops, so a writer overrides only the levels it
 * handles.
 */
package com.calrinia.videoclass.domain.logger

interface LoggerWriter {
    fun debug(message: String) = Unit
    fun debug(error: Throwable, message: String? = "") = Unit

    fun error(message: String) = Unit
    fun error(error: Throwable) = Unit
    fun error(error: Throwable, message: String? = "") = Unit

    fun info(message: String) = Unit
}
