/*
 * Reports clicks and a score view. trackModuleClicked is overloaded with and without a category,
 * and LIVE_ENGLISH_MODULE gives callers a shared module name string.
 */
package com.calrinia.videoclass.domain.tracker

interface LiveEnglishHomeTracker {

    fun trackLiveEnglishModuleClicked(category: String)

    fun trackModuleClicked(module: String)

    fun trackModuleClicked(module: String, category: String)

    fun trackScoreSeen(weekPoints: Int, weekGoal: Int, totalPoints: Int)

    fun trackWeeklyScoreInfoClicked()

    companion object {
        const val LIVE_ENGLISH_MODULE = "live_english"
    }
}
