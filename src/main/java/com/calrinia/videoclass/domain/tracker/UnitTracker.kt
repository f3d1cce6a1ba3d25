package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface UnitTracker {
    /**
     * Sets the unit that the following events are about; call it before trackEnteredUnit.
     */
    fun init(unitId: String, levelId: String)
    fun trackEnteredUnit(origin: OriginPropertyValue)
}
