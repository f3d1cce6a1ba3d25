/*
 * Passes a throwable unchanged to AppLogger.error, just as SaveErrorLogger does.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.domain.logger.AppLogger

object LoadErrorLogger {
    fun logError(it: Throwable) = AppLogger.error(it)
}
