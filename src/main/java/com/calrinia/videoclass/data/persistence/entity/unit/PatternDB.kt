/*
 * A pattern within an activity, tagged with a type string; as an open plain class it uses
 * reference equality.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

open class PatternDB(
    var id: String,
    var activityId: String,
    var type: String
)
