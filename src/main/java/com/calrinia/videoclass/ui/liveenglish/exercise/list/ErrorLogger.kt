/*
 * Function object that hands each received Throwable to AppLogger.debug, so it can serve as an Rx
 * onError callback.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list

import com.calrinia.videoclass.domain.logger.AppLogger

/**
 * Error logger function
 */
internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        AppLogger.debug(exception)
    }
}
