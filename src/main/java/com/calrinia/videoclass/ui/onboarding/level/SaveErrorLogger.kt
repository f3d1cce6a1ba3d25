/*
 * Passes a throwable unchanged to AppLogger.error, the same call LoadErrorLogger makes.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.domain.logger.AppLogger

object SaveErrorLogger {
    fun logError(it: Throwable) = AppLogger.error(it)
}
