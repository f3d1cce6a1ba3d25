/*
 * Field-name constants for Realm queries on levels and units.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

object CourseFieldContract {
    const val LEVEL_ID_FIELD = "idLevel"
    const val UNIT_ID_FIELD = "idUnit"
}
