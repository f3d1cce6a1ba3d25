/*
 * Has one event each for current level, target level and motivation, and trackFinished takes all
 * three at once.
 */
package com.calrinia.videoclass.domain.tracker

interface OnboardingBeforeRegisterTracker {
    fun trackStarted()
    fun trackCurrentLevel(level: String)
    fun trackTargetLevel(level: String)
    fun trackMotivation(motivation: String)
    fun trackFinished(currentLevel: String, targetLevel: String, motivation: String)
}
