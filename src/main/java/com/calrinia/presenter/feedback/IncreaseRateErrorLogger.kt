/*
 * Error callback for the rate-counter increment that only logs the throwable at debug level.
 */
package com.calrinia.presenter.feedback

import com.calrinia.videoclass.domain.logger.AppLogger

internal object IncreaseRateErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppLogger.debug(p1)
    }
}
