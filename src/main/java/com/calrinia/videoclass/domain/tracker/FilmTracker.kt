/*
 * init supplies the unit, level, numeric section and origin; the later section events carry at
 * most a help flag.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface FilmTracker {
    fun init(unitId: String, levelId: String, sectionId: Int, originPropertyValue: OriginPropertyValue)
    fun trackSectionStarted()
    fun trackSectionAbandoned(help: Boolean)
    fun trackSectionFinished(help: Boolean)
}
