/*
 * Installed as the thread default uncaught exception handler: it logs the throwable, tells the
 * optional listener a crash occurred, then hands the crash to the previous default handler or,
 * when ignoreDefaultHandler is true, kills the process itself.
 */
package com.calrinia.videoclass.helpdesk.crashmanager

import android.os.Process

import com.calrinia.videoclass.domain.logger.AppLogger

import java.io.PrintWriter
import java.io.StringWriter

class ExceptionHandler(
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler,
    private var listener: CrashManagerListener?,
    private val ignoreDefaultHandler: Boolean
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        AppLogger.debug(exception)
        writeStackTrace(exception)
        // A listener that throws is logged and swallowed, so the crash still reaches the default
        // handler or killApp.
        try {
            listener?.onNewCrashesFound()
        } catch (e: Exception) {
            AppLogger.debug(e, "Error saving exception stacktrace!")
        }

        if (!ignoreDefaultHandler) {
            defaultExceptionHandler.uncaughtException(thread, exception)
        } else {
            killApp()
        }
    }

    private fun writeStackTrace(exception: Throwable) {
        val writer = StringWriter()
        exception.printStackTrace(PrintWriter(writer))
    }

    private fun killApp() {
        Process.killProcess(Process.myPid())
        System.exit(10)
    }
}
