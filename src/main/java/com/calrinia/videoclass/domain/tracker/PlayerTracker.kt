/*
 * init passes a URL with unit, level, section and origin; errorPlayback passes only a reason
 * string.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface PlayerTracker {
    fun init(url: String, unitId: String, levelId: String, sectionId: Int, originPropertyValue: OriginPropertyValue)
    fun errorPlayback(reason: String)
}
