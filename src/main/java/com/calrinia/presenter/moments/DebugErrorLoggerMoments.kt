/*
 * Forwards a Throwable to AppLogger.debug and logs failures of the progress post or the reload
 * that follows it.
 */
package com.calrinia.presenter.moments

import com.calrinia.videoclass.domain.logger.AppLogger

object DebugErrorLoggerMoments: (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        AppLogger.debug(it)
    }
}
