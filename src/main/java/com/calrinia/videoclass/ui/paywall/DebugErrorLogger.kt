/*
 * Function object that passes each received throwable to AppLogger.debug.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.logger.AppLogger

internal object DebugErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        AppLogger.debug(it)
    }
}
