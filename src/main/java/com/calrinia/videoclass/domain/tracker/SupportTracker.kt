/*
 * Declares support-screen events. Only the FAQ event carries data, which is the selected
 * question's index.
 */
package com.calrinia.videoclass.domain.tracker

interface SupportTracker {
    fun trackTeacherMessageMenu()
    fun trackTeacherMessage()
    fun trackStudyPlan()
    fun trackStudentGuide()
    fun trackSelectedFaqQuestionWithIndex(indexOf: Int)
    fun seenPayWall()
}
