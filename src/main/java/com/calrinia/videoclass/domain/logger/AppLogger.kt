/*
 * Sends each log call to every installed writer. Writers are keyed by name, so there is one writer
 * per name. Each writer call runs inside runCatching, so a failing writer neither blocks the
 * others nor throws back to the caller. With no writers installed, every call does nothing.
 */
package com.calrinia.videoclass.domain.logger

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object AppLogger {

    private val writers = hashMapOf<String, LoggerWriter>()

    @JvmStatic
    fun installWriter(name: String, writer: LoggerWriter) {
        // Installing under a name already present replaces the earlier writer.
        writers[name] = writer
    }

    @JvmStatic
    fun debug(message: String) {
        writers.values.forEach {
            kotlin.runCatching {
                it.debug(message)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun debug(error: Throwable, message: String? = "") {
        writers.values.forEach {
            runCatching {
                it.debug(error, message)
            }
        }
    }

    @JvmStatic
    fun error(message: String) {
        writers.values.forEach {
            kotlin.runCatching {
                it.error(message)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun error(error: Throwable, message: String? = "") {
        writers.values.forEach {
            runCatching {
                it.error(error, message)
            }
        }
    }

    @JvmStatic
    fun info(message: String) {
        writers.values.forEach {
            kotlin.runCatching {
                it.info(message)
            }
        }
    }

    @JvmStatic
    fun crashlytics(message: String){
        // Sends only to the writer installed under the name "LoggerCrashlyticsWriter", at error
        // level; if none is installed, the message is dropped.
        writers.entries.firstOrNull{ it.key == "LoggerCrashlyticsWriter" }?.run {
            kotlin.runCatching {
                value.error(message)
            }
        }
    }
}
