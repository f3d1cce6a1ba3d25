/*
 * Rx error callback that logs the throwable at debug level and then closes the given activity.
 */
package com.calrinia.presenter.feedback

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.logger.AppLogger

internal class ErrorLoggerAndFinish(private val activity: AppCompatActivity) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppLogger.debug(p1)
        activity.finish()
    }
}
