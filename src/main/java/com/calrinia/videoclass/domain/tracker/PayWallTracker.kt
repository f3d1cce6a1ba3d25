/*
 * Has one paywall-seen event per place. Course passes an exercise, assessment a unit id, group
 * classes and Ml a title with an origin, and AI conversation only a title. Grammar and study path
 * pass nothing.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface PayWallTracker {
    fun trackSeenPayWallCourse(origin: OriginPropertyValue, exercise: String)
    fun trackSeenPayWallGrammar()
    fun trackSeenPayWallAssessment(origin: OriginPropertyValue, unitId: String)
    fun trackSeenPayWallGroupClasses(origin: OriginPropertyValue, title: String)
    fun trackSeenPayWallStudyPath()
    fun trackSeenPayWallMl(origin: OriginPropertyValue, title: String)
    fun trackSeenPayWallAiConversation(title: String)
}
