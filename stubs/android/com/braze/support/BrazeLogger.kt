// Stand-in for the Braze SDK, which can't be had here: its logger, which writes to the Android log.
package com.braze.support

import android.util.Log

object BrazeLogger {
    enum class Priority(val logLevel: Int) { V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR) }

    private const val TAG = "Braze"

    @JvmStatic
    fun brazelog(priority: Priority = Priority.D, tr: Throwable? = null, message: () -> String) {
        when (priority) {
            Priority.E -> Log.e(TAG, message(), tr)
            Priority.W -> Log.w(TAG, message(), tr)
            else -> Log.println(priority.logLevel, TAG, message())
        }
    }
}
