/*
 * Keeps the level and unit id field names as shared compile-time constants.
 */
package com.calrinia.videoclass.data.persistence.dao.contract

object CourseFieldContract {
    const val LEVEL_ID_FIELD = "idLevel"
    const val UNIT_ID_FIELD = "idUnit"
}
