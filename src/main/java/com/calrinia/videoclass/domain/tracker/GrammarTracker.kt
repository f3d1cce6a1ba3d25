/*
 * Adds a tooltip event and a level selection to the shared ActivityTracker events.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.course.level.Level

interface GrammarTracker : ActivityTracker {
    fun trackSeenTooltip()
    fun trackSelectedGrammarLevel(level: Level)
}
