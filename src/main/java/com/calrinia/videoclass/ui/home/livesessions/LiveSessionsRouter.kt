/*
 * Declares the navigation targets the live sessions screen can open; goToLiveSessionOnNavigator is
 * declared with @Throws(Exception::class), so callers must handle a failed launch.
 */
package com.calrinia.videoclass.ui.home.livesessions

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
interface LiveSessionsRouter {
    fun goToMicroLesson(liveEnglishExercise: LiveEnglishExercise)
    @Throws(Exception::class)
    fun goToLiveSessionOnNavigator(url: String)
    fun goToAddEventToCalendar(liveSession: LiveSession)
    fun goToBlockedContentDialog()

    fun goToUnit(unitIndex: UnitIndex)

    fun goToPayWall()
}
