/*
 * Holds an activity type name, and equality depends on that name alone.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class ActivityTypeDB(
    var name: String
)
