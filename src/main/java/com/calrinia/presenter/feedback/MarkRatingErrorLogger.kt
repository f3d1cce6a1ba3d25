/*
 * Error callback for saving when the rating pop-up was shown; it only logs the throwable.
 */
package com.calrinia.presenter.feedback

import com.calrinia.videoclass.domain.logger.AppLogger

internal object MarkRatingErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppLogger.debug(p1)
    }
}
